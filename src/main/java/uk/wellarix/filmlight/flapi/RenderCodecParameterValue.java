/*
 * Holds one key and text pair, as used for the choices of a codec parameter, and converts it to
 * and from an org.json object.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class RenderCodecParameterValue
    implements FLAPIEncoder
{
    public String Key;
    public String Text;


    public RenderCodecParameterValue()
    {
        this.Key = null;
        this.Text = null;
    }


    public RenderCodecParameterValue(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // A missing key decodes to null, and toJson then leaves that key out of its output.
        this.Key = jso.optString("Key", null);
        this.Text = jso.optString("Text", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Key", this.Key);
        jso.put("Text", this.Text);

        return jso;
    }

}
