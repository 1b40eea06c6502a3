/*
 * Holds a key, name, group and weight as text plus a list of host names, and converts them to and
 * from JSON under matching keys.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiagInfo implements FLAPIEncoder
{
	public String Key;
	public String Name;
	public String Group;
	public ArrayList<String> Hosts;
	/**
	 * Weight is read with optString, so a numeric weight in the JSON is kept as its text form and
	 * is written back as a string.
	 */
	public String Weight;

	public DiagInfo()
	{
		Key = null;
		Name = null;
		Group = null;
		Hosts = null;
		Weight = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DiagInfo(Connection conn, JSONObject jso) throws FLAPIException
	{
		Key = jso.optString("Key", null);
		Name = jso.optString("Name", null);
		Group = jso.optString("Group", null);
		Hosts = (ArrayList<String>)conn.decodeJsonObject(jso.opt("Hosts"));
		Weight = jso.optString("Weight", null);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Key", Key);
		jso.put("Name", Name);
		jso.put("Group", Group);
		jso.put("Hosts", Connection.encodeJsonObject(Hosts));
		jso.put("Weight", Weight);
		return jso;
	}
}
