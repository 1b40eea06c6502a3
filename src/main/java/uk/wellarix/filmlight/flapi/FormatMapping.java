/*
 * Holds the scale (sx, sy), translation (tx, ty), an inside value and two mask names for a mapping
 * between formats. It converts these to and from JSONObject under the same keys.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class FormatMapping implements FLAPIEncoder {
    public Double sx = null;
    public Double sy = null;
    public Double tx = null;
    public Double ty = null;
    public Long inside = null;
    public String src_mask = null;
    public String dst_mask = null;

    public FormatMapping() {
    }

    /**
     * Missing numeric keys become 0, so an absent sx reads as 0.0, not 1.0; mask names stay null
     * when absent.
     */
    public FormatMapping(Connection conn, JSONObject jso) throws FLAPIException {
        sx = jso.optDouble("sx", 0.0);
        sy = jso.optDouble("sy", 0.0);
        tx = jso.optDouble("tx", 0.0);
        ty = jso.optDouble("ty", 0.0);
        inside = jso.optLong("inside", 0);
        src_mask = jso.optString("src_mask", null);
        dst_mask = jso.optString("dst_mask", null);
    }

    /**
     * Null fields are omitted from the object, since put with null stores no key.
     */
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("sx", sx);
        jso.put("sy", sy);
        jso.put("tx", tx);
        jso.put("ty", ty);
        jso.put("inside", inside);
        jso.put("src_mask", src_mask);
        jso.put("dst_mask", dst_mask);
        return jso;
    }

}
