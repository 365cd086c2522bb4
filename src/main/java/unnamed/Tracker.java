/*
 * Collects tracked param names in insertion order, keeping duplicates, and holds one TrackerSetup
 * listener, which starts as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the param names it tracks, in order, and its listener. */
final class Tracker {
  final List<String> params = new ArrayList<>();

  TrackerSetup listener;

  void addParam(String name) {
    params.add(name);
  }

  void setListener(TrackerSetup listener) {
    this.listener = listener;
  }
}
