/*
 * Describes one parameter by its name, type text, label, untyped default and bounds, and a list of
 * choices, converting them to and from JSON under matching keys.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;

import org.json.JSONObject;

public class DecodeParameterDefinition implements FLAPIEncoder
{
	public String Parameter;
	public String Type;
	/**
	 * Default, Min and Max are plain Objects because their JSON type can vary; they are decoded
	 * and encoded through Connection rather than opt accessors.
	 */
	public Object Default;
	public String Label;
	public Object Min;
	public Object Max;
	public ArrayList<DecodeParameterChoice> Choices;

	public DecodeParameterDefinition()
	{
		Parameter = null;
		Type = null;
		Default = null;
		Label = null;
		Min = null;
		Max = null;
		Choices = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DecodeParameterDefinition(Connection conn, JSONObject jso) throws FLAPIException
	{
		Parameter = jso.optString("Parameter", null);
		Type = jso.optString("Type", null);
		Default = conn.decodeJsonObject(jso.opt("Default"));
		Label = jso.optString("Label", null);
		Min = conn.decodeJsonObject(jso.opt("Min"));
		Max = conn.decodeJsonObject(jso.opt("Max"));
		// This relies on the connection's decoder yielding a list of DecodeParameterChoice; the
		// cast checks only the list type.
		Choices = (ArrayList<DecodeParameterChoice>)conn.decodeJsonObject(jso.opt("Choices"));
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Parameter", Parameter);
		jso.put("Type", Type);
		jso.put("Default", Connection.encodeJsonObject(Default));
		jso.put("Label", Label);
		jso.put("Min", Connection.encodeJsonObject(Min));
		jso.put("Max", Connection.encodeJsonObject(Max));
		jso.put("Choices", Connection.encodeJsonObject(Choices));
		return jso;
	}
}
