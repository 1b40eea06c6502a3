/*
 * Client-side handle for a server progress dialog: create asks the server, at target 0, for a new
 * dialog, and show, setTitle, setProgress and hide send calls named "ProgressDialog.<name>" to
 * that dialog's target through the inherited connection. Arguments travel in a map keyed by the
 * server's parameter names. Nothing in this class tracks whether the dialog is shown, so the calls
 * may be made in any order and each goes straight to the server. The blocking methods wait with
 * join and convert failures to FLAPIException; each Async method returns the pending future
 * instead.
 */
package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
*  A progress dialog allows some background work to be displayed.
*
*/
public class ProgressDialog extends Interface {

    public ProgressDialog(Connection conn, long id) {
        super(conn, id);
    }

    /**
     * Create a new background work progress dialog.
     *
     * @param title
     * @param msg
     * @param cancellable
     */
    @SuppressWarnings("unchecked")
    public ProgressDialog create(String title, String msg, Long cancellable) throws FLAPIException {
        // HashMap accepts null values, so an omitted title, msg or cancellable is passed on as
        // null rather than rejected here.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        args.put("msg", msg);
        args.put("cancellable", cancellable);
        // Addressed to target 0, so the instance this is called on need not be bound; the new
        // dialog is the returned object.
        CompletableFuture<ProgressDialog> result = connection.call(0L, "ProgressDialog.create", args);
        try {
            return result.join();
        } catch (CompletionException ex) {
            // Only the cause's message survives; code catching FLAPIException cannot recover the
            // original exception type.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Show a progress dialog.
     *
     * @param delay
     */
    @SuppressWarnings("unchecked")
    public void show(Double delay) throws FLAPIException {
        // A target of 0 marks a handle not bound to a server dialog; the call is refused before
        // anything is sent.
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("delay", delay);
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.show", args);
        try {
            // join blocks the calling thread until the server replies, even though the result is
            // discarded.
            result.join();
            return;
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Set the title on the dialog.
     *
     * @param title
     */
    @SuppressWarnings("unchecked")
    public void setTitle(String title) throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.set_title", args);
        try {
            result.join();
            return;
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Set the progress on the dialog.
     *
     * @param progress
     * @param message
     */
    @SuppressWarnings("unchecked")
    public void setProgress(Double progress, String message) throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        // progress and message travel in one call; nothing here checks the range of progress or
        // that either is non-null.
        args.put("progress", progress);
        args.put("message", message);
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.set_progress", args);
        try {
            result.join();
            return;
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Hide a progress dialog.
     *
     */
    @SuppressWarnings("unchecked")
    public void hide() throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        // hide has no parameters, so null is passed as the argument map rather than an empty map.
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.hide", null);
        try {
            result.join();
            return;
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<ProgressDialog> createAsync(String title, String msg, Long cancellable) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        args.put("msg", msg);
        args.put("cancellable", cancellable);
        CompletableFuture<ProgressDialog> result = connection.call(0L, "ProgressDialog.create", args);
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<Void> showAsync(Double delay) throws FLAPIException {
        // The missing-target case throws synchronously from this method, while a server-side
        // failure shows up only through the returned future.
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("delay", delay);
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.show", args);
        // The future is returned unwrapped, so a failure appears as CompletionException on join or
        // ExecutionException on get, not as FLAPIException.
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<Void> setTitleAsync(String title) throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.set_title", args);
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<Void> setProgressAsync(Double progress, String message) throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("progress", progress);
        args.put("message", message);
        // Several setProgressAsync calls may be in flight at once; this class does not wait for
        // one before sending the next.
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.set_progress", args);
        return result;
    }


    @SuppressWarnings("unchecked")
    public CompletableFuture<Void> hideAsync() throws FLAPIException {
        if(target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Void> result = connection.call(target, "ProgressDialog.hide", null);
        return result;
    }


}
