/*
 * An empty class; it holds no fields and adds no methods.
 */
package unnamed;

public class SubtitleInputBuffer {}
