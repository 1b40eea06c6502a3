package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** Information about application API permissions. **/
public class APIPermissionInfo implements FLAPIEncoder {
    /**
     * Key, Label and Desc are serialised under JSON names matching the field names exactly, so
     * renaming a field changes the wire format.
     */
    public String Key;
    
    public String Label;
    
    public String Desc;
    
    /** Create an instance for encoding purposes. **/
    public APIPermissionInfo() {
        this.Key = null;
        this.Label = null;
        this.Desc = null;
    }
    
    /** Create an instance by decoding data from specified JSON object. **/
    public APIPermissionInfo(Connection _conn, JSONObject jso) throws FLAPIException {
        // A missing member decodes to null rather than throwing, so every field of a decoded
        // instance may be null.
        this.Key = jso.optString("Key", null);
        this.Label = jso.optString("Label", null);
        this.Desc = jso.optString("Desc", null);
    }

    /** Encode object to JSON representation. **/
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        // JSONObject.put with a null value removes the key, so unset fields are omitted from the
        // encoded object.
        jso.put("Key", this.Key);
        jso.put("Label", this.Label);
        jso.put("Desc", this.Desc);
        return jso;
    }

}
