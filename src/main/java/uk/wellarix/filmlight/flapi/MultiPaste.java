/*
 * Client-side handle for the server's MultiPaste interface: each method packs its arguments into a
 * name-keyed map and forwards them through the inherited connection to a remote method named
 * "MultiPaste.<name>". create is addressed to target 0 and returns a new handle, while multiPaste
 * and getLog refuse to run unless this handle's target is non-zero. Blocking methods wait with
 * join and rethrow failures as FLAPIException; the Async variants hand back the future untouched.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
*  An interface for pasting grades from one shot to the selected shots in another.
*
*/
public class MultiPaste extends Interface {

    public MultiPaste(Connection conn, long id) {
        super(conn, id);
    }

    /**
     * Creates a new interface.
     * @return A new <strong>MultiPaste</strong> object.
     */
    @SuppressWarnings("unchecked")
    public MultiPaste create() throws FLAPIException {
        // Sent to target 0, so it works even on an instance with no target; this object's own
        // target plays no part.
        CompletableFuture<MultiPaste> result = connection.call(0L, "MultiPaste.create", null);
        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Perform a multi paste operation into the given shots of <strong>scene</strong>.
     *
     * @param scene
     * @param settings
     * @param shot_ids
     */
    @SuppressWarnings("unchecked")
    public Long multiPaste(Scene scene, MultiPasteSettings settings, ArrayList<Long> shot_ids) throws FLAPIException {
        // A target of 0 means this handle is not bound to a server object; the check happens
        // before anything is sent.
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        // Arguments go into the map unencoded and are passed as they are to connection.call.
        args.put("scene", scene);
        args.put("settings", settings);
        args.put("shot_ids", shot_ids);
        CompletableFuture<Long> result = connection.call(target, "MultiPaste.multi_paste", args);
        try {
            return result.join();
        } catch (CompletionException ex) {
            // Only the cause's message is kept; its exception type and stack trace are dropped.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Read back the log from the last multipaste operation.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<MultiPasteProgress> getLog() throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<MultiPasteProgress>> result = connection.call(target, "MultiPaste.get_log", null);
        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<MultiPaste> createAsync() throws FLAPIException {
        CompletableFuture<MultiPaste> result = connection.call(0L, "MultiPaste.create", null);
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<Long> multiPasteAsync(Scene scene, MultiPasteSettings settings, ArrayList<Long> shot_ids) throws FLAPIException {
        // A missing target throws here synchronously instead of completing the returned future
        // exceptionally.
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("scene", scene);
        args.put("settings", settings);
        args.put("shot_ids", shot_ids);
        CompletableFuture<Long> result = connection.call(target, "MultiPaste.multi_paste", args);
        // Server errors are not turned into FLAPIException here; they surface when the caller
        // joins or gets the future.
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<ArrayList<MultiPasteProgress>> getLogAsync() throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<ArrayList<MultiPasteProgress>> result = connection.call(target, "MultiPaste.get_log", null);
        return result;
    }


}
