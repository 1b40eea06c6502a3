package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** A frame range structure */
public class FrameRange implements FLAPIEncoder
{
    /** public access to the structure's fields */
    public Long Start;
    public Long End;

    /** Create a new blank {@code FrameRange} */
    public FrameRange()
    {
        // null marks a bound as unset, distinct from frame 0.
        Start = null;
        End = null;
    }

    /**
     * Create a new {@code FrameRange} instance from a JSON object. 
     * 
     * conn The associated connection
     * jso The JSONObject to create this instance from.
     */
    public FrameRange(Connection conn, JSONObject jso) throws FLAPIException
    {
        // Missing keys decode as 0, so a decoded range never holds null.
        Start = jso.optLong("Start", 0);
        End = jso.optLong("End", 0);
    }

    /**
     * Encode this instance into a JSONObject.
     *
     * @return A new JSONObject result.
     */
    @Override
    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        // JSONObject.put drops a key whose value is null. A blank range therefore encodes as {}
        // and decodes back as 0 to 0.
        jso.put( "Start", Start );
        jso.put( "End", End );

        return jso;
    }
}
