/*
 * Callback contract for track events: start, segments and samples with four long values each,
 * typed events and release.
 */
package unnamed;

public interface TrackListener {
  void onStart(long value);

  void onSegment(long first, long second, long third, long fourth);

  void onSample(long first, long second, long third, long fourth);

  void onEvent(int type, long value);

  void onRelease(long value);
}
