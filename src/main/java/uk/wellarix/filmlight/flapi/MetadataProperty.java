/*
 * Key and name pair copied to and from a JSON object with the same key names; a missing or
 * JSON-null entry decodes to null, and toJson leaves null fields out.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class MetadataProperty implements FLAPIEncoder {

    public String Key;

    public String Name;

    public MetadataProperty() {
        Key = null;
        Name = null;
    }

    public MetadataProperty(Connection conn, JSONObject jso) throws FLAPIException {
        Key = jso.optString("Key", null);
        Name = jso.optString("Name", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Key", Key);
        jso.put("Name", Name);
        return jso;
    }


}
