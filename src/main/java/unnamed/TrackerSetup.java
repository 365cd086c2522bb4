/*
 * Pairs a Tracker with its raw param map; both are fixed at construction.
 */
package unnamed;

import java.util.Map;

/** A tracker with the params parsed from config. */
final class TrackerSetup {
  final Tracker tracker;

  final Map params;

  TrackerSetup(Tracker tracker, Map params) {
    this.tracker = tracker;
    this.params = params;
  }
}
