/*
 * Holds a name, an input space and an output space as text, plus a list of viewing conditions,
 * converting them to and from JSON with one key per field.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class DRTInfo implements FLAPIEncoder
{
	public String Name;
	public String InputSpace;
	public String OutputSpace;
	public ArrayList<String> ViewingConditions;

	public DRTInfo()
	{
		Name = null;
		InputSpace = null;
		OutputSpace = null;
		ViewingConditions = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DRTInfo(Connection conn, JSONObject jso) throws FLAPIException
	{
		Name = jso.optString("Name", null);
		InputSpace = jso.optString("InputSpace", null);
		OutputSpace = jso.optString("OutputSpace", null);
		// The list is rebuilt by the connection's decoder and cast; only the ArrayList type is
		// checked at runtime, not its elements.
		ViewingConditions = (ArrayList<String>)conn.decodeJsonObject(jso.opt("ViewingConditions"));
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Name", Name);
		jso.put("InputSpace", InputSpace);
		jso.put("OutputSpace", OutputSpace);
		jso.put("ViewingConditions", Connection.encodeJsonObject(ViewingConditions));
		return jso;
	}
}
