/*
 * Carries the options for a still export as numeric, string and string-set fields, and converts
 * them to and from the JSON objects used in FLAPI calls and replies. A caller either fills an
 * empty instance field by field and then encodes it with toJson, or receives one decoded from a
 * reply through the constructor that takes a Connection. The two string sets go through the
 * Connection's own JSON decoder and encoder instead of the plain JSON accessors.
 */
package uk.wellarix.filmlight.flapi;

import java.util.Set;

import org.json.JSONObject;

public class StillExportSettings implements FLAPIEncoder {

    public Long Source;
    public String Filter;
    public Set<String> Category;
    public Long CategoryMatch;
    public Long Frames;
    public Set<String> MarkCategory;
    public Long Stereo;
    public String Directory;
    public Long Overwrite;
    public Long FileType;
    public String ImageOptions;
    public String Path;
    public String Filename;
    public String ColourSpace;
    public Long Format;
    public Long Resolution;
    public Long DecodeQuality;
    public Long Mask;
    public Long MaskMode;
    public Long Burnin;
    public Long Truelight;

    /**
     * Every field starts null, so toJson on an untouched instance yields an empty JSON object.
     */
    public StillExportSettings() {
        this.Source = null;
        this.Filter = null;
        this.Category = null;
        this.CategoryMatch = null;
        this.Frames = null;
        this.MarkCategory = null;
        this.Stereo = null;
        this.Directory = null;
        this.Overwrite = null;
        this.FileType = null;
        this.ImageOptions = null;
        this.Path = null;
        this.Filename = null;
        this.ColourSpace = null;
        this.Format = null;
        this.Resolution = null;
        this.DecodeQuality = null;
        this.Mask = null;
        this.MaskMode = null;
        this.Burnin = null;
        this.Truelight = null;
    }

    /**
     * Missing numeric keys decode to 0 and missing string keys decode to null, so a decoded object
     * never has a null Long field.
     */
    public StillExportSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.Source = jso.optLong("Source", 0);
        this.Filter = jso.optString("Filter", null);
        // The Connection's generic decoder builds this set, and the result is cast to Set<String>;
        // MarkCategory below is handled the same way.
        this.Category = (Set<String>)conn.decodeJsonObject(jso.opt("Category"));
        this.CategoryMatch = jso.optLong("CategoryMatch", 0);
        this.Frames = jso.optLong("Frames", 0);
        this.MarkCategory = (Set<String>)conn.decodeJsonObject(jso.opt("MarkCategory"));
        this.Stereo = jso.optLong("Stereo", 0);
        this.Directory = jso.optString("Directory", null);
        this.Overwrite = jso.optLong("Overwrite", 0);
        this.FileType = jso.optLong("FileType", 0);
        this.ImageOptions = jso.optString("ImageOptions", null);
        this.Path = jso.optString("Path", null);
        this.Filename = jso.optString("Filename", null);
        this.ColourSpace = jso.optString("ColourSpace", null);
        this.Format = jso.optLong("Format", 0);
        this.Resolution = jso.optLong("Resolution", 0);
        this.DecodeQuality = jso.optLong("DecodeQuality", 0);
        this.Mask = jso.optLong("Mask", 0);
        this.MaskMode = jso.optLong("MaskMode", 0);
        this.Burnin = jso.optLong("Burnin", 0);
        this.Truelight = jso.optLong("Truelight", 0);
    }

    @Override
    public JSONObject toJson() {
        // JSONObject.put removes the key when the value is null, so fields left null are omitted,
        // while numeric fields decoded as 0 are written out as 0.
        JSONObject jso = new JSONObject();
        jso.put("Source", this.Source);
        jso.put("Filter", this.Filter);
        // The static Connection.encodeJsonObject converts each set before it is inserted,
        // mirroring the decoding in the reply constructor.
        jso.put("Category", Connection.encodeJsonObject(this.Category));
        jso.put("CategoryMatch", this.CategoryMatch);
        jso.put("Frames", this.Frames);
        jso.put("MarkCategory", Connection.encodeJsonObject(this.MarkCategory));
        jso.put("Stereo", this.Stereo);
        jso.put("Directory", this.Directory);
        jso.put("Overwrite", this.Overwrite);
        jso.put("FileType", this.FileType);
        jso.put("ImageOptions", this.ImageOptions);
        jso.put("Path", this.Path);
        jso.put("Filename", this.Filename);
        jso.put("ColourSpace", this.ColourSpace);
        jso.put("Format", this.Format);
        jso.put("Resolution", this.Resolution);
        jso.put("DecodeQuality", this.DecodeQuality);
        jso.put("Mask", this.Mask);
        jso.put("MaskMode", this.MaskMode);
        jso.put("Burnin", this.Burnin);
        jso.put("Truelight", this.Truelight);
        return jso;
    }

}
