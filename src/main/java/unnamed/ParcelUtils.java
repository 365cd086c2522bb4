/*
 * Reads binder arguments in the order the sender wrote them: booleans as ints, parcelables behind
 * a presence flag, and a final check that nothing is left unread.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads binder call arguments the way the calling side writes them. */
final class ParcelUtils {
  private ParcelUtils() {}

  /** A boolean travels as an int: 0 is false, anything else true. */
  static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  /** Throws BadParcelableException when the call holds more data than was read. */
  static void enforceNoDataAvail(Parcel parcel) {
    int unread = parcel.dataAvail();
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }

  /** Reads a presence int, then the object when it is present. */
  static Parcelable createParcelable(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
    // A flag of 0 means null was written and nothing follows; any other value is followed by the
    // object's own fields.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
