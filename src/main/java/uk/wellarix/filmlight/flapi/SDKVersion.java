/*
 * Holds the four descriptive strings of one SDKVersion (key, name, description and version) and
 * converts them to and from an org.json object.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class SDKVersion
    implements FLAPIEncoder
{
    public String Key;
    public String Name;
    public String Description;
    public String Version;


    public SDKVersion()
    {
        this.Key = null;
        this.Name = null;
        this.Description = null;
        this.Version = null;
    }


    public SDKVersion(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // Each string decodes to null when absent, and toJson leaves null strings out, so a round
        // trip keeps only the keys that had values.
        this.Key = jso.optString("Key", null);
        this.Name = jso.optString("Name", null);
        this.Description = jso.optString("Description", null);
        this.Version = jso.optString("Version", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Key", this.Key);
        jso.put("Name", this.Name);
        jso.put("Description", this.Description);
        jso.put("Version", this.Version);

        return jso;
    }

}
