package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 *
 * Class representing a sequence to which grading operations can be applied.
 *
 */
public class SequenceDescriptor extends Interface
{
    /**
     * The target is the remote object handle this wrapper forwards instance calls to. A value of
     * 0L marks a wrapper with no remote object, which can only be used for the template and file
     * lookups.
     */
    public SequenceDescriptor(Connection conn, long target)
    { super(conn, target); }

    /**
     * Return a list of sequences matching a template
     * <p>
     * This function takes a sequence template (for example S=\\server\share\filename.%d.%3L format, and make a sequence descriptor, if a matching sequence can be found.
     * For best results supply a range of frames. The function of this call is to look up the length of sequence if the range is not supplied, or to fill in the TC if required.
     * If a range of -1, -1 is supplied on an image sequence then the function will search for a sequence. For movies, then no searching is necessary.
     * @param template a sequence template in following format: path%format.ext
     * @param start first frame in range
     * @param end last frame in range
     *
     * @return a list of sequences matching a template
     */
    public ArrayList<SequenceDescriptor> getForTemplate(String template, Long start, Long end) throws FLAPIException
    {
        // The map keys must match the parameter names the server expects for get_for_template.
        // HashMap accepts null values, so a null start or end is passed through rather than
        // rejected here.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("template", template);
        // The javadoc describes -1 for both start and end as a request to search for an image
        // sequence's range. The value is forwarded without change.
        args.put("start", start);
        args.put("end", end);
        // Target 0L sends this as a class-level call, so it works even when this descriptor has no
        // remote object. That is why there is no target check above.
        CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(0L, "SequenceDescriptor.get_for_template", args);
        try
        {
            // join() blocks until the server replies. If the call fails, join() wraps the failure
            // in a CompletionException, which is unwrapped below.
            return result.join();
        }
        catch (CompletionException ex)
        {
            // Only the cause's message is kept. The original exception type and stack trace are
            // lost, and callers see a checked FLAPIException instead. A cancelled future throws
            // CancellationException from join(), which is not caught here and reaches the caller
            // unchecked.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Return a list of sequences matching a template
     * <p>
     * This function takes a sequence template (for example S=\\server\share\filename.%d.%3L format, and make a sequence descriptor, if a matching sequence can be found.
     * @param template a sequence template in following format: S=\\server\share\filename.%d.%3L
     * @param startTC a start timecode for the range of sequence
     * @param endTC an end timecode for the range of sequence
     *
     * @return a list of sequences matching a template
     */
    public ArrayList<SequenceDescriptor> getForTemplateWithTimecode(String template, Timecode startTC, Timecode endTC) throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("template", template);
        // The keys are "startTC" and "endTC", not "start" and "end". Renaming them would break the
        // server-side lookup for get_for_template_with_timecode.
        args.put("startTC", startTC);
        args.put("endTC", endTC);
        // This is a class-level call on target 0L, like getForTemplate. The method name differs,
        // so the timecode range is read instead of frame numbers.
        CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(0L, "SequenceDescriptor.get_for_template_with_timecode", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public SequenceDescriptor getForFile(String filepath) throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("filepath", filepath);
        // This returns a single descriptor rather than a list. It is also a class-level call, so
        // it needs no target.
        CompletableFuture<SequenceDescriptor> result = connection.call(0L, "SequenceDescriptor.get_for_file", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    // Instance methods
    public Long getStartFrame() throws FLAPIException
    {
        // Every instance method runs this guard before any network call. A descriptor built with
        // target 0L fails fast here instead of sending a call for a nonexistent object.
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // No arguments are needed, so null is passed instead of an empty map. The server resolves
        // the object from the target alone.
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_start_frame", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Long getEndFrame() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_end_frame", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * The index is sent to the server as given. Its meaning and valid range are defined by the
     * server, and it is not checked here.
     */
    public Timecode getStartTimecode(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        // A null index is placed in the map as a null value, not omitted.
        args.put("index", index);
        CompletableFuture<Timecode> result = connection.call(target, "SequenceDescriptor.get_start_timecode", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Timecode getEndTimecode(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        CompletableFuture<Timecode> result = connection.call(target, "SequenceDescriptor.get_end_timecode", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Keycode getStartKeycode() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Keycode> result = connection.call(target, "SequenceDescriptor.get_start_keycode", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Keycode getEndKeycode() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Keycode> result = connection.call(target, "SequenceDescriptor.get_end_keycode", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Handles are fetched separately from the start and end frames, so the two are independent
     * remote reads and not a derived value.
     */
    public Long getStartHandle() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_start_handle", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Long getEndHandle() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_end_handle", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Long getWidth() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_width", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Long getHeight() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_height", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * This is the only getter returning Double. Its future type must match what the server sends,
     * or the cast fails when join() returns.
     */
    public Double getPixelAspectRatio() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Double> result = connection.call(target, "SequenceDescriptor.get_pixel_aspect_ratio", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getPath() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_path", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getName() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_name", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getExt() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_ext", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getPrefix() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_prefix", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getPostfix() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_postfix", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * This returns a Long from the server. The length is not computed from the prefix or postfix
     * strings on this side.
     */
    public Long getFormatLen() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_format_len", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Get the sequence name, format, and extension in L=prefix.%04F.ext style.
     * @return the sequence name, format, and extension in L=prefix.%04F.ext style.
     */
    public String getBaseFilenameWithF() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The method name ends in uppercase F. The lowercase d variant below is a different server
        // call, so the letter case must be kept exactly.
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename_with_F", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Get the sequence name, format, and extension in L=prefix.%04d.ext style.
     * @return the sequence name, format, and extension in L=prefix.%04d.ext style.
     */
    public String getBaseFilenameWithD() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The lowercase d here matches the server method name get_base_filename_with_d.
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename_with_d", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Get the full sequence name in L=path/to/sequence/prefix.%04F.ext style.
     * @return the full sequence name in L=path/to/sequence/prefix.%04F.ext style.
     */
    public String getFullFilenameWithF() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_full_filename_with_F", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Get the full sequence name in L=path/to/sequence/prefix.%04d.ext style.
     * @return the full sequence name in L=path/to/sequence/prefix.%04d.ext style.
     */
    public String getFullFilenameWithD() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_full_filename_with_d", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Unlike the WithF and WithD variants, this takes a frame number, which is sent as the "frame"
     * argument.
     */
    public String getBaseFilename(Long frame) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getFilenameForFrame(Long frame) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        // This uses the same "frame" key as get_base_filename but calls a different server method.
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_filename_for_frame", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public String getTape(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_tape", args);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * The map comes straight from the server result. Whether it is a copy or can be modified
     * depends on how the connection builds it.
     */
    public HashMap<String, Object> getMetadata() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<HashMap<String, Object>> result = connection.call(target, "SequenceDescriptor.get_metadata", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * The server returns a Long rather than a Boolean. Callers must compare it themselves; it is
     * not converted here.
     */
    public Long isMovie() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.is_movie", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * This is a Long flag like isMovie. Treat it as a number, not a boolean.
     */
    public Long hasBlg() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.has_blg", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    public Long isBlg() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.is_blg", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return true if the media has an associated audio file.
     * @return true if the media has an associated audio file
     */
    public Long hasAudio() throws FLAPIException
    {
        // The javadoc limits this to stereo pairs but calls it a boolean. The value is still
        // returned as a Long.
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.has_audio", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return number of audio channels in the file
     * @return number of audio channels in the file
     */
    public Long getAudioChannels() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_channels", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return the sample rate of the audio file
     * @return the sample rate of the audio file
     */
    public Long getAudioSampleRate() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_sample_rate", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return the length of the audio file in samples
     * @return the length of the audio file in samples
     */
    public Long getAudioLengthInSamples() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_length_in_samples", null);
        try
        {
            return result.join();
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /**
     * Trim a movie file to the specified range.
     * <p>
     * This function takes a media descriptor, trims it to the start and length range specified.
     * 
     * Not available for image sequences, only movies.
     * @param output
     * @param start
     * @param length
     * @throws FLAPIException 
     */
    public void trimMovie(String output, Long start, Long length) throws FLAPIException
    {
        // This guard applies to trimMovie as well. Trimming always acts on an existing remote
        // descriptor, never as a class-level call.
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("output", output);
        args.put("start", start);
        // The javadoc says length is a frame count measured from start, not an end frame.
        args.put("length", length);
        // The future is typed Void. join() returns null on success, so its value is discarded.
        CompletableFuture<Void> result = connection.call(target, "SequenceDescriptor.trim_movie", args);
        try
        {
            // Blocking here means trimMovie returns only after the server has finished the trim,
            // or reports its failure as a FLAPIException.
            result.join();
            return;
        }
        catch (CompletionException ex)
        {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    // Async methods
    /**
     * Return a list of sequences matching a template Asynchronous version
     * 
     * @param template a sequence template in following format: path%format.ext
     * @param start first frame in range
     * @param end last frame in range
     *
     * @return a list of sequences matching a template as a future
     */
    public CompletableFuture<ArrayList<SequenceDescriptor>> getForTemplateAsync(String template, Long start, Long end) throws FLAPIException
    {
        // Same arguments as getForTemplate. Both methods must be kept in step if the server
        // parameters change.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("template", template);
        args.put("start", start);
        args.put("end", end);
        // The future is returned without joining. Server failures arrive as an exceptionally
        // completed future instead of a FLAPIException. Despite the throws clause, this method
        // throws nothing synchronously.
        CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(0L, "SequenceDescriptor.get_for_template", args);
        return result;
    }
    
    /**
     * Return a list of sequences matching a template Asynchronous version
     * 
     * @param template a sequence template in following format: S=\\server\share\filename.%d.%3L
     * @param startTC a start timecode for the range of sequence
     * @param endTC an end timecode for the range of sequence
     *
     * @return a list of sequences matching a template as a future
     */
    public CompletableFuture<ArrayList<SequenceDescriptor>> getForTemplateWithTimecodeAsync(String template, Timecode startTC, Timecode endTC) throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("template", template);
        args.put("startTC", startTC);
        args.put("endTC", endTC);
        // This is the non-blocking form of getForTemplateWithTimecode and uses the same "startTC"
        // and "endTC" keys.
        CompletableFuture<ArrayList<SequenceDescriptor>> result = connection.call(0L, "SequenceDescriptor.get_for_template_with_timecode", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<SequenceDescriptor> getForFileAsync(String filepath) throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("filepath", filepath);
        // The non-blocking form of getForFile. Errors surface only through the returned future.
        CompletableFuture<SequenceDescriptor> result = connection.call(0L, "SequenceDescriptor.get_for_file", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getStartFrameAsync() throws FLAPIException
    {
        // In the async variants this check is the only synchronous failure. Everything after it is
        // reported through the future.
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The same server method as getStartFrame. Keep the two name strings identical.
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_start_frame", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getEndFrameAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_end_frame", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Timecode> getStartTimecodeAsync(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        // The index is forwarded without checks, as in the blocking getStartTimecode.
        CompletableFuture<Timecode> result = connection.call(target, "SequenceDescriptor.get_start_timecode", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Timecode> getEndTimecodeAsync(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        CompletableFuture<Timecode> result = connection.call(target, "SequenceDescriptor.get_end_timecode", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Keycode> getStartKeycodeAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Keycode> result = connection.call(target, "SequenceDescriptor.get_start_keycode", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Keycode> getEndKeycodeAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Keycode> result = connection.call(target, "SequenceDescriptor.get_end_keycode", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getStartHandleAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_start_handle", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getEndHandleAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_end_handle", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getWidthAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_width", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getHeightAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_height", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Double> getPixelAspectRatioAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The future's element type must match the blocking getPixelAspectRatio, which is Double.
        CompletableFuture<Double> result = connection.call(target, "SequenceDescriptor.get_pixel_aspect_ratio", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getPathAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_path", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getNameAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_name", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getExtAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_ext", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getPrefixAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_prefix", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getPostfixAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_postfix", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> getFormatLenAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_format_len", null);
        return result;
    }
    
    /**
     * Get the sequence name, format, and extension in L=prefix.%04F.ext style. Asynchronous version
     * 
     * @return the sequence name, format, and extension in L=prefix.%04F.ext style as a future
     */
    public CompletableFuture<String> getBaseFilenameWithFAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The uppercase F must match the blocking getBaseFilenameWithF.
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename_with_F", null);
        return result;
    }
    
    /**
     * Get the sequence name, format, and extension in L=prefix.%04d.ext style. Asynchronous version
     * 
     * @return the sequence name, format, and extension in L=prefix.%04d.ext style as a future
     */
    public CompletableFuture<String> getBaseFilenameWithDAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename_with_d", null);
        return result;
    }
    
    /**
     * Get the full sequence name in L=path/to/sequence/prefix.%04F.ext style. Asynchronous version
     * 
     * @return the full sequence name in L=path/to/sequence/prefix.%04F.ext style as a future
     */
    public CompletableFuture<String> getFullFilenameWithFAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_full_filename_with_F", null);
        return result;
    }
    
    /**
     * Get the full sequence name in L=path/to/sequence/prefix.%04d.ext style. Asynchronous version
     * 
     * @return CompletableFuture that when complete will have the full sequence name in L=path/to/sequence/prefix.%04d.ext style
     */
    public CompletableFuture<String> getFullFilenameWithDAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_full_filename_with_d", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getBaseFilenameAsync(Long frame) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        // This uses the same "frame" key as the blocking getBaseFilename.
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_base_filename", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getFilenameForFrameAsync(Long frame) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_filename_for_frame", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<String> getTapeAsync(Long index) throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        CompletableFuture<String> result = connection.call(target, "SequenceDescriptor.get_tape", args);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<HashMap<String, Object>> getMetadataAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // The map is delivered as-is through the future, as in getMetadata.
        CompletableFuture<HashMap<String, Object>> result = connection.call(target, "SequenceDescriptor.get_metadata", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> isMovieAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.is_movie", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> hasBlgAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.has_blg", null);
        return result;
    }
    
    /**
     * Asynchronous version
     */
    public CompletableFuture<Long> isBlgAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.is_blg", null);
        return result;
    }
    
    /**
     * Return true if the media has an associated audio file. Asynchronous version
     * 
     * @return CompletableFuture that indicates if the media has an associated audio file
     */
    public CompletableFuture<Long> hasAudioAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        // This is the same Long flag as hasAudio, delivered asynchronously.
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.has_audio", null);
        return result;
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return number of audio channels in the file. Asynchronous version
     * 
     * @return CompletableFuture that will hold number of audio channels
     */
    public CompletableFuture<Long> getAudioChannelsAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_channels", null);
        return result;
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return the sample rate of the audio file. Asynchronous version
     * 
     * @return CompletableFuture that will hold the sample rate
     */
    public CompletableFuture<Long> getAudioSampleRateAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_sample_rate", null);
        return result;
    }
    
    /**
     * (Stereo/3D Left/Right pairs only) Return the length of the audio file in samples. Asynchronous version
     * 
     * @return CompletableFuture that will hold the length in samples
     */
    public CompletableFuture<Long> getAudioLengthInSamplesAsync() throws FLAPIException
    {
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "SequenceDescriptor.get_audio_length_in_samples", null);
        return result;
    }
    
    /**
     * Trim a movie file to the specified range. Asynchronous version.
     * <p>
     * This function takes a media descriptor, trims it to the start and length range specified.
     * Not available for image sequences, only movies.
     * 
     * @param output
     * @param start
     * @param length
     * @throws FLAPIException 
     */
    public CompletableFuture<Void> trimMovieAsync(String output, Long start, Long length) throws FLAPIException
    {
        // The target is checked before the arguments are built, so a descriptor with no target
        // never starts a trim.
        if (target == 0L)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("output", output);
        args.put("start", start);
        args.put("length", length);
        // This returns immediately. The trim may still be running on the server when this method
        // returns, so callers must wait on the future before using the output file.
        CompletableFuture<Void> result = connection.call(target, "SequenceDescriptor.trim_movie", args);
        return result;
    }
}
