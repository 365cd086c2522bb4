/*
 * Holds a SessionConfig and a ClockProvider together in final fields that are set once by the
 * constructor.
 */
package unnamed;

/** The two values of a PairProvider. */
public final class PairResult {
  public final SessionConfig sessionConfig;

  public final ClockProvider clockProvider;

  public PairResult(SessionConfig sessionConfig, ClockProvider clockProvider) {
    this.sessionConfig = sessionConfig;
    this.clockProvider = clockProvider;
  }
}
