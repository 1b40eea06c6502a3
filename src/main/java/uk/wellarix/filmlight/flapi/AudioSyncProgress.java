/*
 * Holds one audio sync progress report as four nullable fields and converts it to and from a JSON
 * object. Decoding turns a missing Status or Summary into null but a missing ShotID or Frame into
 * 0, and toJson leaves out any field that is null.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class AudioSyncProgress implements FLAPIEncoder {
    public String Status;
    public String Summary;
    public Long ShotID;
    public Long Frame;

    public AudioSyncProgress() {
        this.Status = null;
        this.Summary = null;
        this.ShotID = null;
        this.Frame = null;
    }

    public AudioSyncProgress(Connection conn, JSONObject jso) throws FLAPIException {
        this.Status = jso.optString("Status", null);
        this.Summary = jso.optString("Summary", null);
        this.ShotID = jso.optLong("ShotID", 0);
        this.Frame = jso.optLong("Frame", 0);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Status", this.Status);
        jso.put("Summary", this.Summary);
        jso.put("ShotID", this.ShotID);
        jso.put("Frame", this.Frame);
        return jso;
    }
}
