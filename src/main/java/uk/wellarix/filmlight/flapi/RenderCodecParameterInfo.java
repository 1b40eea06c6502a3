/*
 * Describes one codec parameter (key, text, type and a list of allowed choices) and converts it to
 * and from org.json form. The choices list goes through the connection's decoder and
 * Connection.encodeJsonObject, while the three strings map directly to same-named keys.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class RenderCodecParameterInfo
    implements FLAPIEncoder
{
    public String Key;
    public String Text;
    public String Type;
    public ArrayList<RenderCodecParameterValue> Choices;


    public RenderCodecParameterInfo()
    {
        this.Key = null;
        this.Text = null;
        this.Type = null;
        this.Choices = null;
    }


    public RenderCodecParameterInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Key = jso.optString("Key", null);
        this.Text = jso.optString("Text", null);
        this.Type = jso.optString("Type", null);
        // Generic casts are erased, so this checks only that the decoded value is an ArrayList or
        // null; a list holding other element types fails later, where an element is read as
        // RenderCodecParameterValue.
        this.Choices = (ArrayList<RenderCodecParameterValue>) conn.decodeJsonObject(jso.opt("Choices"));
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Key", this.Key);
        jso.put("Text", this.Text);
        jso.put("Type", this.Type);
        jso.put("Choices", Connection.encodeJsonObject(this.Choices));

        return jso;
    }

}
