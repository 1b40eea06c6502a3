/*
 * Each test gets an APITest, Timer or CurrentGrade object over the per-test connection from
 * StandInTest. It connects lambda handlers to that object's signal, and the handlers push into the
 * queue seen, so the test thread can read what other threads delivered in arrival order. next()
 * waits up to five seconds and returns null on timeout, so a signal that never comes fails an
 * assertEquals instead of hanging the run. Absence is checked with shorter polls, after a step
 * that gives any stray signal time to arrive.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** Signals reach the handlers connected on an object (jobs 2, 6 and 23). */
class SignalTest extends StandInTest
{
    final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();

    Object next() throws InterruptedException
    {
        // poll gives null when nothing is queued within the wait, which the callers compare
        // against an expected value.
        return seen.poll(5, TimeUnit.SECONDS);
    }

    @Test
    void testSignalReachesHandlersInOrderUntilDisconnected() throws Exception
    {
        APITest test = new APITest(conn, 0).get();
        SignalHandler first = (name, data) -> seen.add("first " + name);
        SignalHandler second = (name, data) -> seen.add("second " + name);
        test.connect("TestSignal", first);
        test.connect("TestSignal", second);

        test.sendTestSignal();
        assertEquals("first TestSignal", next());
        assertEquals("second TestSignal", next());

        test.disconnect("TestSignal", first);
        test.disconnect("TestSignal", second);
        test.sendTestSignal();
        // This call is answered only after the second sendTestSignal has been handled, so a
        // handler still connected would already have had its chance to fire. The 300 ms poll then
        // expects nothing.
        assertEquals("after", test.promiseTest("after"));
        assertNull(seen.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    void deferredSignalArrivesAfterTheCallReturns() throws Exception
    {
        APITest test = new APITest(conn, 0).get();
        test.connect("TestSignal", (name, data) -> seen.add("signal"));
        test.deferTestSignal();
        // This is queued only after deferTestSignal has returned, so reading it first shows that
        // the signal came after the call.
        seen.add("returned");
        assertEquals("returned", next());
        assertEquals("signal", next());
    }

    @Test
    void handlerMayMakeABlockingCall() throws Exception
    {
        APITest test = new APITest(conn, 0).get();
        test.connect("TestSignal", (name, data) -> {
            try
            {
                // A failure is queued too, so it shows up as a mismatch in the assertEquals below
                // rather than being lost on the handler's thread.
                seen.add(test.promiseTest("from handler"));
            }
            catch (FLAPIException ex)
            {
                seen.add(ex);
            }
        });
        // join only waits for the call itself; the handler's own result is read through next()
        // with its timeout.
        test.sendTestSignalAsync().join();
        assertEquals("from handler", next());
    }

    @Test
    void repeatingTimerFiresUntilStopped() throws Exception
    {
        Timer timer = new Timer(conn, 0).create(50L, 1L);
        timer.connect("TimerSignal", (name, data) -> seen.add(name));
        assertEquals(0L, timer.isStarted());
        timer.start();
        assertEquals(1L, timer.isStarted());
        assertEquals("TimerSignal", next());
        assertEquals("TimerSignal", next());

        timer.stop();
        assertEquals(0L, timer.isStarted());
        // The pause lets a tick already in flight at stop() land before clear(), so the later poll
        // sees only ticks fired after stopping.
        Thread.sleep(100);
        seen.clear();
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
        assertEquals(50L, timer.getInterval());
    }

    @Test
    void currentGradeSignalCarriesTheShot() throws Exception
    {
        CurrentGrade grade = new CurrentGrade(conn, 0).get();
        grade.connect("UpdateCurrentShot", (name, data) -> seen.add(data));
        grade.requestUpdateCurrentShotSignal();
        // The handler queued its data argument, which holds the signal's arguments keyed by name.
        Map<?, ?> args = (Map<?, ?>)next();
        assertInstanceOf(Shot.class, args.get("Shot"));
        assertEquals(1L, grade.isEnabled());
    }
}
