/*
 * Supplies a ValueProvider and is told the outcome of initialization, along with its context.
 */
package unnamed;

import android.content.Context;

/** Hands out a provider and hears how initialization went. */
public interface ProviderSource {
  ValueProvider getProvider();

  void onInitialize(boolean succeeded, Context context, InitContext initContext);
}
