/*
 * Holds one burn-in item as nullable public fields and converts it to and from org.json. The
 * two-argument constructor reads a JSONObject, and toJson writes one with the same key names.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class FormatBurninItem implements FLAPIEncoder {
    public String Type = null;
    public Double X = null;
    public Double Y = null;
    public Long XAlign = null;
    public Long YAlign = null;
    public String Box = null;
    public Double Height = null;
    public String Text = null;
    public Double XScale = null;
    public Double YScale = null;
    public Long ResX = null;
    public Long ResY = null;
    public Double Opacity = null;
    public String File = null;

    public FormatBurninItem() {
    }

    /**
     * Missing keys become 0.0 or 0 for numbers and null for strings, so round trips are lossy: X
     * left null is omitted by toJson, then read back here as 0.0.
     */
    public FormatBurninItem(Connection conn, JSONObject jso) throws FLAPIException {
        Type = jso.optString("Type", null);
        X = jso.optDouble("X", 0.0);
        Y = jso.optDouble("Y", 0.0);
        XAlign = jso.optLong("XAlign", 0L);
        YAlign = jso.optLong("YAlign", 0L);
        Box = jso.optString("Box", null);
        Height = jso.optDouble("Height", 0.0);
        Text = jso.optString("Text", null);
        XScale = jso.optDouble("XScale", 0.0);
        YScale = jso.optDouble("YScale", 0.0);
        ResX = jso.optLong("ResX", 0L);
        ResY = jso.optLong("ResY", 0L);;
        Opacity = jso.optDouble("Opacity", 0.0);
        File = jso.optString("File", null);
    }

    /**
     * JSONObject.put with a null value stores no key, so a default-constructed item serialises to
     * an empty object.
     */
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Type", Type);
        jso.put("X", X);
        jso.put("Y", Y);
        jso.put("XAlign", XAlign);
        jso.put("YAlign", YAlign);
        jso.put("Box", Box);
        jso.put("Height", Height);
        jso.put("Text", Text);
        jso.put("XScale", XScale);
        jso.put("YScale", YScale);
        jso.put("ResX", ResX);
        jso.put("ResY", ResY);
        jso.put("Opacity", Opacity);
        jso.put("File", File);
        return jso;
    }

}
