package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * This class holds methods that allow manipulation of the FLAPI users and permissions.
 */

public class WebConfig extends Interface {

    public WebConfig(Connection connection, long target) {
        super(connection, target);
    }

  /**
   * Return an array of permissions that may be granted to users
   * @return An array of APIPermissionInfo objects describing the available permissions
   */

    public ArrayList<APIPermissionInfo> getPermissions() throws FLAPIException {
        CompletableFuture<ArrayList<APIPermissionInfo>> result = connection.call(0, "WebConfig.get_permissions", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Return an array of users currently defined on this system, along with their permissions
   * @return An array of APIUserInfo objects corresponding to all the users defined in the system
   */

    public ArrayList<APIUserInfo> getUsers() throws FLAPIException {
        CompletableFuture<ArrayList<APIUserInfo>> result = connection.call(0, "WebConfig.get_users", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Create a new user with the requested permissions
   * @param info Information describing the new user
   */

    public void addUser(APIUserInfo info) throws FLAPIException {
        // The user object goes into the argument map as is; serialisation is left to the
        // connection.
        HashMap<String, Object> args = new HashMap<>();
        args.put("info", info);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.add_user", args);
        try {
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Update an existing user's parameters
   * @param name Name of the user to update
   * @param info Updated parameters for this user (set the name to empty if this should not be changed)
   */

    public void updateUser(String name, APIUserInfo info) throws FLAPIException {
        // The name selects the existing user; the name inside info is the new name, and empty
        // keeps the current one.
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        args.put("info", info);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.update_user", args);
        try {
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Delete an existing user
   * @param name Name of the user to delete
   */

    public void deleteUser(String name) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        // Static call; deletion targets the user by name only.
        CompletableFuture<Void> result = connection.call(0, "WebConfig.delete_user", args);
        try {
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Set a user's password
   * @param name Name of the user
   * @param password Password to set for this user
   */

    public void setPassword(String name, String password) throws FLAPIException {
        // The password is placed in the request arguments as plain text for the call.
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        args.put("password", password);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.set_password", args);
        try {
            result.join();
        } catch (CompletionException ce) {
            // Only the cause message is forwarded, so the original exception type is lost.
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    // Async methods

  /**
   * Return an array of permissions that may be granted to users
   * @return An array of APIPermissionInfo objects describing the available permissions
   */

    public CompletableFuture<ArrayList<APIPermissionInfo>> getPermissionsAsync() throws FLAPIException {
        // Async forms return the connection future unchanged, so failures arrive as
        // CompletionException rather than FLAPIException.
        CompletableFuture<ArrayList<APIPermissionInfo>> result = connection.call(0, "WebConfig.get_permissions", null);
        return result;
    }

  /**
   * Return an array of users currently defined on this system, along with their permissions
   * @return An array of APIUserInfo objects corresponding to all the users defined in the system
   */

    public CompletableFuture<ArrayList<APIUserInfo>> getUsersAsync() throws FLAPIException {
        CompletableFuture<ArrayList<APIUserInfo>> result = connection.call(0, "WebConfig.get_users", null);
        return result;
    }

  /**
   * Create a new user with the requested permissions
   * @param info Information describing the new user
   */

    public CompletableFuture<Void> addUserAsync(APIUserInfo info) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("info", info);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.add_user", args);
        return result;
    }

  /**
   * Update an existing user's parameters
   * @param name Name of the user to update
   * @param info Updated parameters for this user (set the name to empty if this should not be changed)
   */

    public CompletableFuture<Void> updateUserAsync(String name, APIUserInfo info) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        args.put("info", info);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.update_user", args);
        return result;
    }

  /**
   * Delete an existing user
   * @param name Name of the user to delete
   */

    public CompletableFuture<Void> deleteUserAsync(String name) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        CompletableFuture<Void> result = connection.call(0, "WebConfig.delete_user", args);
        return result;
    }

  /**
   * Set a user's password
   * @param name Name of the user
   * @param password Password to set for this user
   */

    public CompletableFuture<Void> setPasswordAsync(String name, String password) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("name", name);
        args.put("password", password);
        // Non-blocking form of setPassword with the same arguments.
        CompletableFuture<Void> result = connection.call(0, "WebConfig.set_password", args);
        return result;
    }

}
