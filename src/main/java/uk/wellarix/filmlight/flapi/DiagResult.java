/*
 * Groups a name with a list of DiagHostResult entries and converts both to and from JSON.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiagResult implements FLAPIEncoder
{
	public String Name;
	public ArrayList<DiagHostResult> Hosts;

	public DiagResult()
	{
		Name = null;
		Hosts = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DiagResult(Connection conn, JSONObject jso) throws FLAPIException
	{
		Name = jso.optString("Name", null);
		// Hosts is expected to decode into DiagHostResult entries; the cast checks only the list
		// type.
		Hosts = (ArrayList<DiagHostResult>)conn.decodeJsonObject(jso.opt("Hosts"));
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Name", Name);
		jso.put("Hosts", Connection.encodeJsonObject(Hosts));
		return jso;
	}
}
