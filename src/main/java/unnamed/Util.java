/*
 * Wraps Arrays.copyOf, which pads with null or truncates, and Objects.equals, which treats two
 * nulls as equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

final class Util {
  private Util() {}

  static <T> T[] copyArray(T[] input, int length) {
    return Arrays.copyOf(input, length);
  }

  static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
