/*
 * Yields an object per get; ComponentFactoryImpl's providers are lambdas of it.
 */
package unnamed;

/** Supplies a value on each get. */
public interface Provider {
  Object get();
}
