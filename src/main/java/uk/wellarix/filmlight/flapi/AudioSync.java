/*
 * Wraps the server's AudioSync interface, which runs audio synchronisation for shots of a scene
 * and reports its progress. create() obtains an AudioSync over target 0; audioSync and getLog are
 * then called on an instance with a non-zero target and fail locally otherwise. Each call exists
 * as a blocking form that joins and rethrows failures as FLAPIException, and an Async form
 * returning the future from Connection.call unchanged. getLog reads the progress entries of the
 * synchronisation run on the same target.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** Performs audio synchronisation. **/
public class AudioSync extends Interface {
    
    /**
     * The connection and target are held by Interface; target 0 only allows create().
     */
    public AudioSync(Connection conn, long target) {
        super(conn, target);
    }

    /** Constructor called by the API to create an object. Valid only for singletons. **/
    public AudioSync create() throws FLAPIException {
        // Sent with target 0, so it can be called on any instance, including one made with target
        // 0.
        CompletableFuture<AudioSync> result = this.connection.call(0, "AudioSync.create", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            // Only the cause's message survives; its exception type is lost.
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Run audio synchronisation. **/
    public Long audioSync(Scene scene, AudioSyncSettings settings, ArrayList<Long> shot_ids) throws FLAPIException {
        // Guard before packing, so a zero target never sends the scene or settings.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // For example, shot_ids [3, 7] sends {scene, settings, shot_ids: [3, 7]} to
        // AudioSync.audio_sync; the values are passed as given and Connection encodes them.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("scene", scene);
        args.put("settings", settings);
        args.put("shot_ids", shot_ids);
        // The reply is a Long; nothing here interprets it.
        CompletableFuture<Long> result = this.connection.call(this.target, "AudioSync.audio_sync", args);
        try {
            // Blocks until the server finishes handling the request.
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Get information and progress reports from the audio-sync operation. **/
    public ArrayList<AudioSyncProgress> getLog() throws FLAPIException {
        // Entries are AudioSyncProgress items from the operation started by audioSync on this
        // target.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<AudioSyncProgress>> result = this.connection.call(this.target, "AudioSync.get_log", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Constructor called by the API to create an object. Valid only for singletons. **/
    public CompletableFuture<AudioSync> createAsync() throws FLAPIException {
        // Returns the pending future; failures appear only when the caller joins it.
        CompletableFuture<AudioSync> result = this.connection.call(0, "AudioSync.create", null);
        return result;
    }

    /** Run audio synchronisation. **/
    public CompletableFuture<Long> audioSyncAsync(Scene scene, AudioSyncSettings settings, ArrayList<Long> shot_ids) throws FLAPIException {
        // Throws FLAPIException immediately for target 0, while server errors arrive through the
        // future.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("scene", scene);
        args.put("settings", settings);
        args.put("shot_ids", shot_ids);
        CompletableFuture<Long> result = this.connection.call(this.target, "AudioSync.audio_sync", args);
        // Same request as audioSync, returned without waiting.
        return result;
    }

    /** Get information and progress reports from the audio-sync operation. **/
    public CompletableFuture<ArrayList<AudioSyncProgress>> getLogAsync() throws FLAPIException {
        // Same guard as getLog; the log list is delivered through the future.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<ArrayList<AudioSyncProgress>> result = this.connection.call(this.target, "AudioSync.get_log", null);
        return result;
    }

}
