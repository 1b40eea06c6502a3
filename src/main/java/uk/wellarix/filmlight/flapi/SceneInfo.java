package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
 * Scene information
 */
public class SceneInfo implements FLAPIEncoder {

    /**
     * the date at which the scene was created
     */
    public String CreatedDate;

    /**
     * the user who created the scene
     */
    public String CreatedBy;

    /**
     * the version of software used to create the scene
     */
    public String CreatedVersion;

    /**
     * the date at which the scene most recently opened
     */
    public String OpenedDate;

    /**
     * the user who most recently opened the scene
     */
    public String OpenedBy;

    /**
     * the version of software used to most recently open the scene
     */
    public String OpenedVersion;

    /**
     * the date at which the scene was most recently modified
     */
    public String ModifiedDate;

    /**
     * the user who most recently modified the scene
     */
    public String ModifiedBy;

    /**
     * the version of software used to most recently modify the scene
     */
    public String ModifiedVersion;

    /**
     * the format currently used as the working format
     */
    public String WorkingFormat;

    /**
     * user-supplied notes about the scene
     */
    public String Notes;

    /**
     * user-selected name of the last EDL imported
     */
    public String LastEDL;

    /**
     * Create a new, empty SceneInfo object
     */
    public SceneInfo() {
        // All fields start null. toJson drops null values, so a fresh object encodes as an empty
        // JSON object and only the fields the caller sets are sent.
        this.CreatedDate = null;
        this.CreatedBy = null;
        this.CreatedVersion = null;
        this.OpenedDate = null;
        this.OpenedBy = null;
        this.OpenedVersion = null;
        this.ModifiedDate = null;
        this.ModifiedBy = null;
        this.ModifiedVersion = null;
        this.WorkingFormat = null;
        this.Notes = null;
        this.LastEDL = null;
    }

    /**
     * Create a new SceneInfo object from a JSONObject from a FLAPI reply
     *
     * @param conn   flapi connection
     * @param jso    json object from flapi
     * @throws FLAPIException when problems occur
     */
    public SceneInfo(Connection conn, JSONObject jso) throws FLAPIException {
        // optString with a null default leaves a field null when its key is absent or holds JSON
        // null. A non-string value is stored as its toString text.
        this.CreatedDate = jso.optString("CreatedDate", null);
        this.CreatedBy = jso.optString("CreatedBy", null);
        this.CreatedVersion = jso.optString("CreatedVersion", null);
        this.OpenedDate = jso.optString("OpenedDate", null);
        this.OpenedBy = jso.optString("OpenedBy", null);
        this.OpenedVersion = jso.optString("OpenedVersion", null);
        this.ModifiedDate = jso.optString("ModifiedDate", null);
        this.ModifiedBy = jso.optString("ModifiedBy", null);
        this.ModifiedVersion = jso.optString("ModifiedVersion", null);
        this.WorkingFormat = jso.optString("WorkingFormat", null);
        this.Notes = jso.optString("Notes", null);
        this.LastEDL = jso.optString("LastEDL", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        // org.json removes a key whose value is null, so null fields are left out of the output
        // rather than sent as JSON null. An absent key therefore round-trips as absent, and
        // JSONObject does not keep the insertion order of these puts.
        jso.put("CreatedDate", this.CreatedDate);
        jso.put("CreatedBy", this.CreatedBy);
        jso.put("CreatedVersion", this.CreatedVersion);
        jso.put("OpenedDate", this.OpenedDate);
        jso.put("OpenedBy", this.OpenedBy);
        jso.put("OpenedVersion", this.OpenedVersion);
        jso.put("ModifiedDate", this.ModifiedDate);
        jso.put("ModifiedBy", this.ModifiedBy);
        jso.put("ModifiedVersion", this.ModifiedVersion);
        jso.put("WorkingFormat", this.WorkingFormat);
        jso.put("Notes", this.Notes);
        jso.put("LastEDL", this.LastEDL);
        return jso;
    }

}
