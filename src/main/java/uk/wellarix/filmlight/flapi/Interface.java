package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONObject;

/** Base class for FLAPI interfaces. */
public class Interface implements FLAPIEncoder
{
    /**
     * Remote object id, 0 if this object is not tied to remote instance.
     */
    protected long target;
    /**
     * Pointer to the {@link Connection} for this object.
     */
    protected Connection connection;
    /**
     * Dispatch table for registering signal handlers.
     */
    private HashMap<String, Vector<SignalHandler>> signalToHandlers;

    /**
     * Creates a new instance of Interface
     */
    public Interface(Connection _connection, long _target)
    {
        connection = _connection;
        target = _target;
        // The handler map is created on the first connect and reset to null when the last signal
        // is disconnected.
        signalToHandlers = null;
    }

    /** Get the {@link Connection} for this object */
    public Connection getConnection()
    {
        return connection;
    }

    /** Get the object's target ID */
    public long getSubject()
    {
        return target;
    }

    /** 
     * Encode this object as a {@link JSONObject}
     * 
     * @return this encoded as a {@link JSONObject}
     * 
     */
    @Override
    public JSONObject toJson()
    {
        JSONObject o = new JSONObject();

        // The handle is the Java class's simple name, so subclass names must match the remote type
        // names. Renaming a class changes what is sent.
        o.put("_handle", getFlapiType());
        o.put("_id", target);

        return o;
    }

    /** 
     * Asks this for its flapi_type name.
     * 
     * @return its flapi_type name string
     */
    public String getFlapiType()
    {
        return getClass().getSimpleName();
    }

    /**
     * Trigger the remote object giving up the resource and closing it
     * 
     * @throws FLAPIException 
     */
    public void release() throws FLAPIException
    {
        // A second release finds target 0 and does nothing. Connected signal handlers are left in
        // place.
        if ( target != 0 )
        {
            connection.forget(target);
            target = 0;
        }
    }

    /**
     * Connect a signal handler
     * 
     * @param signal the signal to connect
     * @param handler the handler to connect it to
     * 
     * @throws FLAPIException 
     */
    public void connect(String signal, SignalHandler handler) throws FLAPIException
    {
        // If this the first handler connected to this signal, then
        // we must also call the interface.connect_signal method. If
        // there is already a handler connected, then we should not
        // call interface.connect_signal.

        if ( signalToHandlers == null )
            signalToHandlers = new HashMap<String, Vector<SignalHandler>>();

        // The same handler may be added more than once. It is then called once per registration
        // and needs as many disconnects.
        Vector<SignalHandler> handlers = signalToHandlers.get(signal);

        if ( handlers == null )
        {
            // This is the first handler ... connect the signal at
            // the remote end.
            handlers = new Vector<SignalHandler>();
            signalToHandlers.put(signal, handlers);           
            // Only the first handler for a signal causes a remote connect, so the remote end sees
            // one subscription per signal.
            connection.connect_signal(target, signal);
        }

        // Add the handler to our set of handlers.
        handlers.add(handler);
    }

    /**
     * Disconnect a signal handler
     * 
     * @param signal the signal to disconnect
     * @param handler the handler to disconnect from it
     * 
     * @throws FLAPIException 
     */    
    public void disconnect(String signal, SignalHandler handler )  throws FLAPIException
    {
        if ( signalToHandlers == null )
            return;

        Vector<SignalHandler> handlers = signalToHandlers.get(signal);

        if ( handlers == null )
            return; // Nothing connected to this signal

        // Vector.remove drops only the first matching registration.
        if (!handlers.remove(handler) )
            throw new FLAPIException("Handler is not connected to signal");

        // The remote side is disconnected only when the last local handler for the signal is gone.
        if (handlers.isEmpty())
        {
            // No handlers left for this signal ... disconnect it at
            // the remote end.

            connection.disconnect_signal(target, signal);
            signalToHandlers.remove(signal);

            if ( signalToHandlers.isEmpty() )
                signalToHandlers = null;
        }
    }

    public void dispatchSignal(String signal, Object args)
    {
        if ( signalToHandlers == null )
            return;

        Vector<SignalHandler> handlers = signalToHandlers.get(signal);

        if ( handlers == null )
            return; // nothing connected to this signal

        // Handlers run on the calling thread in the order they were connected, and one that throws
        // stops the rest. The Vector iterator is fail-fast, so a handler must not connect or
        // disconnect this signal while it is being dispatched.
        for( Iterator<SignalHandler> itr = handlers.iterator(); itr.hasNext(); )
        {
            SignalHandler h = itr.next();
            h.handleSignal(signal, args);
        }
    }


}
