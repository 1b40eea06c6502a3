/*
 * Holds where a scene lives as six strings and converts it to and from FLAPI JSON objects.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class ScenePath implements FLAPIEncoder {

    public String Type;
    public String Host;
    public String Job;
    public String Scene;
    public String Tag;
    public String Filename;

    /**
     * Defaults are Type "psql", Tag "Main" and an empty Filename, while Host, Job and Scene stay
     * null for the caller to set.
     */
    public ScenePath() {
        this.Type = "psql";
        this.Host = null;
        this.Job = null;
        this.Scene = null;
        this.Tag = "Main";
        this.Filename = "";
    }

    /**
     * Any key missing from the reply becomes null, not the defaults set above.
     */
    public ScenePath(Connection conn, JSONObject jso) throws FLAPIException {
        this.Type = jso.optString("Type", null);
        this.Host = jso.optString("Host", null);
        this.Job = jso.optString("Job", null);
        this.Scene = jso.optString("Scene", null);
        this.Tag = jso.optString("Tag", null);
        this.Filename = jso.optString("Filename", null);
    }

    @Override
    public JSONObject toJson() {
        // JSONObject.put drops any key whose value is null, so fields left null are omitted from
        // the output.
        JSONObject jso = new JSONObject();
        jso.put("Type", this.Type);
        jso.put("Host", this.Host);
        jso.put("Job", this.Job);
        jso.put("Scene", this.Scene);
        jso.put("Tag", this.Tag);
        jso.put("Filename", this.Filename);
        return jso;
    }

}
