/*
 * Holds a render progress snapshot of the kind RenderProcessor.getProgress returns (status, error
 * text, four counts and a progress value with its message) and converts it to and from an org.json
 * object.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class RenderStatus
    implements FLAPIEncoder
{
    public String Status;
    public String Error;
    public Long Total;
    public Long Complete;
    public Long Remaining;
    public Long Failed;
    public Double Progress;
    public String ProgressMessage;


    /**
     * Every field starts null, so toJson on a fresh instance writes an empty JSON object.
     */
    public RenderStatus()
    {
        this.Status = null;
        this.Error = null;
        this.Total = null;
        this.Complete = null;
        this.Remaining = null;
        this.Failed = null;
        this.Progress = null;
        this.ProgressMessage = null;
    }


    public RenderStatus(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Status = jso.optString("Status", null);
        this.Error = jso.optString("Error", null);
        // The counts are copied as sent: nothing here requires Complete, Remaining and Failed to
        // add up to Total, and any missing count decodes to 0.
        this.Total = jso.optLong("Total", 0);
        this.Complete = jso.optLong("Complete", 0);
        this.Remaining = jso.optLong("Remaining", 0);
        this.Failed = jso.optLong("Failed", 0);
        this.Progress = jso.optDouble("Progress", 0);
        this.ProgressMessage = jso.optString("ProgressMessage", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Status", this.Status);
        jso.put("Error", this.Error);
        jso.put("Total", this.Total);
        jso.put("Complete", this.Complete);
        jso.put("Remaining", this.Remaining);
        jso.put("Failed", this.Failed);
        // A NaN or infinite Progress makes org.json's put throw JSONException.
        jso.put("Progress", this.Progress);
        jso.put("ProgressMessage", this.ProgressMessage);

        return jso;
    }

}
