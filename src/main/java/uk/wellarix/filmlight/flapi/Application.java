/*
 * Wraps the server's Application interface as typed remote calls over a shared Connection. Each
 * operation comes in two forms: a blocking form that joins the future and turns a
 * CompletionException into an FLAPIException carrying the cause's message, and an Async form that
 * hands back the future from Connection.call as it is. Calls that describe the whole server are
 * sent with target 0 and work on any instance. Scene, cursor, dialog, log and custom-data calls
 * need this.target to be non-zero and fail locally before anything is sent. Arguments travel as a
 * HashMap keyed by the server's parameter names.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** Interface for the Application itself. Get version info, and information about, or actions on, scenes. **/
public class Application extends Interface {
    
    /**
     * The connection and target are stored by Interface; target 0 gives an instance that can only
     * make the calls sent with target 0, such as get(), which returns an Application for instance
     * calls.
     */
    public Application(Connection conn, long target) {
        super(conn, target);
    }

    /** Get generic server-lifetime application info. **/
    public HashMap<String,Object> getApplicationInfo() throws FLAPIException {
        // Target 0 is passed instead of this.target, so this works even on an instance built with
        // target 0; the HashMap result type is fixed only by the declared variable, and nothing
        // here checks what the server sends.
        CompletableFuture<HashMap<String,Object>> result = this.connection.call(0, "Application.get_application_info", null);
        try {
            // join blocks the calling thread until the server replies; with no timeout it waits
            // for as long as the reply takes.
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            // Only the cause's message is kept, so the cause's type and stack trace do not reach
            // the caller of this method.
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get available SDK versions. **/
    public ArrayList<SDKVersion> getSdkVersions() throws FLAPIException {
        // A server-wide query with no arguments, so null is passed where the argument map would
        // go.
        CompletableFuture<ArrayList<SDKVersion>> result = this.connection.call(0, "Application.get_sdk_versions", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns information about connected apps. **/
    public ArrayList<ConnectionInfo> getConnectionsInfo() throws FLAPIException {
        // The list elements are typed as ConnectionInfo by the declaration alone; their decoding
        // is left to Connection.
        CompletableFuture<ArrayList<ConnectionInfo>> result = this.connection.call(0, "Application.get_connections_info", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Return whether video streaming is supported. **/
    public Long getVideoStreamingSupported() throws FLAPIException {
        // The result comes back as a boxed Long rather than a boolean, so callers that unbox it
        // into a long get a NullPointerException if it is ever null.
        CompletableFuture<Long> result = this.connection.call(0, "Application.get_video_streaming_supported", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Return whether video streaming is enabled. **/
    public Long getVideoStreamingEnabled() throws FLAPIException {
        CompletableFuture<Long> result = this.connection.call(0, "Application.get_video_streaming_enabled", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get the address to use for video streams. **/
    public String getVideoStreamAddress() throws FLAPIException {
        // Sent with target 0 and no arguments, like the other server-wide getters above get().
        CompletableFuture<String> result = this.connection.call(0, "Application.get_video_stream_address", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Return the GUI "is playing" status. **/
    public Long isPlaying() throws FLAPIException {
        // Returns a Long like the streaming queries; the caller decides how to read it.
        CompletableFuture<Long> result = this.connection.call(0, "Application.is_playing", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Find an instance of this class. Valid only for singletons. **/
    public Application get() throws FLAPIException {
        // The returned Application carries its own target, which the instance methods below need;
        // the instance this is called on may have target 0.
        CompletableFuture<Application> result = this.connection.call(0, "Application.get", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns the active application scene. **/
    public Scene getCurrentScene() throws FLAPIException {
        // Checked before any request is built, so a target of 0 throws at once and never reaches
        // the server.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // Unlike the server-wide queries, this one is addressed to this.target, so the reply
        // belongs to that server-side object.
        CompletableFuture<Scene> result = this.connection.call(this.target, "Application.get_current_scene", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns the name of the active scene. **/
    public String getCurrentSceneName() throws FLAPIException {
        // Same guard as getCurrentScene; both calls return current state at the moment the server
        // answers, so two separate calls can disagree if the active scene changes in between.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<String> result = this.connection.call(this.target, "Application.get_current_scene_name", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns the name of every scene currently open **/
    public ArrayList<String> getOpenSceneNames() throws FLAPIException {
        // Returns names only; pass one of them to getSceneByName to obtain a Scene object.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "Application.get_open_scene_names", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get an open scene by name. **/
    public Scene getSceneByName(String name) throws FLAPIException {
        // The guard runs before the argument map is built, so a missing target is reported even
        // when name is null.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // A fresh map per call; the key "name" is what the server sees, so renaming the Java
        // parameter changes nothing on the wire.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);
        // For example, name "Reel 1" is sent as {name: "Reel 1"} to Application.get_scene_by_name
        // on this.target.
        CompletableFuture<Scene> result = this.connection.call(this.target, "Application.get_scene_by_name", args);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns the current mouse cursor, if any. **/
    public Cursor getCurrentCursor() throws FLAPIException {
        // The Cursor type of the reply is set only by the declared future type.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Cursor> result = this.connection.call(this.target, "Application.get_current_cursor", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Returns a list of the available mouse cursors. **/
    public ArrayList<Cursor> getCursors() throws FLAPIException {
        // Same shape as getCurrentCursor but the reply is typed as a list of Cursor.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<Cursor>> result = this.connection.call(this.target, "Application.get_cursors", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Create a log entry with the given category and severity. **/
    public void log(String category, String severity, String message) throws FLAPIException {
        // Rejects a zero target before the three strings are packed, so nothing is logged in that
        // case.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // For example, log("render", "warning", "done") sends {category: "render", severity:
        // "warning", message: "done"}; the strings are passed through unchecked.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("category", category);
        args.put("severity", severity);
        args.put("message", message);
        // A Void future: the call only reports completion or failure.
        CompletableFuture<Void> result = this.connection.call(this.target, "Application.log", args);
        try {
            // The join result is discarded; joining still matters because a failed call is only
            // seen here as a thrown exception.
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Present a message dialog and wait for the user to dismiss it. **/
    public String messageDialog(String title, String message, ArrayList<String> buttons) throws FLAPIException {
        // Guard first, as in every instance method, so an unset target fails before the dialog
        // request is built.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("title", title);
        args.put("message", message);
        // The buttons list is put into the map as the same object, so changing it before
        // Connection encodes the call could change what is sent.
        args.put("buttons", buttons);
        // The blocking form waits on join below until the server answers, so the calling thread is
        // held for as long as that takes.
        CompletableFuture<String> result = this.connection.call(this.target, "Application.message_dialog", args);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Present a list choice to the user and return the key of the selected item. **/
    public Object listDialog(String title, String message, ArrayList<KeyTextItem> items) throws FLAPIException {
        // Same guard and argument layout as messageDialog, with items in place of buttons.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("title", title);
        args.put("message", message);
        // Items are KeyTextItem objects; the reply is the key of the chosen item, not its text.
        args.put("items", items);
        // Typed Object because the key can be any value a KeyTextItem holds; the caller must cast
        // it.
        CompletableFuture<Object> result = this.connection.call(this.target, "Application.list_dialog", args);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Associate a data object with a string key. **/
    public void setCustomData(String data_key, Object data_value) throws FLAPIException {
        // Guard runs before the key and value are packed.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("data_key", data_key);
        // data_value is an arbitrary Object; how it is turned into JSON is left to Connection.
        args.put("data_value", data_value);
        CompletableFuture<Void> result = this.connection.call(this.target, "Application.set_custom_data", args);
        try {
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get custom data by key, as previously associated via set_custom_data. **/
    public Object getCustomData(String data_key) throws FLAPIException {
        // Reads back what setCustomData stored under the same key through this.target.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("data_key", data_key);
        // Returned as Object, so the caller casts to the type it originally stored.
        CompletableFuture<Object> result = this.connection.call(this.target, "Application.get_custom_data", args);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get all data keys in use. **/
    public ArrayList<String> getCustomDataKeys() throws FLAPIException {
        // Lists the keys that getCustomData can look up.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "Application.get_custom_data_keys", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get generic server-lifetime application info. **/
    public CompletableFuture<HashMap<String,Object>> getApplicationInfoAsync() throws FLAPIException {
        // Async forms never join: server errors surface later as a CompletionException from the
        // caller's own join or get, not as FLAPIException.
        CompletableFuture<HashMap<String,Object>> result = this.connection.call(0, "Application.get_application_info", null);
        // The future is returned unchanged, so any cancellation or completion stage the caller
        // adds applies directly to the pending call.
        return result;
    }

    /** Get available SDK versions. **/
    public CompletableFuture<ArrayList<SDKVersion>> getSdkVersionsAsync() throws FLAPIException {
        // Same request as getSdkVersions; only the waiting and error wrapping are left to the
        // caller.
        CompletableFuture<ArrayList<SDKVersion>> result = this.connection.call(0, "Application.get_sdk_versions", null);
        return result;
    }

    /** Returns information about connected apps. **/
    public CompletableFuture<ArrayList<ConnectionInfo>> getConnectionsInfoAsync() throws FLAPIException {
        // No target check because the request is sent with target 0.
        CompletableFuture<ArrayList<ConnectionInfo>> result = this.connection.call(0, "Application.get_connections_info", null);
        return result;
    }

    /** Return whether video streaming is supported. **/
    public CompletableFuture<Long> getVideoStreamingSupportedAsync() throws FLAPIException {
        // Result stays a boxed Long inside the future, as in the blocking form.
        CompletableFuture<Long> result = this.connection.call(0, "Application.get_video_streaming_supported", null);
        return result;
    }

    /** Return whether video streaming is enabled. **/
    public CompletableFuture<Long> getVideoStreamingEnabledAsync() throws FLAPIException {
        CompletableFuture<Long> result = this.connection.call(0, "Application.get_video_streaming_enabled", null);
        return result;
    }

    /** Get the address to use for video streams. **/
    public CompletableFuture<String> getVideoStreamAddressAsync() throws FLAPIException {
        // Same call as getVideoStreamAddress, handed back without joining.
        CompletableFuture<String> result = this.connection.call(0, "Application.get_video_stream_address", null);
        return result;
    }

    /** Return the GUI "is playing" status. **/
    public CompletableFuture<Long> isPlayingAsync() throws FLAPIException {
        // The future completes with the status as the server reports it when it answers.
        CompletableFuture<Long> result = this.connection.call(0, "Application.is_playing", null);
        return result;
    }

    /** Find an instance of this class. Valid only for singletons. **/
    public CompletableFuture<Application> getAsync() throws FLAPIException {
        // Completing this future yields an Application whose target can then be used for the
        // instance calls below.
        CompletableFuture<Application> result = this.connection.call(0, "Application.get", null);
        return result;
    }

    /** Returns the active application scene. **/
    public CompletableFuture<Scene> getCurrentSceneAsync() throws FLAPIException {
        // This check still throws FLAPIException directly, so a caller of an Async method must
        // handle both an immediate FLAPIException and a failed future.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // Sent to this.target, unlike the server-wide Async calls above.
        CompletableFuture<Scene> result = this.connection.call(this.target, "Application.get_current_scene", null);
        return result;
    }

    /** Returns the name of the active scene. **/
    public CompletableFuture<String> getCurrentSceneNameAsync() throws FLAPIException {
        // Same guard as the other instance-method Async forms; nothing is sent when it throws.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<String> result = this.connection.call(this.target, "Application.get_current_scene_name", null);
        return result;
    }

    /** Returns the name of every scene currently open **/
    public CompletableFuture<ArrayList<String>> getOpenSceneNamesAsync() throws FLAPIException {
        // Names only; resolve one through getSceneByNameAsync.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "Application.get_open_scene_names", null);
        return result;
    }

    /** Get an open scene by name. **/
    public CompletableFuture<Scene> getSceneByNameAsync(String name) throws FLAPIException {
        // Guard first, then the single name argument.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // The key "name" matches the blocking getSceneByName, so both forms send identical
        // requests.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);
        CompletableFuture<Scene> result = this.connection.call(this.target, "Application.get_scene_by_name", args);
        return result;
    }

    /** Returns the current mouse cursor, if any. **/
    public CompletableFuture<Cursor> getCurrentCursorAsync() throws FLAPIException {
        // Target check then a call with no arguments.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Cursor> result = this.connection.call(this.target, "Application.get_current_cursor", null);
        return result;
    }

    /** Returns a list of the available mouse cursors. **/
    public CompletableFuture<ArrayList<Cursor>> getCursorsAsync() throws FLAPIException {
        // The list is typed only by the declared future type.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<Cursor>> result = this.connection.call(this.target, "Application.get_cursors", null);
        return result;
    }

    /** Create a log entry with the given category and severity. **/
    public CompletableFuture<Void> logAsync(String category, String severity, String message) throws FLAPIException {
        // A zero target throws before any argument is packed.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // Argument keys and order of puts mirror the blocking log method; map order does not
        // affect the call.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("category", category);
        args.put("severity", severity);
        args.put("message", message);
        CompletableFuture<Void> result = this.connection.call(this.target, "Application.log", args);
        return result;
    }

    /** Present a message dialog and wait for the user to dismiss it. **/
    public CompletableFuture<String> messageDialogAsync(String title, String message, ArrayList<String> buttons) throws FLAPIException {
        // The returned future completes only after the server replies to the dialog request, so a
        // caller that joins it blocks for that long.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("title", title);
        args.put("message", message);
        args.put("buttons", buttons);
        // Completes with the same value the blocking messageDialog would return.
        CompletableFuture<String> result = this.connection.call(this.target, "Application.message_dialog", args);
        return result;
    }

    /** Present a list choice to the user and return the key of the selected item. **/
    public CompletableFuture<Object> listDialogAsync(String title, String message, ArrayList<KeyTextItem> items) throws FLAPIException {
        // Guard first, as in every instance-method Async form.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("title", title);
        args.put("message", message);
        args.put("items", items);
        // The same items list object is placed in the map, as in listDialog.
        CompletableFuture<Object> result = this.connection.call(this.target, "Application.list_dialog", args);
        return result;
    }

    /** Associate a data object with a string key. **/
    public CompletableFuture<Void> setCustomDataAsync(String data_key, Object data_value) throws FLAPIException {
        // Zero target throws here synchronously rather than failing the future.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("data_key", data_key);
        args.put("data_value", data_value);
        // The future carries only completion or failure of the store.
        CompletableFuture<Void> result = this.connection.call(this.target, "Application.set_custom_data", args);
        return result;
    }

    /** Get custom data by key, as previously associated via set_custom_data. **/
    public CompletableFuture<Object> getCustomDataAsync(String data_key) throws FLAPIException {
        // Guard, then a one-key argument map.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("data_key", data_key);
        CompletableFuture<Object> result = this.connection.call(this.target, "Application.get_custom_data", args);
        return result;
    }

    /** Get all data keys in use. **/
    public CompletableFuture<ArrayList<String>> getCustomDataKeysAsync() throws FLAPIException {
        // Same guard as the other custom-data Async calls.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // Completes with the list of keys in use under this.target.
        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "Application.get_custom_data_keys", null);
        return result;
    }

}
