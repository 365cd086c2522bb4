/*
 * Has no members; it serves purely as a shared reference type.
 */
package unnamed;

public interface ListenerSource {}
