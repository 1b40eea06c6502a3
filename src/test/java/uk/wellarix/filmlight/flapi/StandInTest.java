package uk.wellarix.filmlight.flapi;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import apiserver.ApiServer;

/** Starts the stand-in API server on a free loopback port and opens a connection to it for each test. */
abstract class StandInTest
{
    static ApiServer server;
    Connection conn;

    @BeforeAll
    static void startServer() throws Exception
    {
        // Port 0 lets the system choose a free port; getPort then gives the port actually bound,
        // which startAndWait waits for.
        server = new ApiServer(0, Path.of("stubs/api-server/data.json"));
        server.startAndWait();
    }

    @AfterAll
    static void stopServer() throws Exception
    {
        server.stop();
    }

    @BeforeEach
    void open() throws FLAPIException
    {
        conn = new Connection("127.0.0.1", server.getPort());
        conn.connect();
    }

    @AfterEach
    void close()
    {
        conn.close();
    }
}
