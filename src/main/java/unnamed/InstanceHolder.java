/*
 * Exposes one shared InstanceHolder through a volatile static field that starts as the default
 * instance and is returned by getInstance.
 */
package unnamed;

/** Holds the shared instance. */
public final class InstanceHolder {
  private static final InstanceHolder DEFAULT = new InstanceHolder();

  private static volatile InstanceHolder instance = DEFAULT;

  protected InstanceHolder() {}

  public static InstanceHolder getInstance() {
    return instance;
  }
}
