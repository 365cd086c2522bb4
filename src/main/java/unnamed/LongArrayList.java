/*
 * Growable list of primitive longs without boxing; add doubles the backing array when it is full,
 * and toArray copies out only the filled part.
 */
package unnamed;

import java.util.Arrays;

@Deprecated
public final class LongArrayList {
  private long[] values;
  private int size;

  public LongArrayList() {
    this(32);
  }

  public LongArrayList(int initialCapacity) {
    values = new long[initialCapacity];
  }

  public void add(long value) {
    // Growth doubles the capacity, so the default 32 slots become 64 on the 33rd add.
    if (size == values.length) {
      values = Arrays.copyOf(values, size * 2);
    }
    values[size++] = value;
  }

  public long get(int index) {
    // Checks against size, not capacity, so unused slots in the backing array are never returned.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
    }
    return values[index];
  }

  public int size() {
    return size;
  }

  public long[] toArray() {
    // Trims to the used length, so 3 values held in a 32-slot array come back as a length-3 array.
    return Arrays.copyOf(values, size);
  }
}
