/*
 * Checks the call paths through the base class's conn: connect, call and close, failure to connect
 * where nothing listens, object identity across release, and blocking versus Async error
 * reporting.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

/** Job 1, connect and close, and the call paths of job 2 that every job rests on. */
class ConnectionTest extends StandInTest
{
    @Test
    void connectCallAndClose() throws Exception
    {
        Application app = new Application(conn, 0).get();
        assertEquals("Grading host (stand-in)", app.getApplicationInfo().get("Product"));
        conn.close();
        // After close the socket is no longer open, so call throws FLAPIException before anything
        // is sent.
        assertThrows(FLAPIException.class, () -> app.getOpenSceneNames());
    }

    @Test
    void connectingWhereNothingListensFails() throws Exception
    {
        int port;
        // Binding port 0 gets a free port from the system; closing it at once leaves a port with
        // no listener, so connectBlocking fails and connect throws.
        try ( ServerSocket free = new ServerSocket(0) )
        {
            port = free.getLocalPort();
        }
        assertThrows(FLAPIException.class, () -> new Connection("127.0.0.1", port).connect());
    }

    @Test
    void releasedObjectIsForgotten() throws Exception
    {
        APITest test = new APITest(conn, 0).get();
        long id = test.getSubject();
        assertSame(test, new APITest(conn, 0).get());
        // release forgets the object in the registry, so the next get decodes the same id into a
        // new Java object.
        test.release();
        assertEquals(0, test.getSubject());
        APITest again = new APITest(conn, 0).get();
        assertNotSame(test, again);
        assertEquals(id, again.getSubject());
    }

    @Test
    void apiTestCallPaths() throws Exception
    {
        APITest test = new APITest(conn, 0).get();
        assertNotEquals(0, test.getSubject());
        assertEquals("hello", test.promiseTest("hello"));
        assertEquals("async", test.promiseTestAsync("async").join());

        FLAPIException fail = assertThrows(FLAPIException.class, test::fail);
        assertEquals("APITest.fail called", fail.getMessage());
        // The Async form reports the error through join as a CompletionException wrapping a
        // FLAPIException with the same message.
        CompletionException failAsync = assertThrows(CompletionException.class, () -> test.failAsync().join());
        assertEquals("APITest.fail called", failAsync.getCause().getMessage());

        assertThrows(FLAPIException.class, () -> new APITest(conn, 0).promiseTest("never sent"));
    }
}
