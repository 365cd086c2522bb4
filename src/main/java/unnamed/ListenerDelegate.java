/*
 * An empty type: it defines nothing for implementers to provide.
 */
package unnamed;

public interface ListenerDelegate {}
