/*
 * Progress record, the element type of the list MultiPaste.getLog returns, exchanged as JSON with
 * keys matching the field names. Absent ShotID or Frame decode to 0 rather than null, so a
 * reported 0 cannot be told apart from a missing value.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class MultiPasteProgress implements FLAPIEncoder {

    public String Status;

    public String Summary;

    public Long ShotID;

    public Long Frame;

    public MultiPasteProgress() {
        Status = null;
        Summary = null;
        ShotID = null;
        Frame = null;
    }

    public MultiPasteProgress(Connection conn, JSONObject jso) throws FLAPIException {
        Status = jso.optString("Status", null);
        Summary = jso.optString("Summary", null);
        ShotID = jso.optLong("ShotID", 0);
        Frame = jso.optLong("Frame", 0);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Status", Status);
        jso.put("Summary", Summary);
        jso.put("ShotID", ShotID);
        jso.put("Frame", Frame);
        return jso;
    }


}
