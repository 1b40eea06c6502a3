/*
 * Record of one connected app that Connection builds through the (Connection, JSONObject)
 * constructor when a reply's _type names this class, and that toJson writes back under the same
 * three keys.
 */
package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/** What a connected app reports of itself. */
public class ConnectionInfo
    implements FLAPIEncoder
{
    public Long ConnectionID;
    public String UserName;
    public String AppName;


    public ConnectionInfo()
    {
        this.ConnectionID = null;
        this.UserName = null;
        this.AppName = null;
    }


    public ConnectionInfo(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        // An absent ConnectionID decodes as 0, not the null that the blank constructor leaves.
        this.ConnectionID = jso.optLong("ConnectionID", 0);
        this.UserName = jso.optString("UserName", null);
        this.AppName = jso.optString("AppName", null);
    }


    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("ConnectionID", this.ConnectionID);
        jso.put("UserName", this.UserName);
        jso.put("AppName", this.AppName);

        return jso;
    }

}
