/*
 * Defines no methods; PairResult holds one beside a ClockProvider.
 */
package unnamed;

public interface SessionConfig {}
