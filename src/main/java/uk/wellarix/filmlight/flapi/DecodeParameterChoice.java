/*
 * Pairs an untyped value with a text label and converts both to and from JSON.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class DecodeParameterChoice implements FLAPIEncoder
{
	public Object Value;
	public String Label;

	public DecodeParameterChoice()
	{
		Value = null;
		Label = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DecodeParameterChoice(Connection conn, JSONObject jso) throws FLAPIException
	{
		// Value may hold any JSON type, so it goes through the connection's decoder instead of a
		// typed opt accessor.
		Value = conn.decodeJsonObject(jso.opt("Value"));
		Label = jso.optString("Label", null);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Value", Connection.encodeJsonObject(Value));
		jso.put("Label", Label);
		return jso;
	}
}
