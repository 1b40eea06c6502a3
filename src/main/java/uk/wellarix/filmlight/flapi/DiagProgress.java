/*
 * Holds six counters, among them a Running value, a total and the numbers complete, in progress,
 * waiting and skipped, and converts them to and from JSON.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

public class DiagProgress implements FLAPIEncoder
{
	public Long Running;
	public Long Total;
	public Long NumComplete;
	public Long NumInProgress;
	public Long NumWaiting;
	public Long NumSkipped;

	public DiagProgress()
	{
		Running = null;
		Total = null;
		NumComplete = null;
		NumInProgress = null;
		NumWaiting = null;
		NumSkipped = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public DiagProgress(Connection conn, JSONObject jso) throws FLAPIException
	{
		// Each count defaults to 0 when its key is missing, so a decoded object never holds a null
		// count, unlike one made by the no-argument constructor.
		Running = jso.optLong("Running", 0L);
		Total = jso.optLong("Total", 0L);
		NumComplete = jso.optLong("NumComplete", 0L);
		NumInProgress = jso.optLong("NumInProgress", 0L);
		NumWaiting = jso.optLong("NumWaiting", 0L);
		NumSkipped = jso.optLong("NumSkipped", 0L);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		JSONObject jso = new JSONObject();
		jso.put("Running", Running);
		jso.put("Total", Total);
		jso.put("NumComplete", NumComplete);
		jso.put("NumInProgress", NumInProgress);
		jso.put("NumWaiting", NumWaiting);
		jso.put("NumSkipped", NumSkipped);
		return jso;
	}
}
