package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Generates thumbnails for shots and scenes
 *
 */
public class ThumbnailManager extends Interface {

    /**
     * Create a ThumbnailManager from an existing known target
     */
    public ThumbnailManager(Connection conn, long target) {
        super(conn, target);
    }

    /**
     * Get the ref URL for the poster thumbnail for the specified shot
     *
     * @return result String 
     * @throws FLAPIException when problems occur with the call
     */
    public String getPosterUri(Shot shot_if, HashMap<String, Object> options) throws FLAPIException {
        // Target 0 is passed, so the call does not depend on this object's target, and no target
        // check is made.
        HashMap<String, Object> args = new HashMap<String, Object>();
        // The Shot object itself goes into the argument map. Converting it for the call is left to
        // the connection.
        args.put("shot_if", shot_if);
        args.put("options", options);
        CompletableFuture<String> result = this.connection.call(0, "ThumbnailManager.get_poster_uri", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Return a group of uris suitable for generating a scrub thumbnail session.  The
     * URIs are not okay by themselves because there is a common Location path encoded
     * as a single character in the path format of the uris.  The caller should replace
     * %c throughout the URIs with their chosen Location char (as long as it matches
     * the final character in the first URI then it is valid to do so)
     *
     * @return result ArrayList<String> 
     * @throws FLAPIException when problems occur with the call
     */
    public ArrayList<String> getScrubUriTemplate(Scene scene_if, Shot shot_id, HashMap<String, Object> options) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("scene_if", scene_if);
        // The "shot_id" key carries a Shot object, not a number, and the key string is sent as the
        // remote parameter name.
        args.put("shot_id", shot_id);
        args.put("options", options);
        CompletableFuture<ArrayList<String>> result = this.connection.call(0, "ThumbnailManager.get_scrub_uri_template", args);

        try {
            // The returned URIs still contain %c placeholders. Each must be replaced with a
            // Location character that matches the last character of the first URI, as the method
            // comment describes.
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Get the ref URL for the poster thumbnail for the specified shot
     *
     * @return result CompletableFuture<String> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<String> getPosterUriAsync(Shot shot_if, HashMap<String, Object> options) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("shot_if", shot_if);
        args.put("options", options);
        // Unlike getPosterUri, a failure here is not wrapped in FLAPIException. It completes the
        // returned future exceptionally.
        CompletableFuture<String> result = this.connection.call(0, "ThumbnailManager.get_poster_uri", args);
        return result;
    }

    /**
     * Return a group of uris suitable for generating a scrub thumbnail session.  The
     * URIs are not okay by themselves because there is a common Location path encoded
     * as a single character in the path format of the uris.  The caller should replace
     * %c throughout the URIs with their chosen Location char (as long as it matches
     * the final character in the first URI then it is valid to do so)
     *
     * @return result CompletableFuture<ArrayList<String>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<ArrayList<String>> getScrubUriTemplateAsync(Scene scene_if, Shot shot_id, HashMap<String, Object> options) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("scene_if", scene_if);
        args.put("shot_id", shot_id);
        args.put("options", options);
        // The URIs in the completed future still hold %c placeholders and need the same
        // substitution as in getScrubUriTemplate.
        CompletableFuture<ArrayList<String>> result = this.connection.call(0, "ThumbnailManager.get_scrub_uri_template", args);
        return result;
    }

}
