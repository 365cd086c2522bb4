/*
 * Holds one track type and the Formats of its tracks. length is fixed at construction, and
 * getFormat throws for any index outside 0 to length - 1.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** One group of tracks of a type, each with its format. */
public final class TrackGroupArray {
  public final int type;

  public final int length;

  private final Format[] formats;

  public TrackGroupArray(int type, Format... formats) {
    this.type = type;
    this.formats = formats;
    length = formats.length;
  }

  public Format getFormat(int index) {
    return formats[index];
  }
}
