/*
 * Defines no methods and carries no data; it is a type only.
 */
package unnamed;

public interface Options {}
