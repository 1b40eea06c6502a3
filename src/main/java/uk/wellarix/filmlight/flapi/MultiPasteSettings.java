/*
 * Carries the option set for a multi-paste, passed as the settings argument of
 * MultiPaste.multiPaste and convertible to and from JSON under keys spelled exactly like the
 * fields. Scalars are Long or String, while list and set fields pass through
 * Connection.encodeJsonObject and conn.decodeJsonObject. A settings object built with the
 * no-argument constructor has every field null, and toJson leaves each null field out, so only
 * options the caller sets are sent. Renaming a field needs the matching string literal changed in
 * both the JSON constructor and toJson.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public class MultiPasteSettings implements FLAPIEncoder {

    /**
     * Long fields like this one are read with optLong, so a missing or unparseable value decodes
     * as 0.
     */
    public Long Source;

    public ArrayList<String> SourceScenes;

    public String SourceDirectory;

    public String SourceEDL;

    public Long EDLApplyASCCDL;

    public Long ASCCDLLayerNumber;

    /**
     * The list length is not checked in this class; whatever size the caller supplies is encoded.
     */
    public ArrayList<Double> ASCCDLColour;

    /**
     * As a Set, a category given twice is held once, and its iteration order depends on the Set
     * implementation supplied.
     */
    public Set<String> ASCCDLCategories;

    public Long BLGResourceConflict;

    public Long DestSelection;

    public String LUTDirectory;

    public Long LUTLayerNum;

    public ArrayList<Double> LUTLayerColour;

    public Set<String> LUTCategories;

    public String CDLDirectory;

    public Long CDLLayerNum;

    public ArrayList<Double> CDLLayerColour;

    public Set<String> CDLCategories;

    /**
     * Unlike the category fields this is a List, so duplicates and order are kept.
     */
    public ArrayList<String> MatchBy;

    public Long MatchQuality;

    public Long PasteGrades;

    public Long LayerZeroBehaviour;

    public Long LayerZeroOverwrite;

    public Long LayerZeroAudio;

    public Long InputColourSpace;

    public Long SourceShots;

    public Set<String> SourceShotCategories;

    public Long DestShots;

    public Set<String> DestShotCategories;

    public Long DetectGradeChanges;

    public String GradeChangedCategory;

    public Long ClearUnchangedGrades;

    public Long PasteLocation;

    public Long LayerZeroCategories;

    public Set<String> LayerZeroExcludeCategories;

    public Long PasteMetadata;

    public Set<String> MetadataColumns;

    public Long AddExtraMetadata;

    public Long OverwriteMetadata;

    public Long PasteGroups;

    public Long ShredComps;

    public Set<String> ShredProtectCategories;

    public Long ShredExternalMattes;

    /**
     * Every field starts null so that toJson omits it; setting only Source = 1 yields the JSON
     * object {"Source":1}.
     */
    public MultiPasteSettings() {
        Source = null;
        SourceScenes = null;
        SourceDirectory = null;
        SourceEDL = null;
        EDLApplyASCCDL = null;
        ASCCDLLayerNumber = null;
        ASCCDLColour = null;
        ASCCDLCategories = null;
        BLGResourceConflict = null;
        DestSelection = null;
        LUTDirectory = null;
        LUTLayerNum = null;
        LUTLayerColour = null;
        LUTCategories = null;
        CDLDirectory = null;
        CDLLayerNum = null;
        CDLLayerColour = null;
        CDLCategories = null;
        MatchBy = null;
        MatchQuality = null;
        PasteGrades = null;
        LayerZeroBehaviour = null;
        LayerZeroOverwrite = null;
        LayerZeroAudio = null;
        InputColourSpace = null;
        SourceShots = null;
        SourceShotCategories = null;
        DestShots = null;
        DestShotCategories = null;
        DetectGradeChanges = null;
        GradeChangedCategory = null;
        ClearUnchangedGrades = null;
        PasteLocation = null;
        LayerZeroCategories = null;
        LayerZeroExcludeCategories = null;
        PasteMetadata = null;
        MetadataColumns = null;
        AddExtraMetadata = null;
        OverwriteMetadata = null;
        PasteGroups = null;
        ShredComps = null;
        ShredProtectCategories = null;
        ShredExternalMattes = null;
    }

    @SuppressWarnings("unchecked")
    public MultiPasteSettings(Connection conn, JSONObject jso) throws FLAPIException {
        // Decoding is not the inverse of encoding for numbers: {"Source":1} decodes with
        // MatchQuality, PasteGrades and every other absent Long set to 0, and re-encoding then
        // sends those zeros instead of omitting them.
        Source = jso.optLong("Source", 0);
        // Only the outer ArrayList type is checked by this cast; element types are erased, so a
        // decoded list holding non-String values fails only later, where an element is read as a
        // String.
        SourceScenes = (ArrayList<String>)conn.decodeJsonObject(jso.opt("SourceScenes"));
        SourceDirectory = jso.optString("SourceDirectory", null);
        SourceEDL = jso.optString("SourceEDL", null);
        EDLApplyASCCDL = jso.optLong("EDLApplyASCCDL", 0);
        ASCCDLLayerNumber = jso.optLong("ASCCDLLayerNumber", 0);
        // Numbers decoded as Integer or Long would still pass this cast and fail later when an
        // element is read as a Double.
        ASCCDLColour = (ArrayList<Double>)conn.decodeJsonObject(jso.opt("ASCCDLColour"));
        // The constructor throws ClassCastException unless decodeJsonObject returns a Set or null
        // for this key; the same holds for every Set field below.
        ASCCDLCategories = (Set<String>)conn.decodeJsonObject(jso.opt("ASCCDLCategories"));
        BLGResourceConflict = jso.optLong("BLGResourceConflict", 0);
        DestSelection = jso.optLong("DestSelection", 0);
        LUTDirectory = jso.optString("LUTDirectory", null);
        LUTLayerNum = jso.optLong("LUTLayerNum", 0);
        LUTLayerColour = (ArrayList<Double>)conn.decodeJsonObject(jso.opt("LUTLayerColour"));
        LUTCategories = (Set<String>)conn.decodeJsonObject(jso.opt("LUTCategories"));
        CDLDirectory = jso.optString("CDLDirectory", null);
        CDLLayerNum = jso.optLong("CDLLayerNum", 0);
        CDLLayerColour = (ArrayList<Double>)conn.decodeJsonObject(jso.opt("CDLLayerColour"));
        CDLCategories = (Set<String>)conn.decodeJsonObject(jso.opt("CDLCategories"));
        MatchBy = (ArrayList<String>)conn.decodeJsonObject(jso.opt("MatchBy"));
        MatchQuality = jso.optLong("MatchQuality", 0);
        PasteGrades = jso.optLong("PasteGrades", 0);
        LayerZeroBehaviour = jso.optLong("LayerZeroBehaviour", 0);
        LayerZeroOverwrite = jso.optLong("LayerZeroOverwrite", 0);
        LayerZeroAudio = jso.optLong("LayerZeroAudio", 0);
        InputColourSpace = jso.optLong("InputColourSpace", 0);
        SourceShots = jso.optLong("SourceShots", 0);
        SourceShotCategories = (Set<String>)conn.decodeJsonObject(jso.opt("SourceShotCategories"));
        DestShots = jso.optLong("DestShots", 0);
        DestShotCategories = (Set<String>)conn.decodeJsonObject(jso.opt("DestShotCategories"));
        DetectGradeChanges = jso.optLong("DetectGradeChanges", 0);
        // A missing or JSON-null string decodes to null, so unlike the Long fields it stays
        // omitted when re-encoded.
        GradeChangedCategory = jso.optString("GradeChangedCategory", null);
        ClearUnchangedGrades = jso.optLong("ClearUnchangedGrades", 0);
        PasteLocation = jso.optLong("PasteLocation", 0);
        LayerZeroCategories = jso.optLong("LayerZeroCategories", 0);
        LayerZeroExcludeCategories = (Set<String>)conn.decodeJsonObject(jso.opt("LayerZeroExcludeCategories"));
        PasteMetadata = jso.optLong("PasteMetadata", 0);
        MetadataColumns = (Set<String>)conn.decodeJsonObject(jso.opt("MetadataColumns"));
        AddExtraMetadata = jso.optLong("AddExtraMetadata", 0);
        OverwriteMetadata = jso.optLong("OverwriteMetadata", 0);
        PasteGroups = jso.optLong("PasteGroups", 0);
        ShredComps = jso.optLong("ShredComps", 0);
        ShredProtectCategories = (Set<String>)conn.decodeJsonObject(jso.opt("ShredProtectCategories"));
        // Last key read; any other key in the JSON object is ignored.
        ShredExternalMattes = jso.optLong("ShredExternalMattes", 0);
    }

    @Override
    public JSONObject toJson() {
        // Starts empty; each put with a null value leaves its key out, so absent options stay
        // absent.
        JSONObject jso = new JSONObject();
        jso.put("Source", Source);
        // Collections go through encodeJsonObject rather than being put directly; scalars are put
        // as they are.
        jso.put("SourceScenes", Connection.encodeJsonObject(SourceScenes));
        jso.put("SourceDirectory", SourceDirectory);
        jso.put("SourceEDL", SourceEDL);
        jso.put("EDLApplyASCCDL", EDLApplyASCCDL);
        jso.put("ASCCDLLayerNumber", ASCCDLLayerNumber);
        jso.put("ASCCDLColour", Connection.encodeJsonObject(ASCCDLColour));
        jso.put("ASCCDLCategories", Connection.encodeJsonObject(ASCCDLCategories));
        jso.put("BLGResourceConflict", BLGResourceConflict);
        jso.put("DestSelection", DestSelection);
        jso.put("LUTDirectory", LUTDirectory);
        jso.put("LUTLayerNum", LUTLayerNum);
        jso.put("LUTLayerColour", Connection.encodeJsonObject(LUTLayerColour));
        jso.put("LUTCategories", Connection.encodeJsonObject(LUTCategories));
        jso.put("CDLDirectory", CDLDirectory);
        jso.put("CDLLayerNum", CDLLayerNum);
        jso.put("CDLLayerColour", Connection.encodeJsonObject(CDLLayerColour));
        jso.put("CDLCategories", Connection.encodeJsonObject(CDLCategories));
        jso.put("MatchBy", Connection.encodeJsonObject(MatchBy));
        jso.put("MatchQuality", MatchQuality);
        jso.put("PasteGrades", PasteGrades);
        jso.put("LayerZeroBehaviour", LayerZeroBehaviour);
        jso.put("LayerZeroOverwrite", LayerZeroOverwrite);
        jso.put("LayerZeroAudio", LayerZeroAudio);
        jso.put("InputColourSpace", InputColourSpace);
        jso.put("SourceShots", SourceShots);
        jso.put("SourceShotCategories", Connection.encodeJsonObject(SourceShotCategories));
        jso.put("DestShots", DestShots);
        jso.put("DestShotCategories", Connection.encodeJsonObject(DestShotCategories));
        jso.put("DetectGradeChanges", DetectGradeChanges);
        jso.put("GradeChangedCategory", GradeChangedCategory);
        jso.put("ClearUnchangedGrades", ClearUnchangedGrades);
        jso.put("PasteLocation", PasteLocation);
        jso.put("LayerZeroCategories", LayerZeroCategories);
        jso.put("LayerZeroExcludeCategories", Connection.encodeJsonObject(LayerZeroExcludeCategories));
        jso.put("PasteMetadata", PasteMetadata);
        jso.put("MetadataColumns", Connection.encodeJsonObject(MetadataColumns));
        jso.put("AddExtraMetadata", AddExtraMetadata);
        jso.put("OverwriteMetadata", OverwriteMetadata);
        jso.put("PasteGroups", PasteGroups);
        jso.put("ShredComps", ShredComps);
        jso.put("ShredProtectCategories", Connection.encodeJsonObject(ShredProtectCategories));
        // The output holds at most the 43 keys above, one per field.
        jso.put("ShredExternalMattes", ShredExternalMattes);
        return jso;
    }


}
