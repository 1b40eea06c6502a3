package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** A class for encoding a film edge code (keycode) */
public class Keycode implements FLAPIEncoder
{
    /** Manufacturer code */
    public int mfr;
    /** Film type */
    public int film_type;
    /** Prefix */
    public int prefix;
    /** Count */
    public int count;
    /** Perforation offset */
    public int perf_offset;

    /** Create a new blank {@code Keycode} */
    public Keycode()
    {
        mfr = 0;
        film_type = 0;
        prefix = 0;
        count = 0;
        perf_offset = 0;
    }

    /**
     * Create a new {@code Keycode} instance from the given JSON object, which must have an _type
     * key whose value is 'keycode'.
     */
    public Keycode(Connection conn, JSONObject o)
    {
        // Any other _type leaves every field 0, and a missing field throws JSONException. conn is
        // never used, so null is accepted.
        if ( o.getString("_type").equals("keycode") )
        {
            mfr = o.getInt("mfr");
            film_type = o.getInt("film_type");
            prefix = o.getInt("prefix");
            count = o.getInt("count");
            perf_offset = o.getInt("perf_offset");
        }
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject o = new JSONObject();

        // The tag lets decodeJsonObject turn the JSON back into a Keycode.
        o.put("_type", "keycode");
        o.put("mfr", mfr);
        o.put("film_type", film_type);
        o.put("prefix", prefix);
        o.put("count", count);
        o.put("perf_offset", perf_offset);

        return o;
    }
}
