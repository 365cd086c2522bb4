/*
 * Takes an on or off state through its single setter.
 */
package unnamed;

/** Something that can be switched on and off. */
public interface EnabledReceiver {
  void setEnabled(boolean enabled);
}
