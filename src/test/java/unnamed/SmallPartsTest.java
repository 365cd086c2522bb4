/*
 * Checks small helpers, one test each: a growable list of longs, a status builder, a session
 * holder that can be set once, a setter that casts its target, and a provider that pairs two
 * suppliers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.metrics.LogSessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
  @Test
  public void longArrayListGrowsAndCopies() {
    // The capacity is 2 and there are three adds, so the third add must grow the backing array.
    LongArrayList list = new LongArrayList(2);
    for (long value = 1; value <= 3; value++) {
      list.add(value);
    }
    assertEquals(3, list.get(2));
    // Index 3 is past the size even if the grown array has room, so the call must throw.
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    long[] values = list.toArray();
    assertArrayEquals(new long[] {1, 2, 3}, values);
    // toArray hands out a copy, so writing to it leaves the list unchanged.
    values[0] = 9;
    assertEquals(1, list.get(0));
  }

  @Test
  public void statusBuilderRequiresStatusCode() {
    StatusResultImpl result = (StatusResultImpl) new StatusBuilder().setStatusCode(7).setMessage("ok").build();
    assertEquals(7, result.statusCode);
    assertEquals("ok", result.message);
    assertNull(result.details);
    // Building without a status code fails instead of using a default.
    assertThrows(IllegalStateException.class, () -> new StatusBuilder().setMessage("no code").build());
  }

  @Test
  public void sessionIdIsSetOnce() {
    SessionHolder holder = new SessionHolder("tag");
    LogSessionId id = new LogSessionId("session");
    holder.setLogSessionId(id);
    assertSame(id, holder.getLogSessionId());
    // A second id is refused even though it differs from the first.
    assertThrows(IllegalStateException.class, () -> holder.setLogSessionId(new LogSessionId("other")));
  }

  @Test
  public void enabledSetterSetsReceiver() {
    // A one-element array lets the lambda write its result back, since captured locals must be
    // effectively final.
    boolean[] enabled = new boolean[1];
    new EnabledSetter(true).accept((EnabledReceiver) value -> enabled[0] = value);
    assertTrue(enabled[0]);
    // accept casts its argument to EnabledReceiver, so any other object fails with
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> new EnabledSetter(true).accept("not a receiver"));
  }

  @Test
  public void pairProviderCallsBothOnEachGet() {
    int[] calls = new int[2];
    PairProvider pair =
        new PairProvider(
            () -> {
              calls[0]++;
              return new SessionConfig() {};
            },
            () -> {
              calls[1]++;
              return new ClockProvider() {};
            });
    pair.get();
    PairResult result = pair.get();
    // Nothing is cached, so two calls to get run each supplier twice.
    assertArrayEquals(new int[] {2, 2}, calls);
    assertTrue(result.sessionConfig != null && result.clockProvider != null);
    // The supplier results are cast only inside get, so a String where a SessionConfig belongs
    // fails there.
    assertThrows(ClassCastException.class, () -> new PairProvider(() -> "wrong", () -> null).get());
  }
}
