/*
 * Carries a width, height and pixel aspect ratio, and converts them to and from JSONObject under
 * the same key names.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class FormatInfo implements FLAPIEncoder {
    public Long Width = null;
    public Long Height = null;
    public Double PixelAspectRatio = null;

    public FormatInfo() {
    }

    /**
     * Absent keys read as 0 and 0.0, never null.
     */
    public FormatInfo(Connection conn, JSONObject jso) throws FLAPIException {
        Width = jso.optLong("Width", 0L);
        Height = jso.optLong("Height", 0L);
        PixelAspectRatio = jso.optDouble("PixelAspectRatio", 0.0);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Width", Width);
        jso.put("Height", Height);
        jso.put("PixelAspectRatio", PixelAspectRatio);
        return jso;
    }

}
