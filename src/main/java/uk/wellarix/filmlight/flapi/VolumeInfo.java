package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
 * This class can be used to retrieve information about the volumes mapped within the Baselight system,
 * whether they are local or remote.
 */

public class VolumeInfo implements FLAPIEncoder {

    /** Internal key for the volume */
    public String Key;
    /** Name of the volume */
    public String Name;
    /** Volume label */
    public String Label;
    /** Volume zone -- operational zone, usually default to "Operational" */
    public String Zone;
    /** Volume path on disk */
    public String Path;

    public VolumeInfo() {
        Key = null;
        Name = null;
        Label = null;
        Zone = null;
        Path = null;
    }

    public VolumeInfo(Connection connection, JSONObject jsobj) throws FLAPIException {
        // Missing keys become null rather than throwing, so a partial reply still produces an
        // object.
        Key = jsobj.optString("Key", null);
        Name = jsobj.optString("Name", null);
        Label = jsobj.optString("Label", null);
        Zone = jsobj.optString("Zone", null);
        Path = jsobj.optString("Path", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        // Null fields are passed to put, which for JSONObject removes the key, so absent values
        // stay absent on output.
        o.put("Key", Key);
        o.put("Name", Name);
        o.put("Label", Label);
        o.put("Zone", Zone);
        o.put("Path", Path);    
        return o;
    }

}
