/*
 * Consumer that pushes one fixed enabled flag into each EnabledReceiver it is given.
 */
package unnamed;

public final class EnabledSetter implements Consumer {
  public final boolean enabled;

  public EnabledSetter(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void accept(Object object) {
    ((EnabledReceiver) object).setEnabled(enabled);
  }
}
