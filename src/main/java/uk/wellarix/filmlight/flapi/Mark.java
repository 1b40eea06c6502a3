package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * The Mark interface class.
 */
public class Mark extends Interface {

    /**
     * Constructor 
     * @param conn The {@link Connection} to a server.
     * @param target The interface id.
     * @see Mark
     */
    public Mark(Connection conn, long target) { super(conn, target); }

    
    /** Marks are numbered accross a sequence.
     *  [Type: long]
     */
    public Long getId() throws FLAPIException {
        // A target of 0 means this object stands for no mark. The class-level create calls
        // elsewhere in this package send 0L as their target, so an instance call with 0 would not
        // reach any mark. Each instance method below therefore stops here before anything is sent.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The method name must match the server's name exactly. null stands for an empty argument
        // list, since get_id takes no arguments. The Long type argument of call is inferred from
        // this declaration and is not checked against the reply here.
        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_id", null);
        Long retval;
        try {
            // join blocks the calling thread until the server replies. A remote failure arrives as
            // CompletionException and is rewrapped below. A cancelled future throws
            // CancellationException instead, which this catch does not convert, so it escapes
            // unchecked.
            retval = result.join();
        } catch (CompletionException ex) {
            // Only the message of the cause survives. Its exception type and stack trace are
            // dropped, so callers can tell one server failure from another only by the message
            // text.
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** The mark type.
     *  [Type: string]
     */
    public String getType() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_type", null);
        String retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Mark position in the current sequence.
     *  [Type: double]
     */
    public Double getPosition() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Mark.get_position", null);
        Double retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Mark time in the current sequence in seconds.
     *  [Type: double]
     */
    public Double getTime() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // Time is reported in seconds, while get_position above carries no unit in this code; the
        // two come from separate server calls.
        CompletableFuture<Double> result = this.connection.call(this.target, "Mark.get_time", null);
        Double retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Text content of the note created for annotation marks.
     *  [Type: string]
     */
    public String getNoteText() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_note_text", null);
        String retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Colour of the mark as RGBA where R, G, B and A are floating point values in the range 0.0 to 1.0 inclusive (e.g. [1.0 , 1.0 , 0.0 , 1.0] would represent the opaque colour *yellow*).
     *  [Type: Array of double]
     */
    public ArrayList<Double> getColour() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The list is returned as received. Per the doc comment it holds four values in R, G, B, A
        // order, so index 3 is alpha and [1.0, 0.0, 0.0, 0.5] would be half-transparent red.
        CompletableFuture<ArrayList<Double>> result = this.connection.call(this.target, "Mark.get_colour", null);
        ArrayList<Double> retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** The category of the mark.
     *  [Type: string]
     */
    public String getCategory() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_category", null);
        String retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Convenience function to get the source frame associated with the mark for the given eye.
     */
    public Long getSourceFrame(String eye) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // A fresh map is built per call, and its key must match the server's parameter name "eye".
        // The eye string is sent as given, including null; no check on it happens here.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);
        
        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_source_frame", args);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Convenience function to get the source timecode associated with the mark for the given eye.
     */
    public Timecode getSourceTimecode(String eye) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);
        
        CompletableFuture<Timecode> result = this.connection.call(this.target, "Mark.get_source_timecode", args);
        Timecode retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Convenience function to get the record frame associated with the mark.
     */
    public Long getRecordFrame() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // Unlike the source getters, the record getters take no eye argument, so null is sent as
        // the argument list.
        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_record_frame", null);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Convenience function to get the record timecode associated with the mark.
     */
    public Timecode getRecordTimecode() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Mark.get_record_timecode", null);
        Timecode retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Get a dictionary of all mark properties that are stored in the mark metadata
     */
    public HashMap<String, Object> getProperties() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // Values are typed Object, so callers must cast each property to the type they expect.
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Mark.get_properties", null);
        HashMap<String, Object> retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Set all properties from the given dictionary in the mark metadata
     */
    public void setProperties(HashMap<String, Object> props) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The caller's map is nested under the single key "props" rather than sent as the argument
        // map itself.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("props", props);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "Mark.set_properties", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /** Marks are numbered accross a sequence.
     *  [Type: long]
     */
    public CompletableFuture<Long> getIdAsync() throws FLAPIException {
        // The async variants keep the same target check, so a missing target still throws
        // FLAPIException at once rather than returning a failed future. Callers must handle both
        // paths: the exception here and a failed future later.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_id", null);
        // The future is returned without joining, so server failures show up only when it
        // completes, for example as CompletionException from join, never as FLAPIException.
        return result;    
    }

    /** The mark type.
     *  [Type: string]
     */
    public CompletableFuture<String> getTypeAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_type", null);
        return result;    
    }

    /** Mark position in the current sequence.
     *  [Type: double]
     */
    public CompletableFuture<Double> getPositionAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Mark.get_position", null);
        return result;    
    }

    /** Mark time in the current sequence in seconds.
     *  [Type: double]
     */
    public CompletableFuture<Double> getTimeAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Mark.get_time", null);
        return result;    
    }

    /** Text content of the note created for annotation marks.
     *  [Type: string]
     */
    public CompletableFuture<String> getNoteTextAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_note_text", null);
        return result;    
    }

    /** Colour of the mark as RGBA where R, G, B and A are floating point values in the range 0.0 to 1.0 inclusive (e.g. [1.0 , 1.0 , 0.0 , 1.0] would represent the opaque colour *yellow*).
     *  [Type: Array of double]
     */
    public CompletableFuture<ArrayList<Double>> getColourAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<ArrayList<Double>> result = this.connection.call(this.target, "Mark.get_colour", null);
        return result;    
    }

    /** The category of the mark.
     *  [Type: string]
     */
    public CompletableFuture<String> getCategoryAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Mark.get_category", null);
        return result;    
    }

    /** Convenience function to get the source frame associated with the mark for the given eye.
     */
    public CompletableFuture<Long> getSourceFrameAsync(String eye) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);
        
        // eye is sent as in getSourceFrame: unchecked, under the key "eye".
        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_source_frame", args);
        return result;    
    }

    /** Convenience function to get the source timecode associated with the mark for the given eye.
     */
    public CompletableFuture<Timecode> getSourceTimecodeAsync(String eye) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);
        
        CompletableFuture<Timecode> result = this.connection.call(this.target, "Mark.get_source_timecode", args);
        return result;    
    }

    /** Convenience function to get the record frame associated with the mark.
     */
    public CompletableFuture<Long> getRecordFrameAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Mark.get_record_frame", null);
        return result;    
    }

    /** Convenience function to get the record timecode associated with the mark.
     */
    public CompletableFuture<Timecode> getRecordTimecodeAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Mark.get_record_timecode", null);
        return result;    
    }

    /** Get a dictionary of all mark properties that are stored in the mark metadata
     */
    public CompletableFuture<HashMap<String, Object>> getPropertiesAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Mark.get_properties", null);
        return result;    
    }

    /** Set all properties from the given dictionary in the mark metadata
     */
    public CompletableFuture<Void> setPropertiesAsync(HashMap<String, Object> props) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("props", props);
        
        // On success the future completes with null, as Void futures do; only its completion or
        // failure carries meaning.
        CompletableFuture<Void> result = this.connection.call(this.target, "Mark.set_properties", args);
        return result;    
    }
}
