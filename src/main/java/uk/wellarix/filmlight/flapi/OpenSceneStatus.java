/*
 * Status record for opening a scene, held in four fields copied to and from JSON under the same
 * key names.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
*  Status of an open baselight scene.
*
*/
public class OpenSceneStatus implements FLAPIEncoder {

    public Long Done;

    public String Error;

    public Double Progress;

    public String Message;

    public OpenSceneStatus() {
        Done = null;
        Error = null;
        Progress = null;
        Message = null;
    }

    public OpenSceneStatus(Connection conn, JSONObject jso) throws FLAPIException {
        // Absent Done and Progress decode as 0 and 0.0, so a status lacking them cannot be told
        // apart from one that reports 0.
        Done = jso.optLong("Done", 0);
        Error = jso.optString("Error", null);
        Progress = jso.optDouble("Progress", 0);
        Message = jso.optString("Message", null);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Done", Done);
        jso.put("Error", Error);
        jso.put("Progress", Progress);
        jso.put("Message", Message);
        return jso;
    }


}
