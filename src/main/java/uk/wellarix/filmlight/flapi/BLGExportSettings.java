/*
 * Describes a BLG export as public nullable fields and converts it to and from a JSON object whose
 * keys match the field names. Plain strings and numbers are read and written directly. The two
 * category sets go through the Connection's decoder on the way in and through
 * Connection.encodeJsonObject on the way out. Setting a plain field to null removes its key from
 * the output, because JSONObject.put drops null values.
 */
package uk.wellarix.filmlight.flapi;

import java.util.Set;

import org.json.JSONObject;

public class BLGExportSettings implements FLAPIEncoder {
    public Long Source;
    public String Filter;
    public Set<String> Category;
    public Long CategoryMatch;
    public Long Frames;
    public Set<String> MarkCategory;
    public Long Stereo;
    public String Directory;
    public Long Overwrite;
    public String Path;
    public String Template;
    public Long Scale;
    public Long AllowMultiInput;
    public Long GenerateNukeScripts;
    public Long GenerateWriteNode;
    public Long Keyframes;
    public Long LockGrade;
    public String ViewingColourSpace;
    public String ViewingFormat;

    /**
     * Leaves every field null, so toJson writes none of the plain fields until the caller fills
     * them in.
     */
    public BLGExportSettings() {
        this.Source = null;
        this.Filter = null;
        this.Category = null;
        this.CategoryMatch = null;
        this.Frames = null;
        this.MarkCategory = null;
        this.Stereo = null;
        this.Directory = null;
        this.Overwrite = null;
        this.Path = null;
        this.Template = null;
        this.Scale = null;
        this.AllowMultiInput = null;
        this.GenerateNukeScripts = null;
        this.GenerateWriteNode = null;
        this.Keyframes = null;
        this.LockGrade = null;
        this.ViewingColourSpace = null;
        this.ViewingFormat = null;
    }

    /**
     * A missing numeric key such as Frames or Scale decodes as 0, and a missing string key decodes
     * as null. A string key that holds a number decodes as that number's text, because optString
     * converts non-string values with toString.
     */
    public BLGExportSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.Source = jso.optLong("Source", 0);
        this.Filter = jso.optString("Filter", null);
        // The cast checks only that the decoded value is a Set; element types are not checked
        // until an element is used as a String.
        this.Category = (Set<String>)conn.decodeJsonObject(jso.opt("Category"));
        this.CategoryMatch = jso.optLong("CategoryMatch", 0);
        this.Frames = jso.optLong("Frames", 0);
        this.MarkCategory = (Set<String>)conn.decodeJsonObject(jso.opt("MarkCategory"));
        this.Stereo = jso.optLong("Stereo", 0);
        this.Directory = jso.optString("Directory", null);
        this.Overwrite = jso.optLong("Overwrite", 0);
        this.Path = jso.optString("Path", null);
        this.Template = jso.optString("Template", null);
        this.Scale = jso.optLong("Scale", 0);
        this.AllowMultiInput = jso.optLong("AllowMultiInput", 0);
        this.GenerateNukeScripts = jso.optLong("GenerateNukeScripts", 0);
        this.GenerateWriteNode = jso.optLong("GenerateWriteNode", 0);
        this.Keyframes = jso.optLong("Keyframes", 0);
        this.LockGrade = jso.optLong("LockGrade", 0);
        this.ViewingColourSpace = jso.optString("ViewingColourSpace", null);
        this.ViewingFormat = jso.optString("ViewingFormat", null);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Source", this.Source);
        jso.put("Filter", this.Filter);
        // Category and MarkCategory go through the Connection encoder rather than straight into
        // put, which matches how the constructor decodes them.
        jso.put("Category", Connection.encodeJsonObject(this.Category));
        jso.put("CategoryMatch", this.CategoryMatch);
        jso.put("Frames", this.Frames);
        jso.put("MarkCategory", Connection.encodeJsonObject(this.MarkCategory));
        jso.put("Stereo", this.Stereo);
        jso.put("Directory", this.Directory);
        jso.put("Overwrite", this.Overwrite);
        jso.put("Path", this.Path);
        jso.put("Template", this.Template);
        jso.put("Scale", this.Scale);
        jso.put("AllowMultiInput", this.AllowMultiInput);
        jso.put("GenerateNukeScripts", this.GenerateNukeScripts);
        jso.put("GenerateWriteNode", this.GenerateWriteNode);
        jso.put("Keyframes", this.Keyframes);
        jso.put("LockGrade", this.LockGrade);
        jso.put("ViewingColourSpace", this.ViewingColourSpace);
        jso.put("ViewingFormat", this.ViewingFormat);
        return jso;
    }
}
