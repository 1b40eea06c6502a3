/*
 * Connects to the API server at the host and port given as arguments, defaulting to localhost and
 * Connection.DEFAULT_PORT. It then prints the application's info map, its SDK versions and its
 * open scene names, and the finally block closes the connection even when a remote call throws.
 */
import java.util.Map;

import uk.wellarix.filmlight.flapi.Application;
import uk.wellarix.filmlight.flapi.Connection;
import uk.wellarix.filmlight.flapi.SDKVersion;

/** Connects to an API server, prints what the application reports of itself, and closes. */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        String host = args.length > 0 ? args[0] : "localhost";
        // A non-numeric second argument makes parseInt throw before any connection is attempted.
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Connection.DEFAULT_PORT;

        Connection conn = new Connection(host, port);
        conn.connect();
        try
        {
            Application app = new Application(conn, 0).get();

            System.out.println("Application info:");
            for ( Map.Entry<String, Object> e : app.getApplicationInfo().entrySet() )
                System.out.println("  " + e.getKey() + ": " + e.getValue());

            System.out.println("SDK versions:");
            for ( SDKVersion v : app.getSdkVersions() )
                System.out.println("  " + v.Name + " " + v.Version + " (" + v.Description + ")");

            System.out.println("Open scenes:");
            for ( String name : app.getOpenSceneNames() )
                System.out.println("  " + name);
        }
        finally
        {
            conn.close();
        }
    }
}
