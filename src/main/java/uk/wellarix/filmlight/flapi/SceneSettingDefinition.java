package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Definition of a single configurable aspect of a scene
 */
public class SceneSettingDefinition implements FLAPIEncoder {

    /**
     * non-localized setting type (see also the Desc field)
     */
    public String Type;

    /**
     * localized setting description
     */
    public String Desc;

    /**
     * possible values for the setting
     */
    public ArrayList<Object> Values;

    /**
     * Create a new, empty SceneSettingDefinition object
     */
    public SceneSettingDefinition() {
        this.Type = null;
        this.Desc = null;
        this.Values = null;
    }

    /**
     * Create a new SceneSettingDefinition object from a JSONObject from a FLAPI reply
     *
     * @param conn   flapi connection
     * @param jso    json object from flapi
     * @throws FLAPIException when problems occur
     */
    public SceneSettingDefinition(Connection conn, JSONObject jso) throws FLAPIException {
        this.Type = jso.optString("Type", null);
        this.Desc = jso.optString("Desc", null);
        // The decoded value is cast to ArrayList, so any other non-null type fails here with
        // ClassCastException. Element types are not checked.
        this.Values = (ArrayList<Object>)conn.decodeJsonObject(jso.opt("Values"));
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Type", this.Type);
        jso.put("Desc", this.Desc);
        // Values goes through Connection.encodeJsonObject rather than a direct put, which mirrors
        // the decodeJsonObject step in the reply constructor.
        jso.put("Values", Connection.encodeJsonObject(this.Values));
        return jso;
    }

}
