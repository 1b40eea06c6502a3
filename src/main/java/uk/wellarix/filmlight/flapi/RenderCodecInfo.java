/*
 * Describes one render codec, made of a key, its display text and a list of parameter
 * descriptions, and converts it to and from org.json form. The parameter list is decoded by the
 * connection and encoded by Connection.encodeJsonObject.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class RenderCodecInfo
    implements FLAPIEncoder
{
    public String Key;
    public String Text;
    public ArrayList<RenderCodecParameterInfo> Params;


    public RenderCodecInfo()
    {
        this.Key = null;
        this.Text = null;
        this.Params = null;
    }


    public RenderCodecInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Key = jso.optString("Key", null);
        this.Text = jso.optString("Text", null);
        // The cast is unchecked: it fails only if the decoded value isn't an ArrayList, a null
        // result leaves Params null, and element types are checked only when an element is read.
        this.Params = (ArrayList<RenderCodecParameterInfo>) conn.decodeJsonObject(jso.opt("Params"));
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Key", this.Key);
        jso.put("Text", this.Text);
        jso.put("Params", Connection.encodeJsonObject(this.Params));

        return jso;
    }

}
