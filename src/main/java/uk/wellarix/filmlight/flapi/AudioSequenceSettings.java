package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

/** Settings for a sequence containing the clip's audio. **/
public class AudioSequenceSettings implements FLAPIEncoder {
    /**
     * Type, Filename and Ratio travel as plain strings; Stems and Offset need the connection's
     * decoder and encoder because they are structured values.
     */
    public String Type;
    
    public String Filename;
    
    /** Audio stem names. **/
    public ArrayList<String> Stems;
    
    /** Offset between the clip and audio start. **/
    public Rational Offset;
    
    /** Audio rate ratio. **/
    public String Ratio;
    
    /** Create an instance for encoding purposes. **/
    public AudioSequenceSettings() {
        this.Type = null;
        this.Filename = null;
        this.Stems = null;
        // All fields start as null; unset ones are left out of the encoded JSON because put with
        // null removes the key.
        this.Offset = null;
        this.Ratio = null;
    }
    
    /** Create an instance by decoding data from specified JSON object. **/
    public AudioSequenceSettings(Connection _conn, JSONObject jso) throws FLAPIException {
        this.Type = jso.optString("Type", null);
        this.Filename = jso.optString("Filename", null);
        // Both casts are unchecked; a value of the wrong shape fails with ClassCastException while
        // the object is being constructed.
        this.Stems = (ArrayList<String>)_conn.decodeJsonObject(jso.opt("Stems"));
        this.Offset = (Rational)_conn.decodeJsonObject(jso.opt("Offset"));
        // Ratio is kept as a string, not a Rational like Offset, so it is never parsed here.
        this.Ratio = jso.optString("Ratio", null);
    }

    /** Encode object to JSON representation. **/
    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        jso.put("Type", this.Type);
        jso.put("Filename", this.Filename);
        jso.put("Stems", Connection.encodeJsonObject(this.Stems));
        // Offset is encoded through the connection because Rational is a structured value, not a
        // JSON primitive.
        jso.put("Offset", Connection.encodeJsonObject(this.Offset));
        jso.put("Ratio", this.Ratio);
        return jso;
    }

}
