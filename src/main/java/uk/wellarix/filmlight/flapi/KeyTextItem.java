package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** An item of a list dialog: the key returned when it is chosen, and the text shown for it. */
public class KeyTextItem
    implements FLAPIEncoder
{
    public Object Key;
    public String Text;


    public KeyTextItem()
    {
        this.Key = null;
        this.Text = null;
    }


    public KeyTextItem(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // The key may be any value the codec handles, so it is read through decodeJsonObject
        // rather than as a fixed type.
        this.Key = conn.decodeJsonObject(jso.opt("Key"));
        this.Text = jso.optString("Text", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        // Encoded the same way, so a set, record or handle key survives the round trip.
        jso.put("Key", Connection.encodeJsonObject(this.Key));
        jso.put("Text", this.Text);

        return jso;
    }

}
