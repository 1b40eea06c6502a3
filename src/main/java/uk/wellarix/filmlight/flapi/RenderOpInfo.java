/*
 * Holds an ID with an optional warning message and converts the pair to and from an org.json
 * object.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class RenderOpInfo
    implements FLAPIEncoder
{
    public Long ID;
    public String Warning;


    public RenderOpInfo()
    {
        this.ID = null;
        this.Warning = null;
    }


    public RenderOpInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // A missing ID decodes to 0 and a missing warning to null, which toJson then omits.
        this.ID = jso.optLong("ID", 0);
        this.Warning = jso.optString("Warning", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("ID", this.ID);
        jso.put("Warning", this.Warning);

        return jso;
    }

}
