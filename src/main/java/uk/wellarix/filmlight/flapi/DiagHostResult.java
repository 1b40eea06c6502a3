/*
 * Holds a host name, a status string and a list of messages, and converts them to and from JSON
 * under matching keys.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiagHostResult implements FLAPIEncoder
{
	public String Host;
	public ArrayList<String> Messages;
	public String Status;

	public DiagHostResult()
	{
		Host = null;
		Messages = null;
		Status = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DiagHostResult(Connection conn, JSONObject jso) throws FLAPIException
	{
		Host = jso.optString("Host", null);
		// Messages is a JSON array rather than a scalar, so it goes through the connection's
		// decoder and is cast to a list.
		Messages = (ArrayList<String>)conn.decodeJsonObject(jso.opt("Messages"));
		Status = jso.optString("Status", null);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Host", Host);
		jso.put("Messages", Connection.encodeJsonObject(Messages));
		jso.put("Status", Status);
		return jso;
	}
}
