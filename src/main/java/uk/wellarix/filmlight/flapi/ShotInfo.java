package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
 * Information about a shot as stored in a scene
 */
public class ShotInfo implements FLAPIEncoder {

    /**
     * the unique shot ID
     */
    public Long ShotId;

    /**
     * the first frame in the shot
     */
    public Long StartFrame;

    /**
     * the last frame in the shot
     */
    public Long EndFrame;

    /**
     * the poster frame for the shot
     */
    public Long PosterFrame;

    /**
     * Create a new, empty ShotInfo object
     */
    public ShotInfo() {
        this.ShotId = null;
        this.StartFrame = null;
        this.EndFrame = null;
        this.PosterFrame = null;
    }

    /**
     * Create a new ShotInfo object from a JSONObject from a FLAPI reply
     *
     * @param conn   flapi connection
     * @param jso    json object from flapi
     * @throws FLAPIException when problems occur
     */
    public ShotInfo(Connection conn, JSONObject jso) throws FLAPIException {
        // A missing, null or non-numeric value becomes 0, so no field is null after decoding.
        // toJson then sends all four keys. An object from the no-argument constructor sends none
        // of them until they are set.
        this.ShotId = jso.optLong("ShotId", 0);
        this.StartFrame = jso.optLong("StartFrame", 0);
        this.EndFrame = jso.optLong("EndFrame", 0);
        this.PosterFrame = jso.optLong("PosterFrame", 0);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("ShotId", this.ShotId);
        jso.put("StartFrame", this.StartFrame);
        jso.put("EndFrame", this.EndFrame);
        jso.put("PosterFrame", this.PosterFrame);
        return jso;
    }

}
