/*
 * Describes one render file type, made of a key, display text, its file extensions and its
 * parameter descriptions, and converts it to and from org.json form. Both lists pass through the
 * connection's decoder on the way in and through Connection.encodeJsonObject on the way out.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class RenderFileTypeInfo
    implements FLAPIEncoder
{
    public String Key;
    public String Text;
    public ArrayList<String> Extensions;
    public ArrayList<RenderCodecParameterInfo> Params;


    public RenderFileTypeInfo()
    {
        this.Key = null;
        this.Text = null;
        this.Extensions = null;
        this.Params = null;
    }


    public RenderFileTypeInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Key = jso.optString("Key", null);
        this.Text = jso.optString("Text", null);
        // Both casts are unchecked: each confirms only an ArrayList or null, and element types are
        // checked only when an element is read.
        this.Extensions = (ArrayList<String>) conn.decodeJsonObject(jso.opt("Extensions"));
        this.Params = (ArrayList<RenderCodecParameterInfo>) conn.decodeJsonObject(jso.opt("Params"));
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Key", this.Key);
        jso.put("Text", this.Text);
        jso.put("Extensions", Connection.encodeJsonObject(this.Extensions));
        jso.put("Params", Connection.encodeJsonObject(this.Params));

        return jso;
    }

}
