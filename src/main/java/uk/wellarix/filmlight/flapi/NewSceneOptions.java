/*
 * Options for creating a scene, copied to and from a JSON object whose keys match the lower-case
 * field names; template goes through the connection's JSON encoding as a ScenePath, the rest are
 * put directly.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
*  Options controlling the creation of new Baselight scenes.
*
*/
public class NewSceneOptions implements FLAPIEncoder {

    public String format;

    public String colourspace;

    public Double frame_rate;

    // Defaults to "None"
    public String field_order;

    public ScenePath template;

    public String blg_template;

    public NewSceneOptions() {
        format = null;
        colourspace = null;
        frame_rate = null;
        // Only this constructor applies the "None" default; the JSON constructor leaves
        // field_order null when the key is absent.
        field_order = "None";
        template = null;
        blg_template = null;
    }

    public NewSceneOptions(Connection conn, JSONObject jso) throws FLAPIException {
        format = jso.optString("format", null);
        colourspace = jso.optString("colourspace", null);
        // A missing frame_rate decodes as 0.0, not null, so re-encoding sends frame_rate 0.0.
        frame_rate = jso.optDouble("frame_rate", 0);
        field_order = jso.optString("field_order", null);
        template = (ScenePath)conn.decodeJsonObject(jso.opt("template"));
        blg_template = jso.optString("blg_template", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("format", format);
        jso.put("colourspace", colourspace);
        jso.put("frame_rate", frame_rate);
        jso.put("field_order", field_order);
        jso.put("template", Connection.encodeJsonObject(template));
        jso.put("blg_template", blg_template);
        return jso;
    }


}
