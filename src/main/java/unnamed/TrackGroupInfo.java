/*
 * Holds an ordered array of TrackGroupArray; get indexes it directly, so the index must be below
 * length.
 */
package unnamed;

/** The track groups of a period, or of one renderer. */
public final class TrackGroupInfo {
  public final int length;

  private final TrackGroupArray[] groups;

  public TrackGroupInfo(TrackGroupArray... groups) {
    this.groups = groups;
    length = groups.length;
  }

  public TrackGroupArray get(int index) {
    return groups[index];
  }
}
