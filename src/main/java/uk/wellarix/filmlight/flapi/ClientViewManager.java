/*
 * Exposes remote client view operations as methods that each send a named request through the
 * shared Connection and return its reply. Each operation comes in two forms. The blocking form
 * joins the future and rethrows a failure as FLAPIException with the cause's message, while the
 * Async form returns the future untouched. get is sent to target 0; every other request goes to
 * this object's target and is refused locally when that target is 0. Parameters travel as a map
 * keyed by the remote argument names, or as null when there are none.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class ClientViewManager extends Interface {

    /**
     * The target identifies the remote object; 0 marks an object with no target, and get is the
     * only call that accepts it.
     */
    public ClientViewManager(Connection conn, long target) {
        super(conn, target);
    }

    /**
     * Sends ClientViewManager.get to target 0 whatever this object's own target is, so it works on
     * an instance built with target 0. join blocks until the reply arrives.
     */
    public ClientViewManager get() throws FLAPIException {
        CompletableFuture<ClientViewManager> result = connection.call(0, "ClientViewManager.get", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            // join wraps a remote failure in CompletionException, so the cause's message is
            // unwrapped into the checked FLAPIException that callers handle.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public ClientViewHostUserSettings getHostUserSettings() throws FLAPIException {
        // Refuses before any request is sent, so a targetless object never reaches the remote
        // side.
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        // The request name uses the remote snake_case spelling, not the Java method name, so
        // renaming this method does not change what is sent.
        CompletableFuture<ClientViewHostUserSettings> result = connection.call(this.target, "ClientViewManager.get_host_user_settings", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Follows the same pattern as getHostUserSettings with a different request name, and returns
     * the settings object as the Connection delivers it.
     */
    public ClientViewClientSettings getClientSettings() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ClientViewClientSettings> result = connection.call(this.target, "ClientViewManager.get_client_settings", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public ArrayList<ClientViewStreamSettings> getStreamSettings() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<ClientViewStreamSettings>> result = connection.call(this.target, "ClientViewManager.get_stream_settings", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The flag comes back as a Long rather than a boolean, which matches the numeric flags used by
     * the settings classes.
     */
    public Long getStreamingEnabled() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Long> result = connection.call(this.target, "ClientViewManager.get_streaming_enabled", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public String getSessionName() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<String> result = connection.call(this.target, "ClientViewManager.get_session_name", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public ArrayList<ConnectionInfo> getSessionClients() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<ConnectionInfo>> result = connection.call(this.target, "ClientViewManager.get_session_clients", null);
        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * All three arguments are put into the map even when null, since HashMap accepts null values;
     * how nulls are sent is left to the Connection.
     */
    public void log(String category, String message, String severity) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("category", category);
        args.put("message", message);
        args.put("severity", severity);
        // The Void future is still joined, so the caller blocks until the call completes and sees
        // any failure as FLAPIException.
        CompletableFuture<Void> result = connection.call(this.target, "ClientViewManager.log", args);
        try {
            result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }

    }

    /**
     * The actions map is nested unchanged under the single actions argument.
     */
    public void setAvailableSimadActions(HashMap<String, Object> actions) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("actions", actions);
        CompletableFuture<Void> result = connection.call(this.target, "ClientViewManager.set_available_simad_actions", args);
        try {
            result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }

    }

    /**
     * Unlike the blocking form, this does not convert failures; they surface as
     * CompletionException or ExecutionException when the caller joins or gets the future.
     */
    public CompletableFuture<ClientViewManager> getAsync() throws FLAPIException {
        CompletableFuture<ClientViewManager> result = connection.call(0, "ClientViewManager.get", null);
        return result;
    }

    /**
     * The target check still throws synchronously, so a targetless object fails here rather than
     * through the returned future.
     */
    public CompletableFuture<ClientViewHostUserSettings> getHostUserSettingsAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ClientViewHostUserSettings> result = connection.call(this.target, "ClientViewManager.get_host_user_settings", null);
        return result;
    }

    public CompletableFuture<ClientViewClientSettings> getClientSettingsAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ClientViewClientSettings> result = connection.call(this.target, "ClientViewManager.get_client_settings", null);
        return result;
    }

    public CompletableFuture<ArrayList<ClientViewStreamSettings>> getStreamSettingsAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<ClientViewStreamSettings>> result = connection.call(this.target, "ClientViewManager.get_stream_settings", null);
        return result;
    }

    /**
     * Returns the same Long flag as getStreamingEnabled, wrapped in a future.
     */
    public CompletableFuture<Long> getStreamingEnabledAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Long> result = connection.call(this.target, "ClientViewManager.get_streaming_enabled", null);
        return result;
    }

    public CompletableFuture<String> getSessionNameAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<String> result = connection.call(this.target, "ClientViewManager.get_session_name", null);
        return result;
    }

    public CompletableFuture<ArrayList<ConnectionInfo>> getSessionClientsAsync() throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<ConnectionInfo>> result = connection.call(this.target, "ClientViewManager.get_session_clients", null);
        return result;
    }

    /**
     * Builds the same argument map as log but leaves waiting and error handling to the caller.
     */
    public CompletableFuture<Void> logAsync(String category, String message, String severity) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("category", category);
        args.put("message", message);
        args.put("severity", severity);
        CompletableFuture<Void> result = connection.call(this.target, "ClientViewManager.log", args);
        return result;
    }

    /**
     * Works like setAvailableSimadActions without the join; completion of the returned future
     * signals that the call has finished.
     */
    public CompletableFuture<Void> setAvailableSimadActionsAsync(HashMap<String, Object> actions) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("actions", actions);
        CompletableFuture<Void> result = connection.call(this.target, "ClientViewManager.set_available_simad_actions", args);
        return result;
    }

}
