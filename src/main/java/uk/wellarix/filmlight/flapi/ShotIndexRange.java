package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
 * Range of indexes used to number shots
 */
public class ShotIndexRange implements FLAPIEncoder {

    /**
     * lowest index used to number shots
     */
    public Long FirstIndex;

    /**
     * highest index used to number shots
     */
    public Long LastIndex;

    /**
     * Create a new, empty ShotIndexRange object
     */
    public ShotIndexRange() {
        this.FirstIndex = null;
        this.LastIndex = null;
    }

    /**
     * Create a new ShotIndexRange object from a JSONObject from a FLAPI reply
     *
     * @param conn   flapi connection
     * @param jso    json object from flapi
     * @throws FLAPIException when problems occur
     */
    public ShotIndexRange(Connection conn, JSONObject jso) throws FLAPIException {
        // optLong with a default of 0 maps a missing, null or non-numeric value to 0. After this
        // constructor neither field is null, and an absent index cannot be told apart from 0.
        this.FirstIndex = jso.optLong("FirstIndex", 0);
        this.LastIndex = jso.optLong("LastIndex", 0);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("FirstIndex", this.FirstIndex);
        jso.put("LastIndex", this.LastIndex);
        return jso;
    }

}
