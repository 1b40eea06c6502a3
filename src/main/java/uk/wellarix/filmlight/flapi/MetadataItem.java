/*
 * Describes one metadata item as exchanged with the server, copying each field to and from a JSON
 * object under a key spelled like the field. Because org.json drops a key put with a null value,
 * toJson leaves out any field the no-argument constructor left null.
 */
package uk.wellarix.filmlight.flapi;

import java.util.HashMap;

import org.json.JSONObject;

public class MetadataItem implements FLAPIEncoder {

    public String Key;

    public String Name;

    public String Type;

    public Long NumElements;

    public Long IsReadOnly;

    public Long IsUserDefined;

    public HashMap<String, Object> Properties;

    public MetadataItem() {
        Key = null;
        Name = null;
        Type = null;
        NumElements = null;
        IsReadOnly = null;
        IsUserDefined = null;
        Properties = null;
    }

    @SuppressWarnings("unchecked")
    public MetadataItem(Connection conn, JSONObject jso) throws FLAPIException {
        Key = jso.optString("Key", null);
        Name = jso.optString("Name", null);
        Type = jso.optString("Type", null);
        // Missing numbers decode as 0, so {"Key":"k"} re-encodes with NumElements, IsReadOnly and
        // IsUserDefined all sent as 0.
        NumElements = jso.optLong("NumElements", 0);
        IsReadOnly = jso.optLong("IsReadOnly", 0);
        IsUserDefined = jso.optLong("IsUserDefined", 0);
        // Throws ClassCastException unless decodeJsonObject yields a HashMap or null for this key.
        Properties = (HashMap<String, Object>)conn.decodeJsonObject(jso.opt("Properties"));
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Key", Key);
        jso.put("Name", Name);
        jso.put("Type", Type);
        jso.put("NumElements", NumElements);
        jso.put("IsReadOnly", IsReadOnly);
        jso.put("IsUserDefined", IsUserDefined);
        jso.put("Properties", Connection.encodeJsonObject(Properties));
        return jso;
    }


}
