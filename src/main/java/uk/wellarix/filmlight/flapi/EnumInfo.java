/*
 * Record of one allowed enumeration value and its description; Connection builds it by class name
 * through the (Connection, JSONObject) constructor, with a missing key becoming null, and toJson
 * writes both keys back, dropping any that are null.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** One allowed value of an enumeration type and its description. */
public class EnumInfo
    implements FLAPIEncoder
{
    public String Value;
    public String Desc;


    public EnumInfo()
    {
        this.Value = null;
        this.Desc = null;
    }


    public EnumInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Value = jso.optString("Value", null);
        this.Desc = jso.optString("Desc", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Value", this.Value);
        jso.put("Desc", this.Desc);

        return jso;
    }

}
