package uk.wellarix.filmlight.flapi;

import java.util.Set;

import org.json.JSONObject;

/** Class containing user information. **/
public class APIUserInfo implements FLAPIEncoder {
    public String Login;
    
    public String Name;
    
    public Set<String> Permissions;
    
    /** Enabled state flags. **/
    public Long Enabled;
    
    /** Create an instance for encoding purposes. **/
    public APIUserInfo() {
        this.Login = null;
        this.Name = null;
        this.Permissions = null;
        this.Enabled = null;
    }
    
    /** Create an instance by decoding data from specified JSON object. **/
    public APIUserInfo(Connection _conn, JSONObject jso) throws FLAPIException {
        this.Login = jso.optString("Login", null);
        this.Name = jso.optString("Name", null);
        // The cast is unchecked; if the decoded value is not a Set, the ClassCastException is
        // raised here during decoding. A missing member is passed to the decoder as null.
        this.Permissions = (Set<String>)_conn.decodeJsonObject(jso.opt("Permissions"));
        // Unlike the string fields, a missing Enabled decodes to 0 rather than null, so a decoded
        // instance never has a null Enabled, while one built for encoding starts with null.
        this.Enabled = jso.optLong("Enabled", 0);
    }

    /** Encode object to JSON representation. **/
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Login", this.Login);
        jso.put("Name", this.Name);
        // Permissions goes through the connection encoder because a Set has no direct JSON form;
        // the scalar fields are put as they are.
        jso.put("Permissions", Connection.encodeJsonObject(this.Permissions));
        // A null Enabled removes the key, so an instance built for encoding omits Enabled until it
        // is set.
        jso.put("Enabled", this.Enabled);
        return jso;
    }

}
