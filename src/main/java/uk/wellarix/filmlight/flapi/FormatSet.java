package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** An object used to store, manipulate and construct image formats. */
public class FormatSet extends Interface
{
    /** Create a new instance of {@code FormatSet} from an existing target object ID. */
    public FormatSet(Connection conn, long target) { super(conn, target); }

    /**
     * @return A global format set corresponding to the factory colour-pipeline.
     * This format set refers to all of the formats available to colour-pipelines
     * shipped with BLG, and is what most operations which deal with formats will
     * use.
     *
     * @throws FLAPIException
     */
    public FormatSet factoryFormats() throws FLAPIException
    {
        // Object id 0 addresses the remote FormatSet type rather than an instance. This works on
        // any FormatSet, including one with no target, and returns a different object from the
        // receiver.
        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.factory_formats", null);
        try
        {
            // join blocks until the remote reply arrives. A remote or connection failure surfaces
            // as a CompletionException.
            return result.join();   
        }
        catch ( CompletionException ex )
        {
            // Only the cause's message is carried over. The cause's type and stack trace are not
            // kept in the FLAPIException.
            throw new FLAPIException(ex.getCause().getMessage());
        } 
    }

    /**
     * @return A global format set corresponding to a laptop-wide or farm-wide
     * colour-pipeline defined and installed by the user.
     *
     * @throws FLAPIException
     */
    public FormatSet globalFormats() throws FLAPIException
    {
        // Like factoryFormats, this is addressed to id 0, so the receiver's own target is neither
        // checked nor used.
        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.global_formats", null);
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
     * Get the job local format set object for the given job on the given host.
     *
     * @param hostname Fully qualified hostname.
     * @param jobname Job Name.
     * @return json format set object on success
     *
     * @throws FLAPIException
     */
    public FormatSet jobFormats(String hostname, String jobname) throws FLAPIException
    {
        // The argument keys are the parameter names the remote method receives. Renaming a key
        // changes the request, not just local code.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("hostname", hostname);
        args.put("jobname", jobname);

        // The result is a FormatSet for the named job, separate from the receiver. Both names are
        // sent as given, with no local check for null or empty values.
        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.job_formats", args);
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
     * Get the names of all of the available DRT formats on the system.
     *
     * @return A list of DRT format names on success. Each name consists of the
     * name and family, e.g. Rec1886/Rec709 or ACES1.0/ACES0.7.1D60
     *
     * @throws FLAPIException
     */
    public ArrayList<String> getDrtNames() throws FLAPIException
    {
        // DRT names are a system-wide list, so this goes to id 0 rather than to this set's target.
        CompletableFuture<ArrayList<String>> result = connection.call(0, "FormatSet.get_drt_names", null);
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
     * Return information about the requested DRT, identified by its name
     * expressed in native BLG format, e.g. ACES1.0/ACES0.7.1D60
     *
     * @param name name of the DRT.
     * @return a DRTInfo structure on success
     *
     * @throws FLAPIException
     */
    public DRTInfo getDrtInfo(String name) throws FLAPIException
    {
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        // This is also addressed to id 0, so a DRT lookup does not depend on which format set is
        // asked.
        CompletableFuture<DRTInfo> result = connection.call(0, "FormatSet.get_drt_info", args);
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
     * @return The scope of this format set, as reported by the remote target.
     *
     * @throws FLAPIException
     */
    public String getScope() throws FLAPIException
    {
        // A target of 0 means there is no remote instance, either never bound or already released.
        // Instance calls are refused before anything is sent.
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        // From here on, calls go to this set's own remote object.
        CompletableFuture<String> result = connection.call(target, "FormatSet.get_scope", null);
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
     * @return The string representation of the scope in this format set, i.e. "factory", "global" 
     * or "hostname/jobname" for job scopes. 
     *
     * @throws FLAPIException
     */
    public String getScopePath() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "FormatSet.get_scope_path", null);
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
     * @return A list of the format names in this format set on success
     *
     * @throws FLAPIException
     */
    public ArrayList<String> getFormatNames() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<ArrayList<String>> result = connection.call(target, "FormatSet.get_format_names", null);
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
     * Get the basic, generated format name from the given arguments. This will
     * form a format name from the arguments, where pixel aspect ratio will be
     * expressed as width:height.
     * Note that the name of the returned format will not necessarily be the name
     * of an actual format in this format set - format sets may contain formats
     * that are differently named but have the same attributes.
     *
     * @param width Desired format frame width.
     * @param height Desired format frame height.
     * @param pixelAspectRatio Desired format pixel aspect ratio.
     * @return name of the basic format on success
     *
     * @throws FLAPIException
     */
    public String getBasicFormatName(Long width, Long height, Double pixelAspectRatio) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("width", width);
        args.put("height", height);
        // The key is camelCase while the remote method name is snake_case. Both are spellings the
        // remote side receives, so keep them exactly as they are.
        args.put("pixelAspectRatio", pixelAspectRatio);

        // The returned name is generated from the three values, with the pixel aspect ratio
        // written as width:height. It need not match any name from getFormatNames.
        CompletableFuture<String> result = connection.call(target, "FormatSet.get_basic_format_name", args);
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
     * @param name name of the format to retrieve.
     * @return the named format on success
     *
     * @throws FLAPIException
     */
    public Format getFormat(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        CompletableFuture<Format> result = connection.call(target, "FormatSet.get_format", args);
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
     * Get the names of all of the colour spaces in this format set.
     *
     * @return A list of colour space names on success. Each name consists of the
     * name and family, e.g. Rec1886/Rec709 or ACES1.0/ACES0.7.1D60
     *
     * @throws FLAPIException
     */
    public ArrayList<String> getColourSpaceNames() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        // Unlike getDrtNames, colour spaces belong to this set, so this call needs a bound target.
        CompletableFuture<ArrayList<String>> result = connection.call(target, "FormatSet.get_colour_space_names", null);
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
     * Return information about the requested colour space, identified by the values
     * parsed as arguments expressed in native BLG format, e.g. ACES1.0/ACES0.7.1D60
     *
     * @param name name of the colour space.
     * @return a ColourSpaceInfo structure on success
     *
     * @throws FLAPIException
     */
    public ColourSpaceInfo getColourSpaceInfo(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        // Uses the same name form as getDrtInfo, but the name is resolved within this set rather
        // than system-wide.
        CompletableFuture<ColourSpaceInfo> result = connection.call(target, "FormatSet.get_colour_space_info", args);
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
     * Add a new format to the format set.
     *
     * @param name name of the new format.
     * @param description description of the new format (optional).
     * @param width width (in pixels) of the new format.
     * @param height height (in pixels) of the new format.
     * @param pixelAspectRatio pixel aspect ratio of the new format.
     * @return The newly added format in this format set on success
     *
     * @throws FLAPIException
     */
    public Format addFormat(String name, String description, Long width, Long height, Double pixelAspectRatio) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);
        // description is optional. A null value is still put into the map, since HashMap accepts
        // null values.
        args.put("description", description);
        args.put("width", width);
        args.put("height", height);
        args.put("pixelAspectRatio", pixelAspectRatio);

        // On success the new format is returned. A failed add is rethrown below like any other
        // call.
        CompletableFuture<Format> result = connection.call(target, "FormatSet.add_format", args);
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
     * Delete the named format from the format set.
     *
     * @param name name of the format to delete.
     * @throws FLAPIException
     */
    public void deleteFormat(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        // CompletableFuture<Void> carries no value. join is still needed to wait for the delete
        // and to turn a remote failure into a FLAPIException.
        CompletableFuture<Void> result = connection.call(target, "FormatSet.delete_format", args);
        try
        {
            result.join();   
        }
        catch ( CompletionException ex )
        {
            throw new FLAPIException(ex.getCause().getMessage());
        } 
    }


    /**
     * Asynchronous version of factoryFormats.
     * Get the factory format set object. This is usually sufficient for most
     * operations, and defines all of the formats available to colour-pipelines
     * shipped with BLG.
     */
    public CompletableFuture<FormatSet> factoryFormatsAsync() throws FLAPIException
    {
        // Async variants return the future without joining it. Remote failures arrive as
        // exceptional completion of the future, not as a FLAPIException from this method.
        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.factory_formats", null);
        return result;
    }
    /**
     * Asynchronous version of globalFormats.
     * Get the global format set object. This is a laptop-wide or farm-wide
     * format set that was defined and installed by the user.
     */
    public CompletableFuture<FormatSet> globalFormatsAsync() throws FLAPIException
    {
        // There is no target check here either, so this method never throws before returning the
        // future.
        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.global_formats", null);
        return result;
    }
    /**
     * Asynchronous version of jobFormats.
     * Get the job local format set object for the given job on the given host.
     */
    public CompletableFuture<FormatSet> jobFormatsAsync(String hostname, String jobname) throws FLAPIException
    {
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("hostname", hostname);
        args.put("jobname", jobname);

        CompletableFuture<FormatSet> result = connection.call(0, "FormatSet.job_formats", args);
        return result;
    }
    /**
     * Asynchronous version of getDrtNames.
     * Get the names of all of the available DRT formats on the system.
     */
    public CompletableFuture<ArrayList<String>> getDrtNamesAsync() throws FLAPIException
    {
        CompletableFuture<ArrayList<String>> result = connection.call(0, "FormatSet.get_drt_names", null);
        return result;
    }
    /**
     * Asynchronous version of getDrtInfo.
     * Return information about the requested DRT, identified by its name
     * expressed in native BLG format, e.g. ACES1.0/ACES0.7.1D60
     */
    public CompletableFuture<DRTInfo> getDrtInfoAsync(String name) throws FLAPIException
    {
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        // Sent to id 0, exactly as the blocking getDrtInfo is.
        CompletableFuture<DRTInfo> result = connection.call(0, "FormatSet.get_drt_info", args);
        return result;
    }
    /**
     * Asynchronous version of getScope.
     * The scope of this format set, as reported by the remote target.
     */
    public CompletableFuture<String> getScopeAsync() throws FLAPIException
    {
        // The target check still runs synchronously. A released or unbound set throws here instead
        // of returning a failed future.
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "FormatSet.get_scope", null);
        return result;
    }
    /**
     * Asynchronous version of getScopePath.
     * The string representation of the scope in this format set, i.e. "factory", "global" 
     * or "hostname/jobname" for job scopes.
     */
    public CompletableFuture<String> getScopePathAsync() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "FormatSet.get_scope_path", null);
        return result;
    }
    /**
     * Asynchronous version of getFormatNames.
     * A list of the format names in this format set on success
     */
    public CompletableFuture<ArrayList<String>> getFormatNamesAsync() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<ArrayList<String>> result = connection.call(target, "FormatSet.get_format_names", null);
        return result;
    }
    /**
     * Asynchronous version of getBasicFormatName.
     * Get the basic, generated format name from the given arguments. This will
     * form a format name from the arguments, where pixel aspect ratio will be
     * expressed as width:height.
     * Note that the name of the returned format will not necessarily be the name
     * of an actual format in this format set - format sets may contain formats
     * that are differently named but have the same attributes.
     */
    public CompletableFuture<String> getBasicFormatNameAsync(Long width, Long height, Double pixelAspectRatio) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("width", width);
        args.put("height", height);
        args.put("pixelAspectRatio", pixelAspectRatio);

        CompletableFuture<String> result = connection.call(target, "FormatSet.get_basic_format_name", args);
        return result;
    }
    /**
     * Asynchronous version of getFormat.
     */
    public CompletableFuture<Format> getFormatAsync(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        CompletableFuture<Format> result = connection.call(target, "FormatSet.get_format", args);
        return result;
    }
    /**
     * Asynchronous version of getColourSpaceNames.
     * Get the names of all of the colour spaces in this format set.
     */
    public CompletableFuture<ArrayList<String>> getColourSpaceNamesAsync() throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<ArrayList<String>> result = connection.call(target, "FormatSet.get_colour_space_names", null);
        return result;
    }
    /**
     * Asynchronous version of getColourSpaceInfo.
     * Return information about the requested colour space, identified by the values
     * parsed as arguments expressed in native BLG format, e.g. ACES1.0/ACES0.7.1D60
     */
    public CompletableFuture<ColourSpaceInfo> getColourSpaceInfoAsync(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        CompletableFuture<ColourSpaceInfo> result = connection.call(target, "FormatSet.get_colour_space_info", args);
        return result;
    }
    /**
     * Asynchronous version of addFormat.
     * Add a new format to the format set.
     */
    public CompletableFuture<Format> addFormatAsync(String name, String description, Long width, Long height, Double pixelAspectRatio) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);
        args.put("description", description);
        args.put("width", width);
        args.put("height", height);
        args.put("pixelAspectRatio", pixelAspectRatio);

        CompletableFuture<Format> result = connection.call(target, "FormatSet.add_format", args);
        return result;
    }
    /**
     * Asynchronous version of deleteFormat.
     * Delete the named format from the format set.
     */
    public CompletableFuture<Void> deleteFormatAsync(String name) throws FLAPIException
    {
        if (target == 0)
        throw new FLAPIException("Instance method called on object with no target");
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("name", name);

        // Completes with null on success. Callers wait on it or chain on it to know the delete has
        // finished.
        CompletableFuture<Void> result = connection.call(target, "FormatSet.delete_format", args);
        return result;
    }

}
