/*
 * Returns one PairResult per get, with no arguments.
 */
package unnamed;

/** Supplies a PairResult on each get. */
public interface PairSupplier {
  PairResult get();
}
