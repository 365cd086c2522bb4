/*
 * Only hosts the nested Key, which TrackSelector.selectTracks takes as periodId.
 */
package unnamed;

public final class MediaPeriodId {
  /** Names the media period that tracks are selected for; only passed through. */
  public static final class Key {}
}
