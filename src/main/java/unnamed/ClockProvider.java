/*
 * Carries no methods; PairResult holds one next to a SessionConfig.
 */
package unnamed;

public interface ClockProvider {}
