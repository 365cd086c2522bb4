/*
 * Declares nothing; ProviderSource.onInitialize receives one as its third argument.
 */
package unnamed;

public interface InitContext {}
