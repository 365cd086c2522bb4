/*
 * An empty interface; implementing it adds only a type.
 */
package unnamed;

public interface Response {}
