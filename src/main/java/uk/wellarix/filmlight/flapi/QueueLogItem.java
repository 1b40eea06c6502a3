/*
 * One log entry exchanged as JSON, with six fields under keys identical to their names; Time is
 * kept as the string received and never parsed here.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class QueueLogItem implements FLAPIEncoder {

    public String Time;

    public String Type;

    public String Task;

    public Long Frame;

    public String Message;

    public String Detail;

    public QueueLogItem() {
        Time = null;
        Type = null;
        Task = null;
        Frame = null;
        Message = null;
        Detail = null;
    }

    public QueueLogItem(Connection conn, JSONObject jso) throws FLAPIException {
        Time = jso.optString("Time", null);
        Type = jso.optString("Type", null);
        Task = jso.optString("Task", null);
        // Frame is the only numeric field, so an entry without it decodes with Frame 0 while the
        // other five stay null and are left out again by toJson.
        Frame = jso.optLong("Frame", 0);
        Message = jso.optString("Message", null);
        Detail = jso.optString("Detail", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Time", Time);
        jso.put("Type", Type);
        jso.put("Task", Task);
        jso.put("Frame", Frame);
        jso.put("Message", Message);
        jso.put("Detail", Detail);
        return jso;
    }


}
