/*
 * Holds a client view's per-client settings as five nullable Long fields and converts them to and
 * from a JSON object with matching keys.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class ClientViewClientSettings implements FLAPIEncoder {
    public Long StreamIndex;
    public Long StreamConfigsAge;
    public Long NotesEnabled;
    public Long LaserEnabled;
    public Long Debug;

    public ClientViewClientSettings() {
        this.StreamIndex = null;
        this.StreamConfigsAge = null;
        this.NotesEnabled = null;
        this.LaserEnabled = null;
        this.Debug = null;
    }

    /**
     * Each missing key decodes as 0 rather than null, so a decoded object never has null fields
     * even when the source JSON is empty.
     */
    public ClientViewClientSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.StreamIndex = jso.optLong("StreamIndex", 0);
        this.StreamConfigsAge = jso.optLong("StreamConfigsAge", 0);
        this.NotesEnabled = jso.optLong("NotesEnabled", 0);
        this.LaserEnabled = jso.optLong("LaserEnabled", 0);
        this.Debug = jso.optLong("Debug", 0);
    }

    /**
     * Null fields, as left by the no-argument constructor, are dropped by put, so only the values
     * that were set are written.
     */
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("StreamIndex", this.StreamIndex);
        jso.put("StreamConfigsAge", this.StreamConfigsAge);
        jso.put("NotesEnabled", this.NotesEnabled);
        jso.put("LaserEnabled", this.LaserEnabled);
        jso.put("Debug", this.Debug);
        return jso;
    }
}
