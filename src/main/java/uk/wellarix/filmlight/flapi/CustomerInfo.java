/*
 * Carries three text fields and converts them to and from a JSON object under matching keys;
 * absent keys decode to null, and null fields are left out when encoding.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class CustomerInfo implements FLAPIEncoder
{
	public String Name;
	public String LogoURI;
	public String WebsiteURL;

	public CustomerInfo()
	{
		Name = null;
		LogoURI = null;
		WebsiteURL = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public CustomerInfo(Connection conn, JSONObject jso) throws FLAPIException
	{
		Name = jso.optString("Name", null);
		LogoURI = jso.optString("LogoURI", null);
		WebsiteURL = jso.optString("WebsiteURL", null);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Name", Name);
		jso.put("LogoURI", LogoURI);
		jso.put("WebsiteURL", WebsiteURL);
		return jso;
	}
}
