/*
 * Throws an IllegalStateException with no message when the given check is false.
 */
package unnamed;

final class Preconditions {
  private Preconditions() {}

  static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
