/*
 * Holds one log entry of the kind RenderProcessor.getLog returns (time, type, task, frame number,
 * message and detail) and converts it to and from an org.json object.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class RenderProcessorLogItem
    implements FLAPIEncoder
{
    public String Time;
    public String Type;
    public String Task;
    public Long Frame;
    public String Message;
    public String Detail;


    public RenderProcessorLogItem()
    {
        this.Time = null;
        this.Type = null;
        this.Task = null;
        this.Frame = null;
        this.Message = null;
        this.Detail = null;
    }


    public RenderProcessorLogItem(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // Time is kept as the string the JSON supplies; no date parsing happens here.
        this.Time = jso.optString("Time", null);
        this.Type = jso.optString("Type", null);
        this.Task = jso.optString("Task", null);
        // An entry without Frame decodes to 0, which looks the same as a real frame 0 once
        // decoded.
        this.Frame = jso.optLong("Frame", 0);
        this.Message = jso.optString("Message", null);
        this.Detail = jso.optString("Detail", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Time", this.Time);
        jso.put("Type", this.Type);
        jso.put("Task", this.Task);
        jso.put("Frame", this.Frame);
        jso.put("Message", this.Message);
        jso.put("Detail", this.Detail);

        return jso;
    }

}
