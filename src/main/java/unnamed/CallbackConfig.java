/*
 * Declares no methods; it only names a type for passing references around.
 */
package unnamed;

public interface CallbackConfig {}
