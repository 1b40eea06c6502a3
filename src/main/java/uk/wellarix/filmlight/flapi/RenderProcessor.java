/*
 * Wraps one remote render processor, named by the target handle held in Interface, and turns each
 * operation into a named call on the shared connection. Each operation has a blocking form that
 * joins the future and rethrows failures as FLAPIException, and an Async form that returns the
 * future untouched. Every operation except get requires a nonzero target, while get is sent with
 * target 0. start sends its RenderSetup as the single argument renderSetup, and the other calls
 * send no arguments.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class RenderProcessor
    extends Interface
{
    /**
     * Stores the connection and target in Interface. With a target of 0, only get and getAsync are
     * usable, because each other method throws before calling.
     */
    public RenderProcessor(Connection conn, long target)
    {
        super(conn, target);
    }


    // implements RenderProcessor.get()
    public RenderProcessor get()
        throws FLAPIException
    {
        // Sent with target 0, so it doesn't depend on this instance's target and works even from
        // an instance created with target 0.
        CompletableFuture<RenderProcessor> result = this.connection.call(0l, "RenderProcessor.get", null);

        try {
            // join blocks the calling thread until the reply future completes.
            return result.join();
        }
        catch (CompletionException ex) {
            // join wraps failures in CompletionException; only the cause's message is kept, so the
            // cause's type and stack trace are not passed on.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    // implements RenderProcessor.start()
    public void start(RenderSetup renderSetup)
        throws FLAPIException
    {
        // Checked before any request is built, so a missing target fails at once without sending
        // anything on the connection.
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        // The map key is sent as the argument name of the remote call.
        args.put("renderSetup", renderSetup);

        CompletableFuture<Void> result = this.connection.call(this.target, "RenderProcessor.start", args);

        try {
            // The Void result carries nothing; join is used only to wait for completion and to
            // surface a failure.
            result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    // implements RenderProcessor.get_progress()
    public RenderStatus getProgress()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        // No arguments are needed, so null is passed instead of an empty map.
        CompletableFuture<RenderStatus> result = this.connection.call(this.target, "RenderProcessor.get_progress", null);

        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    // implements RenderProcessor.get_log()
    public ArrayList<RenderProcessorLogItem> getLog()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<ArrayList<RenderProcessorLogItem>> result = this.connection.call(this.target, "RenderProcessor.get_log", null);

        try {
            return result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    // implements RenderProcessor.shutdown()
    public void shutdown()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<Void> result = this.connection.call(this.target, "RenderProcessor.shutdown", null);

        try {
            result.join();
        }
        catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    // asynchronous implementation of RenderProcessor.get()
    public CompletableFuture<RenderProcessor> getAsync()
        throws FLAPIException
    {
        // Unlike get, failures arrive through the returned future rather than as a thrown
        // FLAPIException.
        CompletableFuture<RenderProcessor> result = this.connection.call(0l, "RenderProcessor.get", null);
        return result;
    }


    // asynchronous implementation of RenderProcessor.start()
    public CompletableFuture<Void> startAsync(RenderSetup renderSetup)
        throws FLAPIException
    {
        // The target check still throws directly from this method rather than through the returned
        // future.
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("renderSetup", renderSetup);

        // The future is returned as it is, so callers must join it or attach handlers themselves
        // to see a failure.
        CompletableFuture<Void> result = this.connection.call(this.target, "RenderProcessor.start", args);
        return result;
    }


    // asynchronous implementation of RenderProcessor.get_progress()
    public CompletableFuture<RenderStatus> getProgressAsync()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<RenderStatus> result = this.connection.call(this.target, "RenderProcessor.get_progress", null);
        return result;
    }


    // asynchronous implementation of RenderProcessor.get_log()
    public CompletableFuture<ArrayList<RenderProcessorLogItem>> getLogAsync()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<ArrayList<RenderProcessorLogItem>> result = this.connection.call(this.target, "RenderProcessor.get_log", null);
        return result;
    }


    // asynchronous implementation of RenderProcessor.shutdown()
    public CompletableFuture<Void> shutdownAsync()
        throws FLAPIException
    {
        if (this.target == 0l) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<Void> result = this.connection.call(this.target, "RenderProcessor.shutdown", null);
        return result;
    }

}
