/*
 * A plain stand-in for the host application's API server, not the host itself: enough of the
 * server for the library's code to run here. Its answers come from data.json beside it, which
 * stands for the host's state. It prints one line for each request it receives.
 *
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=apiserver.ApiServer [-Dexec.args="PORT [DATA]"]
 */
package apiserver;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONString;

public class ApiServer extends WebSocketServer
{
    /** The signal that each class sends, where it sends one. */
    static final Map<String, String> SIGNALS = Map.of(
        "APITest", "TestSignal", "Timer", "TimerSignal", "CurrentGrade", "UpdateCurrentShot");

    /** A remote object: its class, its stored properties and the signals connected on it. */
    static class RemoteObject
    {
        final long id;
        final String type;
        final JSONObject props = new JSONObject();
        final Set<String> signals = new HashSet<>();
        WebSocket client;
        ScheduledFuture<?> timer;

        RemoteObject(long id, String type)
        {
            this.id = id;
            this.type = type;
        }
    }

    private final JSONObject data;
    private final Map<Long, RemoteObject> objects = new HashMap<>();
    private final Map<String, RemoteObject> singletons = new HashMap<>();
    private long nextId = 1000;
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor();
    private final CountDownLatch started = new CountDownLatch(1);

    public ApiServer(int port, Path dataFile) throws Exception
    {
        super(new InetSocketAddress("127.0.0.1", port));
        data = new JSONObject(Files.readString(dataFile));
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1984;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/api-server/data.json");
        ApiServer server = new ApiServer(port, dataFile);
        server.startAndWait();
        System.out.println("Stand-in API server listening on ws://127.0.0.1:" + server.getPort() + "/");
    }

    /** Start listening, and return once the socket is bound. */
    public void startAndWait() throws InterruptedException
    {
        start();
        started.await();
    }

    @Override
    public void onStart()
    {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake)
    {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote)
    {
    }

    @Override
    public void onError(WebSocket conn, Exception ex)
    {
        System.err.println("stand-in: " + ex);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message)
    {
        JSONObject request = new JSONObject(message);
        String method = request.getString("method");
        JSONObject params = request.optJSONObject("params", new JSONObject());
        long target = params.optLong("_id", 0);
        params.remove("_id");
        System.out.println(method + " " + target + " " + params);

        JSONObject reply = new JSONObject();
        reply.put("jsonrpc", "2.0");
        reply.put("id", request.get("id"));
        Runnable after = null;
        try
        {
            String type = method.substring(0, method.indexOf('.'));
            String name = method.substring(method.indexOf('.') + 1);
            RemoteObject object = target == 0 ? null : objects.computeIfAbsent(target, id -> new RemoteObject(id, type));
            Object result = JSONObject.NULL;

            if ( type.equals("Interface") )
                interfaceCall(conn, object, name, params);
            else if ( method.equals("APITest.promise_test") )
                result = params.opt("value");
            else if ( method.equals("APITest.fail") )
                throw new IllegalStateException("APITest.fail called");
            else if ( method.equals("APITest.send_test_signal") || method.equals("CurrentGrade.request_update_current_shot_signal") )
                signal(object);
            else if ( method.equals("APITest.defer_test_signal") )
                after = () -> signal(object);
            else if ( method.equals("Timer.start") )
                startTimer(object);
            else if ( method.equals("Timer.stop") )
                stopTimer(object);
            else if ( target == 0 && name.equals("get") )
                result = handle(singletons.computeIfAbsent(type, t -> newObject(t)));
            else if ( target == 0 && name.startsWith("create") )
            {
                RemoteObject created = newObject(type);
                for ( String key : params.keySet() )
                    created.props.put(key, params.get(key));
                result = handle(created);
            }
            else if ( object != null && name.startsWith("set_") && params.length() == 1 )
                object.props.put(name.substring(4), tagLike(params.get(params.keys().next()), data.opt(type + ".get_" + name.substring(4))));
            else if ( object != null && name.startsWith("get_") && object.props.has(name.substring(4)) )
                result = object.props.get(name.substring(4));
            else if ( object != null && name.startsWith("is_") && object.props.has(name.substring(3)) )
                result = object.props.get(name.substring(3));
            else if ( data.has(method) )
                result = giveIds(data.get(method));
            else
                throw new IllegalArgumentException("Unknown method " + method);
            reply.put("result", keepFractions(result));
        }
        catch (RuntimeException ex)
        {
            JSONObject error = new JSONObject();
            error.put("code", -32000);
            error.put("message", ex.getMessage());
            reply.put("error", error);
        }
        conn.send(reply.toString());
        if ( after != null )
            after.run();
    }

    private void interfaceCall(WebSocket conn, RemoteObject object, String name, JSONObject params)
    {
        if ( object == null )
            throw new IllegalArgumentException("Interface." + name + " needs an object");
        switch ( name )
        {
            case "connect_signal":
                object.signals.add(params.getString("signal"));
                object.client = conn;
                break;
            case "disconnect_signal":
                object.signals.remove(params.getString("signal"));
                break;
            case "release":
                stopTimer(object);
                objects.remove(object.id);
                break;
            default:
                throw new IllegalArgumentException("Unknown method Interface." + name);
        }
    }

    private RemoteObject newObject(String type)
    {
        RemoteObject object = new RemoteObject(nextId++, type);
        objects.put(object.id, object);
        return object;
    }

    private static JSONObject handle(RemoteObject object)
    {
        return new JSONObject().put("_handle", object.type).put("_id", object.id);
    }

    /** Give each handle in a data file answer an object of its own, the first time it is answered. */
    private Object giveIds(Object value)
    {
        if ( value instanceof JSONObject )
        {
            JSONObject o = (JSONObject)value;
            if ( o.has("_handle") && !o.has("_id") )
                o.put("_id", newObject(o.getString("_handle")).id);
            for ( String key : o.keySet() )
                giveIds(o.get(key));
        }
        else if ( value instanceof JSONArray )
        {
            for ( Object item : (JSONArray)value )
                giveIds(item);
        }
        return value;
    }

    /** Records travel untagged to the server; a stored one is tagged as the data file's answer for it is. */
    private static Object tagLike(Object value, Object known)
    {
        if ( value instanceof JSONObject && known instanceof JSONObject )
        {
            if ( ((JSONObject)known).has("_type") && !((JSONObject)value).has("_type") )
                ((JSONObject)value).put("_type", ((JSONObject)known).get("_type"));
            for ( String key : ((JSONObject)value).keySet() )
                tagLike(((JSONObject)value).get(key), ((JSONObject)known).opt(key));
        }
        if ( value instanceof JSONArray && known instanceof JSONArray && !((JSONArray)known).isEmpty() )
            for ( Object item : (JSONArray)value )
                tagLike(item, ((JSONArray)known).get(0));
        return value;
    }

    /** org.json writes 1.0 as 1; keep the fraction, so that the client reads a Double. */
    private static Object keepFractions(Object value)
    {
        if ( value instanceof BigDecimal || value instanceof Double )
        {
            String text = value.toString();
            return (JSONString)() -> text;
        }
        if ( value instanceof JSONObject )
            for ( String key : ((JSONObject)value).keySet() )
                ((JSONObject)value).put(key, keepFractions(((JSONObject)value).get(key)));
        if ( value instanceof JSONArray )
            for ( int i = 0; i < ((JSONArray)value).length(); i++ )
                ((JSONArray)value).put(i, keepFractions(((JSONArray)value).get(i)));
        return value;
    }

    /** Send the object's signal, if it is connected, with the data file's arguments for it. */
    private synchronized void signal(RemoteObject object)
    {
        String name = SIGNALS.get(object.type);
        if ( name == null || !object.signals.contains(name) || object.client == null || !object.client.isOpen() )
            return;
        JSONObject params = new JSONObject();
        params.put("_id", object.id);
        params.put("signal", name);
        params.put("args", keepFractions(giveIds(data.opt(object.type + "." + name))));
        JSONObject message = new JSONObject();
        message.put("jsonrpc", "2.0");
        message.put("method", "signal");
        message.put("params", params);
        object.client.send(message.toString());
    }

    private void startTimer(RemoteObject object)
    {
        stopTimer(object);
        long interval = object.props.optLong("interval", 1000);
        object.props.put("started", 1);
        if ( object.props.optLong("repeat", 0) != 0 )
            object.timer = timers.scheduleAtFixedRate(() -> signal(object), interval, interval, TimeUnit.MILLISECONDS);
        else
            object.timer = timers.schedule(() -> {
                synchronized ( this )
                {
                    object.props.put("started", 0);
                    signal(object);
                }
            }, interval, TimeUnit.MILLISECONDS);
    }

    private void stopTimer(RemoteObject object)
    {
        if ( object.timer != null )
            object.timer.cancel(false);
        object.timer = null;
        object.props.put("started", 0);
    }
}
