/*
 * Exposes a stored ValueProvider through ProviderSource and ignores the initialization callback,
 * whether or not initialization succeeded.
 */
package unnamed;

import android.content.Context;

final class ProviderHolder implements ProviderSource {
  final ValueProvider provider;

  ProviderHolder(InitOwner source, ValueProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ValueProvider getProvider() {
    return provider;
  }

  @Override
  public final void onInitialize(boolean succeeded, Context context, InitContext initContext) {}
}
