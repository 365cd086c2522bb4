package unnamed;

/** Decodes input buffers of type I into output buffers of type O, failing with E. */
public interface Decoder<I, O, E extends Exception> {}
