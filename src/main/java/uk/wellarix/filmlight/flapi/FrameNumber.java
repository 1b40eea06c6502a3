package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** A class for unambiguously encoding a frame number */
public class FrameNumber implements FLAPIEncoder
{
    int frame;

    /** Create a new blank {@code FrameNumber} */
    public FrameNumber()
    {
        frame = 0;
    }

    /** 
     * Create a new {@code FrameNumber} instance from the given frame number.
     *
     * frame_     The frame number.
     */
    public FrameNumber(int frame_)
    {
        frame = frame_;
    }

    /**
     * Create a new {@code FrameNumber} instance from the given JSON object. 
     * Note that the given JSON object must be an object with an _type key whose 
     * value string is 'framenumber'.
     *
     * conn The current connection.
     * o    The JSON object to create the FrameNumber instance from.
     */
    public FrameNumber(Connection conn, JSONObject o)
    {
        // getString throws if _type is missing. Any _type other than framenumber leaves the frame
        // at 0 instead of failing.
        if ( o.getString("_type").equals("framenumber") )
        {
            // getInt throws if the frame key is absent or not numeric.
            frame = o.getInt("frame");
        }
        else
        {
            frame = 0;
        }
    }

    /**
     * Encode this instance as a JSON object.
     *
     * @return A new JSONObject encoded from this object.
     */
    @Override
    public JSONObject toJson()
    {
        JSONObject o = new JSONObject();

        // The constructor checks this _type tag, so encoding and decoding round-trip.
        o.put("_type", "framenumber");
        o.put("frame", frame);

        return o;
    }

    /** @return The frame number */
    public int getFrame()
    {
        return frame;
    }

    /** 
     * Set the frame number
     * 
     * frame           The desired frame number
     */
    public void setFrame( int frame )
    {
        this.frame = frame;
    }
}
