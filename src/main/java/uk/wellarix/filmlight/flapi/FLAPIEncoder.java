package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** Implemented by every value that can be sent to the API server. */
public interface FLAPIEncoder
{
    /** @return this encoded as a {@link JSONObject} */
    public JSONObject toJson();
}
