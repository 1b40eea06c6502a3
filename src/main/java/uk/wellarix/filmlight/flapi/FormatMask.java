/*
 * Holds a named mask rectangle given by X and Y minimum and maximum bounds, and converts it to and
 * from JSONObject.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class FormatMask implements FLAPIEncoder {
    public String Name = null;
    public Long XMin = null;
    public Long XMax = null;
    public Long YMin = null;
    public Long YMax = null;

    public FormatMask() {
    }

    /**
     * Absent bounds read as 0, so a mask missing every bound becomes the zero rectangle; the
     * bounds are not checked for order.
     */
    public FormatMask(Connection conn, JSONObject jso) throws FLAPIException {
        Name = jso.optString("Name", null);
        XMin = jso.optLong("XMin", 0L);
        XMax = jso.optLong("XMax", 0L);
        YMin = jso.optLong("YMin", 0L);
        YMax = jso.optLong("YMax", 0L);
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Name", Name);
        jso.put("XMin", XMin);
        jso.put("XMax", XMax);
        jso.put("YMin", YMin);
        jso.put("YMax", YMax);
        return jso;
    }

}
