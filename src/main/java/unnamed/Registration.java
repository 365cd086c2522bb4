/*
 * Pairs a key with a value; InMemoryRegistry files it under that key.
 */
package unnamed;

/** A value registered under a key. */
public final class Registration {
  final String key;

  final Object value;

  Registration(String key, Object value) {
    this.key = key;
    this.value = value;
  }
}
