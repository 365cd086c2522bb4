/*
 * Holds a ListenerDelegate as the field that backs this ListenerBase implementation.
 */
package unnamed;

final class DelegatingListener implements ListenerBase {
  final ListenerDelegate delegate;

  DelegatingListener(ListenerSource source, ListenerDelegate delegate) {
    this.delegate = delegate;
  }
}
