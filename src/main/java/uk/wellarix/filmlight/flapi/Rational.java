/*
 * Holds a fraction as two Long parts and converts it to and from an org.json object keyed
 * Numerator and Denominator.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class Rational
    implements FLAPIEncoder
{
    public Long Numerator;
    public Long Denominator;


    public Rational()
    {
        this.Numerator = null;
        this.Denominator = null;
    }


    public Rational(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // Missing parts decode to 0, so an empty JSON object gives Numerator 0 and Denominator 0.
        this.Numerator = jso.optLong("Numerator", 0);
        this.Denominator = jso.optLong("Denominator", 0);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Numerator", this.Numerator);
        jso.put("Denominator", this.Denominator);

        return jso;
    }

}
