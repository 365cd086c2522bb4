/*
 * An empty interface that contributes only a type name.
 */
package unnamed;

public interface InitOwner {}
