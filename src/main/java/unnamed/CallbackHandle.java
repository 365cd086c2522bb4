/*
 * An empty interface: implementing it adds no behavior, only a type.
 */
package unnamed;

public interface CallbackHandle {}
