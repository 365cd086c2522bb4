/*
 * Pairs a Listener with the CallbackHandle type by holding it as the delegate.
 */
package unnamed;

final class CallbackWrapper implements CallbackHandle {
  final Listener delegate;

  CallbackWrapper(Listener delegate, CallbackConfig config) {
    this.delegate = delegate;
  }
}
