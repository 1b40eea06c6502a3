/*
 * Holds one status snapshot of a queue operation and converts it to and from an org.json object
 * with one key per field. The decoding constructor reads each key with a fallback, so a missing
 * number becomes 0 and a missing string null. toJson writes each field back under the same key,
 * and org.json's put drops any key whose value is null.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class QueueOpStatus
    implements FLAPIEncoder
{
    public Long ID;
    public String Status;
    public Double Progress;
    public String ProgressText;
    public String TimeElapsed;
    public String TimeRemaining;
    public Long Warnings;
    public Long Errors;


    /**
     * Every field starts null, so toJson on a fresh instance yields an empty JSON object.
     */
    public QueueOpStatus()
    {
        this.ID = null;
        this.Status = null;
        this.Progress = null;
        this.ProgressText = null;
        this.TimeElapsed = null;
        this.TimeRemaining = null;
        this.Warnings = null;
        this.Errors = null;
    }


    /**
     * Decoded numeric fields are never null: a reply without Warnings yields 0 rather than null,
     * so absent and zero look the same after decoding.
     */
    public QueueOpStatus(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.ID = jso.optLong("ID", 0);
        this.Status = jso.optString("Status", null);
        this.Progress = jso.optDouble("Progress", 0);
        this.ProgressText = jso.optString("ProgressText", null);
        this.TimeElapsed = jso.optString("TimeElapsed", null);
        this.TimeRemaining = jso.optString("TimeRemaining", null);
        this.Warnings = jso.optLong("Warnings", 0);
        this.Errors = jso.optLong("Errors", 0);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("ID", this.ID);
        jso.put("Status", this.Status);
        // A NaN or infinite Progress makes org.json's put throw JSONException.
        jso.put("Progress", this.Progress);
        jso.put("ProgressText", this.ProgressText);
        jso.put("TimeElapsed", this.TimeElapsed);
        jso.put("TimeRemaining", this.TimeRemaining);
        jso.put("Warnings", this.Warnings);
        jso.put("Errors", this.Errors);

        return jso;
    }

}
