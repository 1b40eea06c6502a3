/*
 * Describes one task of a queue operation and moves it between Java fields and an org.json object.
 * Params may hold any value: decoding hands it to the connection's decoder and encoding hands it
 * to Connection.encodeJsonObject, while the other fields map directly to same-named keys.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class QueueOpTask
    implements FLAPIEncoder
{
    public Long ID;
    public Long Seq;
    public String Type;
    public String Desc;
    public Long Skip;
    public Object Params;
    public Double Weight;


    public QueueOpTask()
    {
        this.ID = null;
        this.Seq = null;
        this.Type = null;
        this.Desc = null;
        // Skip starts at 0 and Weight at 1.0 here, but the decoding constructor falls back to 0
        // for both, so a JSON object lacking Weight decodes to 0.0, not 1.0.
        this.Skip = 0l;
        this.Params = null;
        this.Weight = 1d;
    }


    public QueueOpTask(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.ID = jso.optLong("ID", 0);
        this.Seq = jso.optLong("Seq", 0);
        this.Type = jso.optString("Type", null);
        this.Desc = jso.optString("Desc", null);
        this.Skip = jso.optLong("Skip", 0);
        // Params is the only field that goes through conn rather than a direct org.json read.
        this.Params = conn.decodeJsonObject(jso.opt("Params"));
        this.Weight = jso.optDouble("Weight", 0);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("ID", this.ID);
        jso.put("Seq", this.Seq);
        jso.put("Type", this.Type);
        jso.put("Desc", this.Desc);
        jso.put("Skip", this.Skip);
        jso.put("Params", Connection.encodeJsonObject(this.Params));
        jso.put("Weight", this.Weight);

        return jso;
    }

}
