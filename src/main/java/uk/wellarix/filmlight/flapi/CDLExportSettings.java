/*
 * Describes a CDL export as public nullable fields and converts it to and from a JSON object keyed
 * by the field names. Strings and numbers map directly. Category and MarkCategory pass through the
 * Connection's decoder and encoder, so both directions treat them the same way. Plain fields that
 * are null are left out of toJson's output, because JSONObject.put removes a key whose value is
 * null.
 */
package uk.wellarix.filmlight.flapi;

import java.util.Set;

import org.json.JSONObject;

public class CDLExportSettings implements FLAPIEncoder {
    public Long Source;
    public String Filter;
    public Set<String> Category;
    public Long CategoryMatch;
    public Long Frames;
    public Set<String> MarkCategory;
    public Long Stereo;
    public String Directory;
    public Long Overwrite;
    public Long Format;
    public String PathExample;
    public String Template;
    public String LookNameExample;
    public String LookName;
    public Long CDLLayer;
    public Long CDLLayerCustom;

    /**
     * Every field begins null, so a caller building a request sets only what it needs and the
     * other plain fields are omitted from toJson.
     */
    public CDLExportSettings() {
        this.Source = null;
        this.Filter = null;
        this.Category = null;
        this.CategoryMatch = null;
        this.Frames = null;
        this.MarkCategory = null;
        this.Stereo = null;
        this.Directory = null;
        this.Overwrite = null;
        this.Format = null;
        this.PathExample = null;
        this.Template = null;
        this.LookNameExample = null;
        this.LookName = null;
        this.CDLLayer = null;
        this.CDLLayerCustom = null;
    }

    /**
     * Absent numeric keys such as Format or CDLLayer become 0 rather than null, and absent string
     * keys such as PathExample or LookName become null.
     */
    public CDLExportSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.Source = jso.optLong("Source", 0);
        this.Filter = jso.optString("Filter", null);
        // Only the Set part of the cast is checked at runtime; the element type stays unchecked
        // until an element is read.
        this.Category = (Set<String>)conn.decodeJsonObject(jso.opt("Category"));
        this.CategoryMatch = jso.optLong("CategoryMatch", 0);
        this.Frames = jso.optLong("Frames", 0);
        this.MarkCategory = (Set<String>)conn.decodeJsonObject(jso.opt("MarkCategory"));
        this.Stereo = jso.optLong("Stereo", 0);
        this.Directory = jso.optString("Directory", null);
        this.Overwrite = jso.optLong("Overwrite", 0);
        this.Format = jso.optLong("Format", 0);
        this.PathExample = jso.optString("PathExample", null);
        this.Template = jso.optString("Template", null);
        this.LookNameExample = jso.optString("LookNameExample", null);
        this.LookName = jso.optString("LookName", null);
        this.CDLLayer = jso.optLong("CDLLayer", 0);
        this.CDLLayerCustom = jso.optLong("CDLLayerCustom", 0);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Source", this.Source);
        jso.put("Filter", this.Filter);
        jso.put("Category", Connection.encodeJsonObject(this.Category));
        jso.put("CategoryMatch", this.CategoryMatch);
        jso.put("Frames", this.Frames);
        jso.put("MarkCategory", Connection.encodeJsonObject(this.MarkCategory));
        jso.put("Stereo", this.Stereo);
        jso.put("Directory", this.Directory);
        jso.put("Overwrite", this.Overwrite);
        jso.put("Format", this.Format);
        jso.put("PathExample", this.PathExample);
        jso.put("Template", this.Template);
        jso.put("LookNameExample", this.LookNameExample);
        jso.put("LookName", this.LookName);
        jso.put("CDLLayer", this.CDLLayer);
        jso.put("CDLLayerCustom", this.CDLLayerCustom);
        return jso;
    }
}
