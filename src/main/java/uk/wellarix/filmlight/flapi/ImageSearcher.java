package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** Class to scan a given directory for images (and therefore also sequences). */
public class ImageSearcher extends Interface
{
    /** Create a new instance of {@code ImageSearcher} from an existing target object ID. */
    public ImageSearcher(Connection conn, long target) { super(conn, target); }

    /**
     * Create a new ImageSearcher instance
     */
    public ImageSearcher create() throws FLAPIException
    {
        // Id 0 addresses the remote ImageSearcher type. The searcher returned is a new object, and
        // the receiver's target is not used.
        CompletableFuture<ImageSearcher> result = connection.call(0, "ImageSearcher.create", null);
        try
        {
            return result.join();   
        }
        catch ( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        } 
    }

    /**
     * Add a directory to scan
     *
     * @param dir Fully qualified path to directory to scan
     * @param recurse Recursively scan subdirectores
     *
     * @return  0 on success
     *
     * @throws FLAPIException
     */
    public Long addRootDirectory(String dir, Long recurse) throws FLAPIException
    {
        // Target 0 means unbound or released, so the call is refused before anything is sent.
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String,Object> args = new HashMap<String,Object>();
        // Roots are added before scan. getNumImages and getNumMovies take the same root path to
        // report per-root counts.
        args.put("dir", dir);
        // recurse goes over the wire as a Long flag, not a boolean.
        args.put("recurse", recurse);

        // The reply is a Long status, documented as 0 on success. It is returned unchecked, so
        // callers must test it.
        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.add_root_directory", args);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Start the scan 
      *
      * @return true if scan was started
      *
      * @throws FLAPIException
      */
    public Long scan() throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        // The started flag comes back as a Long rather than a boolean.
        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.scan", null);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    /**
     * Determine the status of the scan
     * 
     * @return true if the scan is running
     *
     * @throws FLAPIException
     */
    public Long isScanInProgress() throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        // The answer is only a snapshot; a scan may finish right after this returns, so poll again
        // rather than relying on one reply.
        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.is_scan_in_progress", null);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** 
      * Cancel the scan
      *
      * @throws FLAPIException
      */
    public void cancel() throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        // The reply is Void. join waits for the cancel request to be handled and surfaces any
        // failure as a FLAPIException.
        CompletableFuture<Void> result = connection.call(target, "ImageSearcher.cancel", null);

        try
        {
            result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }


    /** 
      * Determine whether scan has been cancelled. 
      *
      * @return true if the scan has been cancelled.
      *
      * @throws FLAPIException
      */
    public Long isCancelled() throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        // Lets a caller tell a cancelled scan from one that finished, once isScanInProgress
        // reports it is no longer running.
        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.is_cancelled", null);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** 
      * Get the total number of images discovered by a scan for the specified root directory
      *
      * @param rootDir Fully qualified path to root directory to query.
      * @return number of images discovered by a scan for the specified root directory on success
      *
      * @throws FLAPIException
      */
    public Long getNumImages(String rootDir) throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("rootDir", rootDir);

        // Counts are per root, so rootDir should be one of the paths given to addRootDirectory.
        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.get_num_images", args);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** 
      * Get the total number of movie files discovered by a scan for the specified root directory
      *
      * @param rootDir Fully qualified path to root directory to query.
      * @return number of movie files discovered by a scan for the specified root directory on success
      *
      * @throws FLAPIException
      */
    public Long getNumMovies(String rootDir) throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("rootDir", rootDir);

        CompletableFuture<Long> result = connection.call(target, "ImageSearcher.get_num_movies", args);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException( ex.getCause().getMessage());
        }
    }

    /** 
      * Get all image sequences for a track from a root directory.
      * 
      * @param track Track name.
      * @param limit Max number of sequences to obtain.
      * 
      * @return a list of sequence descriptors on success
      * @throws FLAPIException
      */
    public ArrayList<SequenceDescriptor> getSequences(String track, Long limit) throws FLAPIException
    {
        if  (target == 0 )
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("track", track);
        // limit caps how many sequence descriptors the reply carries.
        args.put("limit", limit);

        CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(target, "ImageSearcher.get_sequences", args);

        try
        {
            return result.join();
        }
        catch( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

/** Asynchronous version of create. */
public CompletableFuture<ImageSearcher> createAsync() throws FLAPIException
{
// Like create, this is addressed to id 0, and the future completes with the new searcher.
CompletableFuture<ImageSearcher> result = connection.call(0, "ImageSearcher.create", null);

return result;

}
/** Asynchronous version of addRootDirectory. */
public CompletableFuture<Long> addRootDirectoryAsync(String dir, Long recurse) throws FLAPIException
{
// This is thrown synchronously, unlike remote failures, which complete the returned future
// exceptionally.
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("dir", dir);
// The cast to Long sends the same value as the blocking version, which puts recurse uncast.
args.put("recurse", recurse);

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.add_root_directory", args);

return result;

}
/** Asynchronous version of scan. */
public CompletableFuture<Long> scanAsync() throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.scan", null);

return result;

}
/** Asynchronous version of isScanInProgress. */
public CompletableFuture<Long> isScanInProgressAsync() throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.is_scan_in_progress", null);

return result;

}
/** Asynchronous version of cancel. */
public CompletableFuture<Void> cancelAsync() throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");

// Completes with null once the cancel request has been handled.
CompletableFuture<Void> result = connection.call(target, "ImageSearcher.cancel", null);

return result;

}
/** Asynchronous version of isCancelled. */
public CompletableFuture<Long> isCancelledAsync() throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.is_cancelled", null);

return result;

}
/** Asynchronous version of getNumImages. */
public CompletableFuture<Long> getNumImagesAsync(String rootDir) throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("rootDir", rootDir);

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.get_num_images", args);

return result;

}
/** Asynchronous version of getNumMovies. */
public CompletableFuture<Long> getNumMoviesAsync(String rootDir) throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("rootDir", rootDir);

CompletableFuture<Long> result = connection.call(target, "ImageSearcher.get_num_movies", args);

return result;

}
/** Asynchronous version of getSequences. */
public CompletableFuture<ArrayList<SequenceDescriptor>> getSequencesAsync(String track, Long limit) throws FLAPIException
{
if (target == 0)
throw new FLAPIException("Instance method called on object with no target");
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("track", track);
args.put("limit", limit);

CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(target, "ImageSearcher.get_sequences", args);

return result;

}
}
