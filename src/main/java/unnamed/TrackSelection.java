/*
 * Names one group and the indexes of its chosen tracks; each index must be below group.length.
 */
package unnamed;

/** The tracks chosen from one group. */
public final class TrackSelection {
  public final TrackGroupArray group;

  public final int[] tracks;

  public TrackSelection(TrackGroupArray group, int... tracks) {
    this.group = group;
    this.tracks = tracks;
  }
}
