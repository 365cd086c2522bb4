/*
 * Holds one mutable LogSessionId, which starts as LOG_SESSION_ID_NONE until assigned.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/** Keeps the LogSessionId of a SessionHolder; only created from API 31. */
final class LogSessionHolder {
  LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
