/*
 * Pairs a host user's name with a laser colour list and converts both to and from JSON. The name
 * maps directly and is omitted when null, while the colour list passes through the Connection's
 * decoder and encoder.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class ClientViewHostUserSettings implements FLAPIEncoder {
    public String UserName;
    public ArrayList<Double> LaserColour;

    public ClientViewHostUserSettings() {
        this.UserName = null;
        this.LaserColour = null;
    }

    public ClientViewHostUserSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.UserName = jso.optString("UserName", null);
        this.LaserColour = (ArrayList<Double>)conn.decodeJsonObject(jso.opt("LaserColour"));
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("UserName", this.UserName);
        jso.put("LaserColour", Connection.encodeJsonObject(this.LaserColour));
        return jso;
    }
}
