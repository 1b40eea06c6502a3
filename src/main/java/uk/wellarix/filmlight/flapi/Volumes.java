package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * This interface can be used to retrieve information about the volumes mapped within the Baselight system,
 * whether they are local or remote.
 */

public class Volumes extends Interface {

    public Volumes(Connection connection, long target) {
        super(connection, target);
    }

  /**
   * Retrieve list of all volume keys
   * @return List of volume keys, which are "virtual" paths of the format /Temp, /Through Flame/TempHi/Grain etc.
   */

    public ArrayList<String> getVolumeKeys() throws FLAPIException {
        // No argument map is needed, so null is passed as the argument set.
        CompletableFuture<ArrayList<String>> result = connection.call(0, "Volumes.get_volume_keys", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Retrieve the list of local volume keys
   * @return List of volume keys, which are "virtual" paths of the format /Temp, /Through Flame/TempHi/Grain etc.
   */

    public ArrayList<String> getLocalVolumeKeys() throws FLAPIException {
        CompletableFuture<ArrayList<String>> result = connection.call(0, "Volumes.get_local_volume_keys", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Retrieve volume information for a set of volume keys
   * @param keys List of volume keys
   * @return Volume information for the given keys
   */

    public VolumeInfo getVolumeInfo(ArrayList<String> keys) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        // The whole key list is sent in one call and a single VolumeInfo comes back.
        args.put("keys", keys);
        CompletableFuture<VolumeInfo> result = connection.call(0, "Volumes.get_volume_info", args);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    // Async methods

  /**
   * Retrieve list of all volume keys
   * @return List of volume keys, which are "virtual" paths of the format /Temp, /Through Flame/TempHi/Grain etc.
   */

    public CompletableFuture<ArrayList<String>> getVolumeKeysAsync() throws FLAPIException {
        // Errors are left in the returned future for the caller to handle.
        CompletableFuture<ArrayList<String>> result = connection.call(0, "Volumes.get_volume_keys", null);
        return result;
    }

  /**
   * Retrieve the list of local volume keys
   * @return List of volume keys, which are "virtual" paths of the format /Temp, /Through Flame/TempHi/Grain etc.
   */

    public CompletableFuture<ArrayList<String>> getLocalVolumeKeysAsync() throws FLAPIException {
        CompletableFuture<ArrayList<String>> result = connection.call(0, "Volumes.get_local_volume_keys", null);
        return result;
    }

  /**
   * Retrieve volume information for a set of volume keys
   * @param keys List of volume keys
   * @return Volume information for the given keys
   */

    public CompletableFuture<VolumeInfo> getVolumeInfoAsync(ArrayList<String> keys) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("keys", keys);
        // Same request as getVolumeInfo without blocking.
        CompletableFuture<VolumeInfo> result = connection.call(0, "Volumes.get_volume_info", args);
        return result;
    }

}
