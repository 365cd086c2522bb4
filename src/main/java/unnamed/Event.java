/*
 * Has no members; it only lets classes share a common type.
 */
package unnamed;

public interface Event {}
