/*
 * Carries the settings for an audio sync as public nullable fields, each mapped both ways to a
 * JSON key of the same name. The decoding constructor reads flat values straight from the
 * JSONObject and passes only the nested Timecode through the Connection's decoder. toJson mirrors
 * this by passing Timecode through Connection.encodeJsonObject. A plain field left null is dropped
 * by JSONObject.put, so callers set only the keys they want sent.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class AudioSyncSettings implements FLAPIEncoder {
    public Long Criteria;
    public Timecode Timecode;
    public String Scene;
    public String Take;
    public String Directory;
    public Long SubSearch;
    public String Subdirs;
    public Long FPS;
    public Double Offset;
    public Long Metadata;
    public Long ClapDetect;
    public Double ClapDetectThreshold;
    public Long Ratio;
    public Long ReadLTC;
    public Long LTCIndex;
    public String LTCColumn;
    public Long AutoSync;

    /**
     * Starts with every field null, so toJson leaves out every plain field until the caller sets
     * it.
     */
    public AudioSyncSettings() {
        this.Criteria = null;
        this.Timecode = null;
        this.Scene = null;
        this.Take = null;
        this.Directory = null;
        this.SubSearch = null;
        this.Subdirs = null;
        this.FPS = null;
        this.Offset = null;
        this.Metadata = null;
        this.ClapDetect = null;
        this.ClapDetectThreshold = null;
        this.Ratio = null;
        this.ReadLTC = null;
        this.LTCIndex = null;
        this.LTCColumn = null;
        this.AutoSync = null;
    }

    /**
     * Absent keys decode to null for strings but to 0 or 0.0 for numbers, so a decoded object
     * can't tell a missing number from an explicit zero.
     */
    public AudioSyncSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.Criteria = jso.optLong("Criteria", 0);
        // The raw value under Timecode is handed to the Connection's decoder and cast, so a
        // decoded value of another type fails here with ClassCastException.
        this.Timecode = (Timecode)conn.decodeJsonObject(jso.opt("Timecode"));
        this.Scene = jso.optString("Scene", null);
        this.Take = jso.optString("Take", null);
        this.Directory = jso.optString("Directory", null);
        this.SubSearch = jso.optLong("SubSearch", 0);
        this.Subdirs = jso.optString("Subdirs", null);
        this.FPS = jso.optLong("FPS", 0);
        this.Offset = jso.optDouble("Offset", 0.0);
        this.Metadata = jso.optLong("Metadata", 0);
        this.ClapDetect = jso.optLong("ClapDetect", 0);
        this.ClapDetectThreshold = jso.optDouble("ClapDetectThreshold", 0.0);
        this.Ratio = jso.optLong("Ratio", 0);
        this.ReadLTC = jso.optLong("ReadLTC", 0);
        this.LTCIndex = jso.optLong("LTCIndex", 0);
        this.LTCColumn = jso.optString("LTCColumn", null);
        this.AutoSync = jso.optLong("AutoSync", 0);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Criteria", this.Criteria);
        jso.put("Timecode", Connection.encodeJsonObject(this.Timecode));
        jso.put("Scene", this.Scene);
        jso.put("Take", this.Take);
        jso.put("Directory", this.Directory);
        jso.put("SubSearch", this.SubSearch);
        jso.put("Subdirs", this.Subdirs);
        jso.put("FPS", this.FPS);
        jso.put("Offset", this.Offset);
        jso.put("Metadata", this.Metadata);
        jso.put("ClapDetect", this.ClapDetect);
        jso.put("ClapDetectThreshold", this.ClapDetectThreshold);
        jso.put("Ratio", this.Ratio);
        jso.put("ReadLTC", this.ReadLTC);
        jso.put("LTCIndex", this.LTCIndex);
        jso.put("LTCColumn", this.LTCColumn);
        jso.put("AutoSync", this.AutoSync);
        return jso;
    }
}
