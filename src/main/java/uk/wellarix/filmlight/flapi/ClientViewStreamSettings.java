/*
 * Holds one stream's resolution, bitrate and colour space and converts them to and from a JSON
 * object with matching keys. A missing Bitrate decodes as 0 and a missing string as null, and
 * toJson leaves out null fields.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class ClientViewStreamSettings implements FLAPIEncoder {
    public String Resolution;
    public Long Bitrate;
    public String ColourSpace;

    public ClientViewStreamSettings() {
        this.Resolution = null;
        this.Bitrate = null;
        this.ColourSpace = null;
    }

    public ClientViewStreamSettings(Connection conn, JSONObject jso) throws FLAPIException {
        this.Resolution = jso.optString("Resolution", null);
        this.Bitrate = jso.optLong("Bitrate", 0);
        this.ColourSpace = jso.optString("ColourSpace", null);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Resolution", this.Resolution);
        jso.put("Bitrate", this.Bitrate);
        jso.put("ColourSpace", this.ColourSpace);
        return jso;
    }
}
