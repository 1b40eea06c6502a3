package uk.wellarix.filmlight.flapi;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONString;

/**
 * A connection to the API server. Every remote method of the interface classes is a request sent
 * through {@link #call}; replies are decoded into Java values and complete the call's future.
 */
public class Connection
{
    /** Port the API server listens on unless told otherwise. */
    public static final int DEFAULT_PORT = 1984;

    private final URI uri;
    /**
     * Null until connect runs, and replaced by each later call to connect.
     */
    private WebSocketClient socket;
    /**
     * Ids start at 1, so a reply with no id, which reads as 0, matches no pending call.
     */
    private final AtomicLong nextId = new AtomicLong(1);
    /** Calls sent and not yet answered, by request id. */
    private final Map<Long, CompletableFuture<Object>> pending = new ConcurrentHashMap<>();
    /** Remote objects decoded on this connection, by id, until they are forgotten. */
    private final Map<Long, Interface> objects = new ConcurrentHashMap<>();
    /** Signals are handed to their handlers on this thread, so a handler may make a blocking call. */
    private final ExecutorService signalThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "flapi-signals");
        t.setDaemon(true);
        return t;
    });

    /** Create a connection to the API server on the given host, at the default port. */
    public Connection(String host)
    {
        this(host, DEFAULT_PORT);
    }

    /** Create a connection to the API server on the given host and port. */
    public Connection(String host, int port)
    {
        uri = URI.create("ws://" + host + ":" + port + "/");
    }

    /** Open the connection. */
    public void connect() throws FLAPIException
    {
        socket = new WebSocketClient(uri)
        {
            @Override
            public void onOpen(ServerHandshake handshake)
            {
            }

            @Override
            public void onMessage(String message)
            {
                // This runs on the socket's own thread, which also completes replies, so receive
                // must not block or later replies wait behind it.
                receive(new JSONObject(message));
            }

            @Override
            public void onClose(int code, String reason, boolean remote)
            {
                // Without this, callers blocked on a reply would wait forever once the socket
                // drops.
                failPending("Connection closed");
            }

            @Override
            public void onError(Exception ex)
            {
            }
        };
        try
        {
            // Waits up to 10 seconds for the handshake; a refusal and a timeout both give false.
            if ( !socket.connectBlocking(10, TimeUnit.SECONDS) )
                throw new FLAPIException("Could not connect to " + uri);
        }
        catch (InterruptedException ex)
        {
            throw new FLAPIException("Interrupted while connecting to " + uri);
        }
    }

    /** Close the connection; calls still waiting for a reply fail. */
    public void close()
    {
        if ( socket != null )
        {
            try
            {
                // Waits for the close handshake, so onClose has failed the pending calls before
                // this returns.
                socket.closeBlocking();
            }
            catch (InterruptedException ex)
            {
                // Restores the interrupt flag that the wait cleared.
                Thread.currentThread().interrupt();
            }
        }
        // Queued signals still run, and the thread is a daemon, so it never keeps the JVM alive.
        signalThread.shutdown();
    }

    /**
     * Send a request to the server.
     *
     * @param target the remote object's id, or 0 for a class-level method
     * @param method the remote method, as "Class.method"
     * @param args the arguments by name, or null for none
     * @return a future completed with the decoded result, or failed with {@link FLAPIException}
     */
    @SuppressWarnings("unchecked")
    public <T> CompletableFuture<T> call(long target, String method, Object args) throws FLAPIException
    {
        // Checked before an id is taken, so a refused call leaves no pending entry.
        if ( socket == null || !socket.isOpen() )
            throw new FLAPIException("Not connected");

        // args must encode to a JSON object, so it has to be a Map or an FLAPIEncoder.
        JSONObject params = args == null ? new JSONObject() : (JSONObject)encodeJsonObject(args);
        // Written after the arguments, so an argument named "_id" is overwritten by the target.
        if ( target != 0 )
            params.put("_id", target);

        long id = nextId.getAndIncrement();
        JSONObject request = new JSONObject();
        request.put("jsonrpc", "2.0");
        request.put("id", id);
        request.put("method", method);
        request.put("params", params);

        CompletableFuture<Object> result = new CompletableFuture<>();
        // Registered before sending, because the reply can arrive on the socket thread before send
        // returns.
        pending.put(id, result);
        try
        {
            socket.send(request.toString());
        }
        catch (RuntimeException ex)
        {
            // Otherwise the future would stay pending until the connection closes.
            pending.remove(id);
            throw new FLAPIException("Could not send " + method + ": " + ex.getMessage());
        }
        // This cast is unchecked, so a caller expecting the wrong T gets a ClassCastException only
        // when it uses the result.
        return (CompletableFuture<T>)result;
    }

    /** Tell the server that the remote object is no longer used. */
    public void forget(long target) throws FLAPIException
    {
        // Removed first, so a handle with this id that is decoded later becomes a new Java object.
        objects.remove(target);
        // The reply to the release is not waited for.
        call(target, "Interface.release", null);
    }

    /** Ask the server to send the named signal of the remote object. */
    public void connect_signal(long target, String signal) throws FLAPIException
    {
        signalCall(target, "Interface.connect_signal", signal);
    }

    /** Ask the server to stop sending the named signal of the remote object. */
    public void disconnect_signal(long target, String signal) throws FLAPIException
    {
        signalCall(target, "Interface.disconnect_signal", signal);
    }

    private void signalCall(long target, String method, String signal) throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("signal", signal);
        CompletableFuture<Void> result = call(target, method, args);
        try
        {
            // Blocks this thread; replies are completed on the socket thread, so this may also run
            // on the signal thread.
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex)
        {
            // The cause is the FLAPIException set by receive, whether from a server error or from
            // decoding.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Handle one message from the server: a reply to a call, or a signal. */
    private void receive(JSONObject message)
    {
        if ( "signal".equals(message.optString("method")) )
        {
            JSONObject params = message.getJSONObject("params");
            Interface object = objects.get(params.getLong("_id"));
            // Signals for objects not registered on this connection are dropped.
            if ( object == null )
                return;
            // Handed off so that a handler can make blocking calls without stalling the socket
            // thread that completes them.
            signalThread.execute(() -> {
                try
                {
                    object.dispatchSignal(params.getString("signal"), decodeJsonObject(params.opt("args")));
                }
                catch (FLAPIException ex)
                {
                    System.err.println("Signal not delivered: " + ex.getMessage());
                }
            });
            return;
        }

        // Unknown or already answered ids are ignored, and remove makes each future complete only
        // once.
        CompletableFuture<Object> result = pending.remove(message.optLong("id"));
        if ( result == null )
            return;
        JSONObject error = message.optJSONObject("error");
        if ( error != null )
        {
            result.completeExceptionally(new FLAPIException(error.optString("message")));
            return;
        }
        // A decoding failure fails the call rather than leaving its future pending.
        try
        {
            result.complete(decodeJsonObject(message.opt("result")));
        }
        catch (FLAPIException | RuntimeException ex)
        {
            result.completeExceptionally(ex instanceof FLAPIException ? ex : new FLAPIException(ex.toString()));
        }
    }

    private void failPending(String reason)
    {
        // The concurrent map's key view tolerates removal while iterating; remove returning null
        // means receive answered that call first.
        for ( Long id : pending.keySet() )
        {
            CompletableFuture<Object> result = pending.remove(id);
            if ( result != null )
                result.completeExceptionally(new FLAPIException(reason));
        }
    }

    /**
     * Encode a Java value as JSON for sending to the server.
     *
     * @param value a String, Boolean, number, {@link FLAPIEncoder}, Set, List or Map, or null
     * @return the JSON value
     */
    public static Object encodeJsonObject(Object value)
    {
        if ( value == null )
            return JSONObject.NULL;
        if ( value instanceof FLAPIEncoder )
            return ((FLAPIEncoder)value).toJson();
        // org.json would otherwise print 1.0 as 1, which the server would read as an integer.
        if ( value instanceof Double || value instanceof Float )
            return (JSONString)value::toString;  // keeps the fraction of 1.0, so it decodes as a Double
        // Must come before the Collection test: every Set is a Collection and would otherwise go
        // out as a plain array.
        if ( value instanceof Set )
        {
            JSONObject o = new JSONObject();
            o.put("_type", "set");
            o.put("values", encodeJsonObject(new ArrayList<Object>((Set<?>)value)));
            return o;
        }
        if ( value instanceof Collection )
        {
            JSONArray a = new JSONArray();
            for ( Object item : (Collection<?>)value )
                a.put(encodeJsonObject(item));
            return a;
        }
        if ( value instanceof Map )
        {
            JSONObject o = new JSONObject();
            for ( Map.Entry<?, ?> e : ((Map<?, ?>)value).entrySet() )
                o.put(e.getKey().toString(), encodeJsonObject(e.getValue()));
            return o;
        }
        // Strings, Booleans and integral numbers pass through for org.json to write.
        return value;
    }

    /**
     * Decode a JSON value from the server into a Java value.
     *
     * @param json a value as parsed by org.json
     * @return the Java value: null, Long, Double, String, Boolean, ArrayList, HashSet, HashMap, a
     *         record or tagged value of this package, or a remote object
     */
    public Object decodeJsonObject(Object json) throws FLAPIException
    {
        // Both a Java null and a JSON null decode to null.
        if ( json == null || json == JSONObject.NULL )
            return null;
        if ( json instanceof JSONArray )
        {
            ArrayList<Object> list = new ArrayList<Object>();
            for ( Object item : (JSONArray)json )
                list.add(decodeJsonObject(item));
            return list;
        }
        // Numbers written with a fraction become Double, so 1.0 stays 1.0; integral ones become
        // Long, so 3 decodes as 3L.
        if ( json instanceof BigDecimal || json instanceof Double || json instanceof Float )
            return ((Number)json).doubleValue();
        if ( json instanceof Number )
            return ((Number)json).longValue();
        if ( !(json instanceof JSONObject) )
            return json;

        JSONObject o = (JSONObject)json;
        // Tested before _type, so a handle is never read as a record.
        if ( o.has("_handle") )
            return decodeHandle(o.getString("_handle"), o.getLong("_id"));

        String type = o.optString("_type", null);
        // An object with no _type is a plain map, decoded value by value.
        if ( type == null )
        {
            HashMap<String, Object> map = new HashMap<String, Object>();
            for ( String key : o.keySet() )
                map.put(key, decodeJsonObject(o.get(key)));
            return map;
        }
        switch ( type )
        {
            case "set":
                return new HashSet<Object>((ArrayList<?>)decodeJsonObject(o.getJSONArray("values")));
            case "timecode":
                return new Timecode(this, o);
            case "framenumber":
                return new FrameNumber(this, o);
            case "keycode":
                return new Keycode(this, o);
            default:
                // Any other _type names a class of this package with a (Connection, JSONObject)
                // constructor; an unknown name fails with FLAPIException.
                return construct(type, new Class<?>[] { Connection.class, JSONObject.class }, this, o);
        }
    }

    /** The same Java object stands for a remote object while it is registered here. */
    private Interface decodeHandle(String type, long id) throws FLAPIException
    {
        Interface object = objects.get(id);
        // When a known id arrives with a different type, a new object is built and replaces the
        // old entry.
        if ( object == null || !object.getFlapiType().equals(type) )
        {
            object = (Interface)construct(type, new Class<?>[] { Connection.class, long.class }, this, id);
            objects.put(id, object);
        }
        return object;
    }

    private static Object construct(String type, Class<?>[] parameterTypes, Object... args) throws FLAPIException
    {
        try
        {
            Class<?> c = Class.forName(Connection.class.getPackageName() + "." + type);
            return c.getConstructor(parameterTypes).newInstance(args);
        }
        catch (InvocationTargetException ex)
        {
            Throwable cause = ex.getCause();
            // A FLAPIException thrown by the constructor keeps its own message.
            throw cause instanceof FLAPIException ? (FLAPIException)cause : new FLAPIException("Cannot decode " + type + ": " + cause);
        }
        catch (ReflectiveOperationException ex)
        {
            // Covers a missing class, a missing constructor and a class that cannot be
            // instantiated.
            throw new FLAPIException("Unknown type " + type);
        }
    }
}
