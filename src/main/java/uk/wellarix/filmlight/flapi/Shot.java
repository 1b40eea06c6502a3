/*
 * Client-side proxy that turns Java calls into remote "Shot.*" method calls sent through a
 * Connection and addressed by a numeric target handle. Each operation exists twice. The blocking
 * form joins the future and turns a CompletionException into an FLAPIException that carries only
 * the cause's message. The Async form hands back the connection's future unchanged. Instance
 * methods first reject a zero target, then pack their parameters into a fresh HashMap keyed by
 * wire names, or pass null when there are none. The three decode-parameter type queries instead
 * always address target 0, and the code here enforces no order between calls.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Proxy with no fields of its own: every method reads this.connection and this.target, which are
 * not declared here. Apart from the target check and building the argument map, all behaviour
 * comes from the remote side. Sync and Async variants send identical method strings and maps, so
 * they can be swapped freely.
 */
public class Shot extends Interface
{
    /**
     * target is the remote handle for this shot. A value of 0 means the proxy refers to no remote
     * object: the instance methods then throw before sending anything, while the three
     * decode-parameter type queries still work.
     */
    public Shot(Connection conn, long target)
    {
        // Both values are handed straight to Interface. Shot adds no checks, so a negative or
        // unknown target is only caught, if at all, when a remote call fails.
        super(conn, target);
    }

    /**
     * Returns the remote is_valid answer as a Long rather than a boolean, so callers compare the
     * number themselves.
     */
    public Long isValid()
        throws FLAPIException
    {
        // A zero target means no remote object, so the method fails here before any request is
        // built. The same guard opens every instance method in this class.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // With no parameters, null is passed instead of an empty map. The future's value type
        // comes only from the declared local, and nothing in this class checks the decoded reply
        // against Long.
        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.is_valid", null);

        try {
            // join blocks this thread until the reply arrives. On exceptional completion it throws
            // CompletionException with the real failure as its cause.
            return result.join();
        } catch (CompletionException ex) {
            // Only the cause's message is carried over, because the FLAPIException is built from
            // that string alone. The cause's type and stack trace are not attached, so callers see
            // one exception type for every remote failure.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The Scene comes back already decoded by the connection. This method does no conversion, and
     * the declared future type is the only statement of what result is expected.
     */
    public Scene getScene()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Scene> result = this.connection.call(this.target, "Shot.get_scene", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The id is asked of the remote object on each call and never cached, so two calls cost two
     * round trips.
     */
    public Long getId()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_id", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Timeline frames come back as Double, while getTimecodeAtFrame takes a Long. A start frame of
     * 100.0 must therefore be turned into 100L before it can be passed there.
     */
    public Double getStartFrame()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_start_frame", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Pairs with getStartFrame. Both block until answered, so reading both costs two sequential
     * round trips unless the Async forms are used.
     */
    public Double getEndFrame()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_end_frame", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Same no-argument pattern as the other frame getters, returning the remote value as a Double
     * with no rounding here.
     */
    public Double getPosterFrame()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_poster_frame", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The Timecode is decoded by the connection; this method neither builds nor adjusts it.
     */
    public Timecode getStartTimecode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_start_timecode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Differs from getStartTimecode only in the method string sent, Shot.get_end_timecode.
     */
    public Timecode getEndTimecode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_end_timecode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The frame is sent exactly as given. No range check happens here, so a frame outside the shot
     * reaches the remote side, and any error it raises returns as FLAPIException.
     */
    public Timecode getTimecodeAtFrame(Long frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // A new map is built per call, so concurrent calls on one Shot never share argument state.
        HashMap<String, Object> args = new HashMap<String, Object>();
        // HashMap accepts null values, so a null frame is stored under its key rather than
        // rejected in this method.
        args.put("frame", frame);

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_timecode_at_frame", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Source frames return as Long, unlike the Double values from getStartFrame. The two ranges
     * therefore do not share a Java type and need explicit conversion to compare.
     */
    public Long getSrcStartFrame()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_src_start_frame", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Counterpart of getSrcStartFrame. It sends no arguments and blocks until the Long arrives.
     */
    public Long getSrcEndFrame()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_src_end_frame", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Source-side start timecode, decoded into a Timecode by the connection, with no local
     * adjustment.
     */
    public Timecode getSrcStartTimecode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_start_timecode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Only the method string differs from getSrcStartTimecode; the failure handling is the same
     * join-and-rethrow.
     */
    public Timecode getSrcEndTimecode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_end_timecode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Mirror of getTimecodeAtFrame for the source side. It uses the same "frame" key, so the two
     * differ only in the remote method name.
     */
    public Timecode getSrcTimecodeAtFrame(Long frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_timecode_at_frame", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns a Keycode decoded by the connection. This class never constructs Keycode values
     * itself.
     */
    public Keycode getSrcStartKeycode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Keycode> result = this.connection.call(this.target, "Shot.get_src_start_keycode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Differs from getSrcStartKeycode only in the method string. Both throw FLAPIException on a
     * zero target before contacting the connection.
     */
    public Keycode getSrcEndKeycode()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Keycode> result = this.connection.call(this.target, "Shot.get_src_end_keycode", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The eye string is forwarded as given under "eye". No value is checked locally, so an
     * unexpected string fails only if the remote side rejects it.
     */
    public String getInputColourSpace(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_colour_space", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Both entries go into one map, so their insertion order carries no meaning. The result is
     * Void, and joining it only waits for completion and surfaces failure.
     */
    public void setInputColourSpace(String name, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("name", name);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_colour_space", args);

        try {
            // The joined value is discarded. The call is kept so the method returns only after the
            // remote side has answered and so a failure becomes FLAPIException.
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Differs from getInputColourSpace only in the method string, so both accept the same eye
     * values from the caller's side.
     */
    public String getActualInputColourSpace(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_actual_input_colour_space", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Single-argument query keyed by "eye", returning the remote String unchanged.
     */
    public String getInputFormat(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_format", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Same two-key shape as setInputColourSpace: "name" and "eye" go in one map and the Void
     * result is joined for completion only.
     */
    public void setInputFormat(String name, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("name", name);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_format", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Reads under the same "eye" key as the other input getters; the String returned is passed
     * through untouched.
     */
    public String getInputVideoLut(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_video_lut", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The map key "video_lut" matches the parameter name exactly. The wire names are these literal
     * strings, so renaming the Java parameter alone changes nothing sent.
     */
    public void setInputVideoLut(String video_lut, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("video_lut", video_lut);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_video_lut", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The whole key set travels as one value under "md_keys". A Set has no fixed iteration order,
     * so the order in which the caller added keys is not conveyed.
     */
    public HashMap<String, Object> getMetadata(Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        // Keys {a, b} become args {"md_keys": {a, b}}, one map entry holding the set rather than
        // one entry per key.
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_metadata", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Same argument shape as getMetadata; only the remote method name differs, and the result map
     * is returned as the connection decoded it.
     */
    public HashMap<String, Object> getMetadataStrings(Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_metadata_strings", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The caller's map is nested as one value. Passing {k: 1} sends {"metadata": {k: 1}}, not the
     * caller's entries at the top level.
     */
    public void setMetadata(HashMap<String, Object> metadata)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("metadata", metadata);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_metadata", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns a SequenceDescriptor decoded by the connection, with no local processing.
     */
    public SequenceDescriptor getSequenceDescriptor()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<SequenceDescriptor> result = this.connection.call(this.target, "Shot.get_sequence_descriptor", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The answer comes back as a Long. Callers decide from the number whether to use the client
     * event methods below, since nothing here gates them on it.
     */
    public Long supportsClientEventData()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.supports_client_event_data", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The list_frame value is forwarded under its own key. Each event arrives as a HashMap of
     * String to Object, with whatever entries the remote side sends.
     */
    public ArrayList<HashMap<String, Object> > getClientEventList(Long list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("list_frame", list_frame);

        CompletableFuture<ArrayList<HashMap<String, Object> > > result = this.connection.call(this.target, "Shot.get_client_event_list", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Three entries are packed into one map. The Long returned is whatever the remote call yields,
     * passed back unchanged after join.
     */
    public Long addClientNote(String client_name, String note_text, Long event_list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_name", client_name);
        args.put("note_text", note_text);
        args.put("event_list_frame", event_list_frame);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_client_note", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Same pattern as addClientNote without note_text, so two keys are sent instead of three.
     */
    public Long addClientFlag(String client_name, Long event_list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_name", client_name);
        args.put("event_list_frame", event_list_frame);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_client_flag", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Takes the event id as a String, while the client event metadata methods take a Long
     * client_event_id. A caller moving between them must convert.
     */
    public Long deleteClientEvent(String event_id)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("event_id", event_id);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.delete_client_event", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The metadata map is nested under "metadata" beside the event id, mirroring setMetadata's
     * shape with one extra key.
     */
    public void setClientEventMetadata(Long client_event_id, HashMap<String, Object> metadata)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("metadata", metadata);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_client_event_metadata", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Sends both the event id and the key set in one map. The returned map is not filtered locally
     * against md_keys.
     */
    public HashMap<String, Object> getClientEventMetadata(Long client_event_id, Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_client_event_metadata", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * A single key typed Object is sent under "metadata_key". Unlike the md_keys methods, only one
     * key travels per call.
     */
    public void deleteClientEventMetadata(Long client_event_id, Object metadata_key)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("metadata_key", metadata_key);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_client_event_metadata", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Its Long elements have the same Java type as the list_frame parameter of getClientEventList
     * and deleteFrameClientEventList.
     */
    public ArrayList<Long> getClientEventListFrames()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<ArrayList<Long> > result = this.connection.call(this.target, "Shot.get_client_event_list_frames", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Sends one list_frame and waits for completion. A failure on the remote side returns as
     * FLAPIException.
     */
    public void deleteFrameClientEventList(Long list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("list_frame", list_frame);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_frame_client_event_list", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * No-argument query whose map result is returned as decoded, with no keys assumed here.
     */
    public HashMap<String, Object> getClientDataSummary()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_client_data_summary", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The type string is passed through unchecked, so a null type is stored under "type" and left
     * for the remote side to interpret.
     */
    public Long getNumMarks(String type)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("type", type);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_num_marks", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Offset and count are sent as given, with no bounds checks. Offset 20 and count 10 send
     * {"offset":20, "count":10, "type":…, "eye":…}, and the list comes back sized by the remote
     * side.
     */
    public ArrayList<Long> getMarkIds(Long offset, Long count, String type, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("offset", offset);
        args.put("count", count);
        args.put("type", type);
        args.put("eye", eye);

        CompletableFuture<ArrayList<Long> > result = this.connection.call(this.target, "Shot.get_mark_ids", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The id is sent under "id" and the Mark is decoded by the connection. No cache is consulted,
     * so each call is one round trip.
     */
    public Mark getMark(Long id)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("id", id);

        CompletableFuture<Mark> result = this.connection.call(this.target, "Shot.get_mark", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Four entries go into the map. The frame is a Long here, like getTimecodeAtFrame and unlike
     * the Double frame getters.
     */
    public Long addMark(Long frame, String category, String note, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        args.put("category", category);
        args.put("note", note);
        args.put("eye", eye);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_mark", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Both the id and the eye are sent; the Void result is joined only to wait and convert
     * failures.
     */
    public void deleteMark(Long id, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("id", id);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_mark", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns the set as decoded. Its iteration order is whatever that Set implementation gives.
     */
    public Set<String> getCategories()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Set<String>> result = this.connection.call(this.target, "Shot.get_categories", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The caller's set travels as one value under "categories"; no merging with the current
     * categories happens here.
     */
    public void setCategories(Set<String> categories)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("categories", categories);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_categories", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Only the path string is sent. This class does not open or check the file, so a missing file
     * fails on the remote side, if at all.
     */
    public void insertBlgStack(String blg_path)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("blg_path", blg_path);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_blg_stack", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns the remote String unchanged. Its type matches the blg_payload parameter of
     * applyBlgPayload.
     */
    public String getBlgPayload()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_blg_payload", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Both strings are packed into one map. Their Java types match the results of getBlgPayload
     * and getBlgResources.
     */
    public void applyBlgPayload(String blg_payload, String blg_resources)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("blg_payload", blg_payload);
        args.put("blg_resources", blg_resources);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.apply_blg_payload", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * No-argument String query, joined and returned as is.
     */
    public String getBlgResources()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_blg_resources", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The caller's values map is nested under "values" as one entry. Its contents are not
     * inspected locally.
     */
    public void insertBasegradeLayer(HashMap<String, Object> values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("values", values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_basegrade_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The list's length and contents are not checked here; any validation happens on the remote
     * side.
     */
    public void insertCdlLayer(ArrayList<Double> cdl_values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("cdl_values", cdl_values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_cdl_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Same argument shape as insertCdlLayer; only the remote method name differs.
     */
    public void insertCdlLayerAbove(ArrayList<Double> cdl_values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("cdl_values", cdl_values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_cdl_layer_above", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Sends one look_name string and waits for completion.
     */
    public void insertLookLayer(String look_name)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("look_name", look_name);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_look_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The lut_path string is sent unread. This class never opens it.
     */
    public void insertTruelightLayer(String lut_path)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("lut_path", lut_path);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_truelight_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Four string entries are sent together. A null among them is still stored under its key,
     * since HashMap accepts null values.
     */
    public void insertShapeLayerFromSvg(String svg_path, String fit_mode, String mask_format, String mask_name)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("svg_path", svg_path);
        args.put("fit_mode", fit_mode);
        args.put("mask_format", mask_format);
        args.put("mask_name", mask_name);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_shape_layer_from_svg", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The key "toColourSpace" is camelCase, unlike most keys in this class. Keys are sent exactly
     * as written, so their spelling must not be normalised.
     */
    public void insertColourSpaceLayer(String toColourSpace, String drt, Long identify)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("toColourSpace", toColourSpace);
        args.put("drt", drt);
        args.put("identify", identify);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_colour_space_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Seven entries with camelCase keys for the colour-space and range values. The three Long
     * values are boxed, so null is possible and is stored under its key.
     */
    public void insertLutLayer(String location, String file, String inputColourSpace, String outputColourSpace, Long inputLegalRange, Long outputLegalRange, Long tetrahedral)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("location", location);
        args.put("file", file);
        args.put("inputColourSpace", inputColourSpace);
        args.put("outputColourSpace", outputColourSpace);
        args.put("inputLegalRange", inputLegalRange);
        args.put("outputLegalRange", outputLegalRange);
        args.put("tetrahedral", tetrahedral);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_lut_layer", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * No arguments are sent. The call blocks until the remote side finishes and then returns
     * nothing.
     */
    public void deleteAllLayers()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_all_layers", null);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The returned String has the same Java type as the codec parameter of
     * getDecodeParameterTypeForCodec.
     */
    public String getCodec()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_codec", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * No target guard and no read of this.target, so the result does not depend on which Shot it
     * is called on.
     */
    public ArrayList<String> getDecodeParameterTypes()
        throws FLAPIException
    {
        // Target 0 is passed as a literal rather than this.target.
        CompletableFuture<ArrayList<String> > result = this.connection.call(0, "Shot.get_decode_parameter_types", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Also sent to target 0, with the codec under "codec". Its String result has the same type as
     * getDecodeParameterDefinitions' decode_type argument.
     */
    public String getDecodeParameterTypeForCodec(String codec)
        throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("codec", codec);

        CompletableFuture<String> result = this.connection.call(0, "Shot.get_decode_parameter_type_for_codec", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Target-0 query keyed by "decode_type". Each list element arrives as a
     * DecodeParameterDefinition decoded by the connection.
     */
    public ArrayList<DecodeParameterDefinition> getDecodeParameterDefinitions(String decode_type)
        throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("decode_type", decode_type);

        CompletableFuture<ArrayList<DecodeParameterDefinition> > result = this.connection.call(0, "Shot.get_decode_parameter_definitions", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Unlike the three queries above, this one addresses this.target and needs a non-zero handle.
     */
    public HashMap<String, Object> getDecodeParameters()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_decode_parameters", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The caller's map is nested under "decode_params" and is not checked against
     * getDecodeParameterDefinitions locally.
     */
    public void setDecodeParameters(HashMap<String, Object> decode_params)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("decode_params", decode_params);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_decode_parameters", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns an AudioSequenceSettings decoded by the connection.
     */
    public AudioSequenceSettings getAudioSettings()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<AudioSequenceSettings> result = this.connection.call(this.target, "Shot.get_audio_settings", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The settings object is placed into the map as is. How it is serialised is left to the
     * connection.
     */
    public void setAudioSettings(AudioSequenceSettings audio_settings)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("audio_settings", audio_settings);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_audio_settings", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * All three values are boxed Longs sent under their own keys, with no local range checks.
     */
    public void bypassAllLayers(Long bypass, Long ignore_top_layer, Long ignore_bottom_layer)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("bypass", bypass);
        args.put("ignore_top_layer", ignore_top_layer);
        args.put("ignore_bottom_layer", ignore_bottom_layer);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.bypass_all_layers", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Non-blocking form of isValid. The guard still throws synchronously, but a remote failure
     * arrives only through the returned future, as CompletionException from join or
     * ExecutionException from get, never as FLAPIException.
     */
    public CompletableFuture<Long> isValidAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.is_valid", null);

        // The connection's future is returned itself, not wrapped or chained.
        return result;
    }

    /**
     * Caller-side handling of the Scene result, including any error, happens on the returned
     * future.
     */
    public CompletableFuture<Scene> getSceneAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Scene> result = this.connection.call(this.target, "Shot.get_scene", null);

        return result;
    }

    /**
     * Each call issues a new request; the future is not reused between calls.
     */
    public CompletableFuture<Long> getIdAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_id", null);

        return result;
    }

    /**
     * Combined with getEndFrameAsync, lets a caller issue both requests before waiting on either,
     * unlike two blocking calls.
     */
    public CompletableFuture<Double> getStartFrameAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_start_frame", null);

        return result;
    }

    /**
     * Completes with the Double end frame, or exceptionally if the remote call fails.
     */
    public CompletableFuture<Double> getEndFrameAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_end_frame", null);

        return result;
    }

    /**
     * Same no-argument pattern as the other Async frame getters.
     */
    public CompletableFuture<Double> getPosterFrameAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Double> result = this.connection.call(this.target, "Shot.get_poster_frame", null);

        return result;
    }

    /**
     * The future's Timecode type is taken from the declared local only.
     */
    public CompletableFuture<Timecode> getStartTimecodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_start_timecode", null);

        return result;
    }

    /**
     * Only the target check can throw from this method itself; every other failure is delivered
     * through the future.
     */
    public CompletableFuture<Timecode> getEndTimecodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_end_timecode", null);

        return result;
    }

    /**
     * The argument map is fully built before the call, so changing frame afterwards does not alter
     * the request.
     */
    public CompletableFuture<Timecode> getTimecodeAtFrameAsync(Long frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_timecode_at_frame", args);

        return result;
    }

    /**
     * Source frame future of type Long, like its blocking twin.
     */
    public CompletableFuture<Long> getSrcStartFrameAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_src_start_frame", null);

        return result;
    }

    /**
     * Returns at once; the caller waits on the future whenever the value is needed.
     */
    public CompletableFuture<Long> getSrcEndFrameAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_src_end_frame", null);

        return result;
    }

    /**
     * Same method string as getSrcStartTimecode, so results match the blocking form.
     */
    public CompletableFuture<Timecode> getSrcStartTimecodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_start_timecode", null);

        return result;
    }

    /**
     * Only the method string differs from getSrcStartTimecodeAsync.
     */
    public CompletableFuture<Timecode> getSrcEndTimecodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_end_timecode", null);

        return result;
    }

    /**
     * Uses the same "frame" key as getTimecodeAtFrameAsync, with a different remote method.
     */
    public CompletableFuture<Timecode> getSrcTimecodeAtFrameAsync(Long frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);

        CompletableFuture<Timecode> result = this.connection.call(this.target, "Shot.get_src_timecode_at_frame", args);

        return result;
    }

    /**
     * Future of Keycode decoded by the connection.
     */
    public CompletableFuture<Keycode> getSrcStartKeycodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Keycode> result = this.connection.call(this.target, "Shot.get_src_start_keycode", null);

        return result;
    }

    /**
     * Completes with the end keycode, or exceptionally on remote failure.
     */
    public CompletableFuture<Keycode> getSrcEndKeycodeAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Keycode> result = this.connection.call(this.target, "Shot.get_src_end_keycode", null);

        return result;
    }

    /**
     * The eye is forwarded unchecked, as in the blocking form.
     */
    public CompletableFuture<String> getInputColourSpaceAsync(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_colour_space", args);

        return result;
    }

    /**
     * Returns a Void future. Waiting on it is the only way to learn that the change completed or
     * failed.
     */
    public CompletableFuture<Void> setInputColourSpaceAsync(String name, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("name", name);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_colour_space", args);

        return result;
    }

    /**
     * Same "eye" key as getInputColourSpaceAsync, with a different method string.
     */
    public CompletableFuture<String> getActualInputColourSpaceAsync(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_actual_input_colour_space", args);

        return result;
    }

    /**
     * Single-key query whose String result arrives through the future.
     */
    public CompletableFuture<String> getInputFormatAsync(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_format", args);

        return result;
    }

    /**
     * Two keys in one map; the Void future signals completion only.
     */
    public CompletableFuture<Void> setInputFormatAsync(String name, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("name", name);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_format", args);

        return result;
    }

    /**
     * Same argument shape as getInputColourSpaceAsync, sent as Shot.get_input_video_lut.
     */
    public CompletableFuture<String> getInputVideoLutAsync(String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("eye", eye);

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_input_video_lut", args);

        return result;
    }

    /**
     * The video_lut and eye keys are sent exactly as in setInputVideoLut.
     */
    public CompletableFuture<Void> setInputVideoLutAsync(String video_lut, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("video_lut", video_lut);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_input_video_lut", args);

        return result;
    }

    /**
     * The key set is nested under "md_keys" as one value, as in getMetadata.
     */
    public CompletableFuture<HashMap<String, Object>> getMetadataAsync(Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_metadata", args);

        return result;
    }

    /**
     * Same shape as getMetadataAsync; only the method string differs.
     */
    public CompletableFuture<HashMap<String, Object>> getMetadataStringsAsync(Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_metadata_strings", args);

        return result;
    }

    /**
     * The caller's map is nested under "metadata". The future completes with no value.
     */
    public CompletableFuture<Void> setMetadataAsync(HashMap<String, Object> metadata)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("metadata", metadata);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_metadata", args);

        return result;
    }

    /**
     * Future of SequenceDescriptor, unchanged from the connection.
     */
    public CompletableFuture<SequenceDescriptor> getSequenceDescriptorAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<SequenceDescriptor> result = this.connection.call(this.target, "Shot.get_sequence_descriptor", null);

        return result;
    }

    /**
     * Completes with a Long; interpreting it is left to the caller.
     */
    public CompletableFuture<Long> supportsClientEventDataAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.supports_client_event_data", null);

        return result;
    }

    /**
     * Each list element is a HashMap of String to Object once the future completes.
     */
    public CompletableFuture<ArrayList<HashMap<String, Object> > > getClientEventListAsync(Long list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("list_frame", list_frame);

        CompletableFuture<ArrayList<HashMap<String, Object> > > result = this.connection.call(this.target, "Shot.get_client_event_list", args);

        return result;
    }

    /**
     * Three keys are sent; the Long result arrives through the future.
     */
    public CompletableFuture<Long> addClientNoteAsync(String client_name, String note_text, Long event_list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_name", client_name);
        args.put("note_text", note_text);
        args.put("event_list_frame", event_list_frame);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_client_note", args);

        return result;
    }

    /**
     * Two-key form of addClientNoteAsync, with no note_text.
     */
    public CompletableFuture<Long> addClientFlagAsync(String client_name, Long event_list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_name", client_name);
        args.put("event_list_frame", event_list_frame);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_client_flag", args);

        return result;
    }

    /**
     * Takes a String event_id, unlike the Long client_event_id of the metadata methods.
     */
    public CompletableFuture<Long> deleteClientEventAsync(String event_id)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("event_id", event_id);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.delete_client_event", args);

        return result;
    }

    /**
     * Nests the metadata map beside client_event_id in a single argument map.
     */
    public CompletableFuture<Void> setClientEventMetadataAsync(Long client_event_id, HashMap<String, Object> metadata)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("metadata", metadata);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_client_event_metadata", args);

        return result;
    }

    /**
     * Sends the id and key set together; the map result is not filtered here.
     */
    public CompletableFuture<HashMap<String, Object>> getClientEventMetadataAsync(Long client_event_id, Set<Object> md_keys)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("md_keys", md_keys);

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_client_event_metadata", args);

        return result;
    }

    /**
     * A single Object key is sent under "metadata_key" alongside the event id.
     */
    public CompletableFuture<Void> deleteClientEventMetadataAsync(Long client_event_id, Object metadata_key)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("client_event_id", client_event_id);
        args.put("metadata_key", metadata_key);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_client_event_metadata", args);

        return result;
    }

    /**
     * Future of Long frames, the same type used for list_frame elsewhere.
     */
    public CompletableFuture<ArrayList<Long> > getClientEventListFramesAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<ArrayList<Long> > result = this.connection.call(this.target, "Shot.get_client_event_list_frames", null);

        return result;
    }

    /**
     * Void future; completion means the remote call returned without error.
     */
    public CompletableFuture<Void> deleteFrameClientEventListAsync(Long list_frame)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("list_frame", list_frame);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_frame_client_event_list", args);

        return result;
    }

    /**
     * No-argument query whose map result is not inspected here.
     */
    public CompletableFuture<HashMap<String, Object>> getClientDataSummaryAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_client_data_summary", null);

        return result;
    }

    /**
     * The type string goes unchecked under "type".
     */
    public CompletableFuture<Long> getNumMarksAsync(String type)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("type", type);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.get_num_marks", args);

        return result;
    }

    /**
     * Offset and count are forwarded without bounds checks, as in getMarkIds.
     */
    public CompletableFuture<ArrayList<Long> > getMarkIdsAsync(Long offset, Long count, String type, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("offset", offset);
        args.put("count", count);
        args.put("type", type);
        args.put("eye", eye);

        CompletableFuture<ArrayList<Long> > result = this.connection.call(this.target, "Shot.get_mark_ids", args);

        return result;
    }

    /**
     * Future of Mark decoded by the connection, with no local cache.
     */
    public CompletableFuture<Mark> getMarkAsync(Long id)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("id", id);

        CompletableFuture<Mark> result = this.connection.call(this.target, "Shot.get_mark", args);

        return result;
    }

    /**
     * Four entries, with the frame as a Long, as in addMark.
     */
    public CompletableFuture<Long> addMarkAsync(Long frame, String category, String note, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("frame", frame);
        args.put("category", category);
        args.put("note", note);
        args.put("eye", eye);

        CompletableFuture<Long> result = this.connection.call(this.target, "Shot.add_mark", args);

        return result;
    }

    /**
     * Sends id and eye; the Void future signals completion or failure.
     */
    public CompletableFuture<Void> deleteMarkAsync(Long id, String eye)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("id", id);
        args.put("eye", eye);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_mark", args);

        return result;
    }

    /**
     * Future of the category Set as decoded.
     */
    public CompletableFuture<Set<String> > getCategoriesAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Set<String>> result = this.connection.call(this.target, "Shot.get_categories", null);

        return result;
    }

    /**
     * The whole set travels as one value under "categories".
     */
    public CompletableFuture<Void> setCategoriesAsync(Set<String> categories)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("categories", categories);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_categories", args);

        return result;
    }

    /**
     * Only the path string is sent; the file is not read here.
     */
    public CompletableFuture<Void> insertBlgStackAsync(String blg_path)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("blg_path", blg_path);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_blg_stack", args);

        return result;
    }

    /**
     * Future of the payload String, unchanged.
     */
    public CompletableFuture<String> getBlgPayloadAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_blg_payload", null);

        return result;
    }

    /**
     * Both strings go in one map, as in applyBlgPayload.
     */
    public CompletableFuture<Void> applyBlgPayloadAsync(String blg_payload, String blg_resources)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("blg_payload", blg_payload);
        args.put("blg_resources", blg_resources);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.apply_blg_payload", args);

        return result;
    }

    /**
     * No-argument String query delivered through the future.
     */
    public CompletableFuture<String> getBlgResourcesAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_blg_resources", null);

        return result;
    }

    /**
     * The values map is nested under "values" unmodified.
     */
    public CompletableFuture<Void> insertBasegradeLayerAsync(HashMap<String, Object> values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("values", values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_basegrade_layer", args);

        return result;
    }

    /**
     * The CDL list is sent unchecked under "cdl_values".
     */
    public CompletableFuture<Void> insertCdlLayerAsync(ArrayList<Double> cdl_values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("cdl_values", cdl_values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_cdl_layer", args);

        return result;
    }

    /**
     * Same argument as insertCdlLayerAsync; only the method string differs.
     */
    public CompletableFuture<Void> insertCdlLayerAboveAsync(ArrayList<Double> cdl_values)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("cdl_values", cdl_values);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_cdl_layer_above", args);

        return result;
    }

    /**
     * Single look_name entry; the Void future reports completion.
     */
    public CompletableFuture<Void> insertLookLayerAsync(String look_name)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("look_name", look_name);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_look_layer", args);

        return result;
    }

    /**
     * The lut_path is sent unread.
     */
    public CompletableFuture<Void> insertTruelightLayerAsync(String lut_path)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("lut_path", lut_path);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_truelight_layer", args);

        return result;
    }

    /**
     * Four string entries, and a null value is stored under its key.
     */
    public CompletableFuture<Void> insertShapeLayerFromSvgAsync(String svg_path, String fit_mode, String mask_format, String mask_name)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("svg_path", svg_path);
        args.put("fit_mode", fit_mode);
        args.put("mask_format", mask_format);
        args.put("mask_name", mask_name);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_shape_layer_from_svg", args);

        return result;
    }

    /**
     * Keeps the camelCase key "toColourSpace" exactly as the blocking form does.
     */
    public CompletableFuture<Void> insertColourSpaceLayerAsync(String toColourSpace, String drt, Long identify)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("toColourSpace", toColourSpace);
        args.put("drt", drt);
        args.put("identify", identify);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_colour_space_layer", args);

        return result;
    }

    /**
     * Seven entries with the same keys as insertLutLayer, so the two forms send identical maps.
     */
    public CompletableFuture<Void> insertLutLayerAsync(String location, String file, String inputColourSpace, String outputColourSpace, Long inputLegalRange, Long outputLegalRange, Long tetrahedral)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("location", location);
        args.put("file", file);
        args.put("inputColourSpace", inputColourSpace);
        args.put("outputColourSpace", outputColourSpace);
        args.put("inputLegalRange", inputLegalRange);
        args.put("outputLegalRange", outputLegalRange);
        args.put("tetrahedral", tetrahedral);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.insert_lut_layer", args);

        return result;
    }

    /**
     * No arguments. The future completes once the remote call returns.
     */
    public CompletableFuture<Void> deleteAllLayersAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.delete_all_layers", null);

        return result;
    }

    /**
     * The String result has the type expected by the codec argument below.
     */
    public CompletableFuture<String> getCodecAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "Shot.get_codec", null);

        return result;
    }

    /**
     * Sent to target 0 without the guard, so it never throws on a Shot whose target is 0.
     */
    public CompletableFuture<ArrayList<String> > getDecodeParameterTypesAsync()
        throws FLAPIException
    {
        CompletableFuture<ArrayList<String> > result = this.connection.call(0, "Shot.get_decode_parameter_types", null);

        return result;
    }

    /**
     * Target-0 query keyed by "codec", needing no valid shot handle.
     */
    public CompletableFuture<String> getDecodeParameterTypeForCodecAsync(String codec)
        throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("codec", codec);

        CompletableFuture<String> result = this.connection.call(0, "Shot.get_decode_parameter_type_for_codec", args);

        return result;
    }

    /**
     * Target-0 query whose future holds DecodeParameterDefinition elements.
     */
    public CompletableFuture<ArrayList<DecodeParameterDefinition> > getDecodeParameterDefinitionsAsync(String decode_type)
        throws FLAPIException
    {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("decode_type", decode_type);

        CompletableFuture<ArrayList<DecodeParameterDefinition> > result = this.connection.call(0, "Shot.get_decode_parameter_definitions", args);

        return result;
    }

    /**
     * Unlike the three target-0 queries, this needs a non-zero target.
     */
    public CompletableFuture<HashMap<String, Object>> getDecodeParametersAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "Shot.get_decode_parameters", null);

        return result;
    }

    /**
     * Nests the caller's map under "decode_params" as one value.
     */
    public CompletableFuture<Void> setDecodeParametersAsync(HashMap<String, Object> decode_params)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("decode_params", decode_params);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_decode_parameters", args);

        return result;
    }

    /**
     * Future of AudioSequenceSettings decoded by the connection.
     */
    public CompletableFuture<AudioSequenceSettings> getAudioSettingsAsync()
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<AudioSequenceSettings> result = this.connection.call(this.target, "Shot.get_audio_settings", null);

        return result;
    }

    /**
     * The settings object is passed into the map unchanged for the connection to serialise.
     */
    public CompletableFuture<Void> setAudioSettingsAsync(AudioSequenceSettings audio_settings)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("audio_settings", audio_settings);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.set_audio_settings", args);

        return result;
    }

    /**
     * Three boxed Longs are sent under their own keys, with no local range checks, as in
     * bypassAllLayers.
     */
    public CompletableFuture<Void> bypassAllLayersAsync(Long bypass, Long ignore_top_layer, Long ignore_bottom_layer)
        throws FLAPIException
    {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("bypass", bypass);
        args.put("ignore_top_layer", ignore_top_layer);
        args.put("ignore_bottom_layer", ignore_bottom_layer);

        CompletableFuture<Void> result = this.connection.call(this.target, "Shot.bypass_all_layers", args);

        return result;
    }

}
