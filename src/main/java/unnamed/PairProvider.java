/*
 * Supplies a new PairResult on each get call, built from the current values of two providers, with
 * the first cast to SessionConfig and the second to ClockProvider.
 */
package unnamed;

public final class PairProvider implements PairSupplier {
  private final Provider primaryProvider;

  private final Provider secondaryProvider;

  public PairProvider(
      Provider primaryProvider, Provider secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final PairResult get() {
    return new PairResult(
        (SessionConfig) primaryProvider.get(),
        (ClockProvider) secondaryProvider.get());
  }
}
