/*
 * Describes one category by Key, Name, ReadOnly text and Colour, and converts it to and from JSON
 * with keys that match the field names. Colour is the only field routed through the Connection's
 * decoder and encoder. The three strings map directly, absent keys decode as null, and null
 * strings are omitted on output.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class CategoryInfo implements FLAPIEncoder {
    public String Key;
    public String Name;
    public String ReadOnly;
    public ArrayList<Double> Colour;

    public CategoryInfo() {
        this.Key = null;
        this.Name = null;
        this.ReadOnly = null;
        this.Colour = null;
    }

    public CategoryInfo(Connection conn, JSONObject jso) throws FLAPIException {
        this.Key = jso.optString("Key", null);
        this.Name = jso.optString("Name", null);
        this.ReadOnly = jso.optString("ReadOnly", null);
        this.Colour = (ArrayList<Double>)conn.decodeJsonObject(jso.opt("Colour"));
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Key", this.Key);
        jso.put("Name", this.Name);
        jso.put("ReadOnly", this.ReadOnly);
        jso.put("Colour", Connection.encodeJsonObject(this.Colour));
        return jso;
    }
}
