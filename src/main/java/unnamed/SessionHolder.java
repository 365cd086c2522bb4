package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

/** Holds optional metadata. Works with and without a {@link LogSessionId}. */
public final class SessionHolder {
  static {
    new SessionHolder("");
  }

  public final String tag;
  private final LogSessionHolder logSessionHolder;
  private final Object lock;

  public SessionHolder(String tag) {
    this.tag = tag;
    // LogSessionId only exists from API 31, so older devices get no holder and both accessors
    // throw.
    logSessionHolder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new LogSessionHolder() : null;
    lock = new Object();
  }

  /** Returns the {@link LogSessionId} of this holder. */
  public synchronized LogSessionId getLogSessionId() {
    LogSessionHolder logSessionHolder = this.logSessionHolder;
    if (logSessionHolder == null) { // Will only be null on API < 31.
      throw new NullPointerException();
    }
    return logSessionHolder.logSessionId;
  }

  /** Sets the {@link LogSessionId} for this object. */
  public synchronized void setLogSessionId(LogSessionId logSessionId) {
    LogSessionHolder logSessionHolder = this.logSessionHolder;
    if (logSessionHolder == null) { // Will only be null on API < 31.
      throw new NullPointerException();
    }
    // The id can be set only once: a second call fails this check because the stored id is no
    // longer LOG_SESSION_ID_NONE.
    Preconditions.checkState(logSessionHolder.logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
    logSessionHolder.logSessionId = logSessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SessionHolder)) {
      return false;
    }
    SessionHolder that = (SessionHolder) o;
    // Each holder gets its own lock object, so two distinct holders never compare equal.
    return Objects.equals(tag, that.tag)
        && Objects.equals(logSessionHolder, that.logSessionHolder)
        && Objects.equals(lock, that.lock);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tag, logSessionHolder, lock);
  }
}
