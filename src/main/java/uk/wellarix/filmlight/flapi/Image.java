package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
  * /class Image Image
  * /brief Image methods that work like static methods, but are actually implemented in FLAPI
*/

public class Image extends Interface
{
    /** Create a new instance of {@code Image} from an existing target object ID. */
    public Image(Connection conn, long target) { super(conn, target); }

/**
 * Sent to object id 0 with no target check, so any Image instance, bound or not, can make this
 * call.
 */
public HashMap<String,Object> getRawMetadata(String filename) throws FLAPIException
{
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("filename", filename);

CompletableFuture<HashMap<String,Object>> result = connection.call(0, "Image.get_raw_metadata", args);
try
{
    // The map's contents depend on how the connection decodes the reply.
    return result.join();   
}
catch ( CompletionException ex )
{
    throw new FLAPIException(ex.getCause().getMessage());
}


}
/**
 * The future is returned without joining it, so failures complete it exceptionally rather than
 * throwing here.
 */
public CompletableFuture<HashMap<String,Object>> getRawMetadataAsync(String filename) throws FLAPIException
{
HashMap<String,Object> args = new HashMap<String,Object>();
args.put("filename", filename);

CompletableFuture<HashMap<String,Object>> result = connection.call(0, "Image.get_raw_metadata", args);

return result;

}

}
