/*
 * Describes a colour space by name, display name and type, all strings, and converts it to and
 * from JSON with matching keys. Absent keys decode as null, and null fields are omitted on output.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class ColourSpaceInfo implements FLAPIEncoder {
    public String Name;
    public String DisplayName;
    public String Type;

    public ColourSpaceInfo() {
        this.Name = null;
        this.DisplayName = null;
        this.Type = null;
    }

    public ColourSpaceInfo(Connection conn, JSONObject jso) throws FLAPIException {
        this.Name = jso.optString("Name", null);
        this.DisplayName = jso.optString("DisplayName", null);
        this.Type = jso.optString("Type", null);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Name", this.Name);
        jso.put("DisplayName", this.DisplayName);
        jso.put("Type", this.Type);
        return jso;
    }
}
