package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Inspect and set scene settings
 *
 */
public class SceneSettings extends Interface {

    /**
     * Create a SceneSettings from an existing known target
     */
    public SceneSettings(Connection conn, long target) {
        super(conn, target);
    }

    /**
     * Return a list of the available setting keys, providing access to all of the
     * configurable aspects of the scene.
     *
     * @return result ArrayList<String> 
     * @throws FLAPIException when problems occur with the call
     */
    public ArrayList<String> getSettingKeys() throws FLAPIException {
        // Target 0 means no remote instance. The check throws before anything is sent over the
        // connection.
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        // get_setting_keys takes no parameters, so null is passed in place of an argument map.
        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "SceneSettings.get_setting_keys", null);

        try {
            // join blocks the calling thread until the reply arrives. A remote failure surfaces as
            // CompletionException. A cancelled future throws CancellationException instead, and
            // that is not caught here.
            return result.join();
        } catch (CompletionException ex) {
            // Only the cause's message is carried over, so callers get a FLAPIException without
            // the original exception type or stack.
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Return a definition of the format and valid values for a single configurable aspect of a scene.
     *
     * @return result SceneSettingDefinition 
     * @throws FLAPIException when problems occur with the call
     */
    public SceneSettingDefinition getSettingDefinition(String key) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        // Map keys are the remote method's parameter names. The key string itself is not checked
        // locally, and a bad key is reported by the remote side through the failure path below.
        args.put("key", key);
        CompletableFuture<SceneSettingDefinition> result = this.connection.call(this.target, "SceneSettings.get_setting_definition", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns the value for the configurable aspects of a scene.
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> get(ArrayList<String> keys) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        // The caller's list is placed in the argument map as is. Converting it to JSON is left to
        // the connection.
        args.put("keys", keys);
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "SceneSettings.get", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Returns the value for a single configurable aspect of the scene.
     *
     * @return result Object 
     * @throws FLAPIException when problems occur with the call
     */
    public Object getSingle(String key) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("key", key);
        // The reply type is Object because a setting's value type depends on its key, as described
        // by getSettingDefinition.
        CompletableFuture<Object> result = this.connection.call(this.target, "SceneSettings.get_single", args);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Sets the values for multiple configurable aspects of a scene.
     *
     * @throws FLAPIException when problems occur with the call
     */
    public void set(HashMap<String, Object> values) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        // The whole map is sent in one call, so several settings change in a single request rather
        // than one call per key.
        args.put("values", values);
        CompletableFuture<Void> result = this.connection.call(this.target, "SceneSettings.set", args);

        try {
            // The reply carries no value, but join still waits for it so that a remote failure is
            // raised here as FLAPIException.
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Sets the value for a single configurable aspect of a scene
     *
     * @throws FLAPIException when problems occur with the call
     */
    public void setSingle(String key, Object value) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("key", key);
        // HashMap accepts a null value, so a null value is still sent under the "value" key.
        args.put("value", value);
        CompletableFuture<Void> result = this.connection.call(this.target, "SceneSettings.set_single", args);

        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Return a list of the available setting keys, providing access to all of the
     * configurable aspects of the scene.
     *
     * @return result CompletableFuture<ArrayList<String>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<ArrayList<String>> getSettingKeysAsync() throws FLAPIException {
        // The Async variants check the target synchronously as well. A zero target throws
        // FLAPIException from this method instead of producing a failed future.
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        CompletableFuture<ArrayList<String>> result = this.connection.call(this.target, "SceneSettings.get_setting_keys", null);
        // The future is returned unjoined, and no FLAPIException wrapping takes place. A remote
        // failure completes the future exceptionally, so a later join throws CompletionException,
        // which the caller must unwrap.
        return result;
    }

    /**
     * Return a definition of the format and valid values for a single configurable aspect of a scene.
     *
     * @return result CompletableFuture<SceneSettingDefinition> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<SceneSettingDefinition> getSettingDefinitionAsync(String key) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("key", key);
        CompletableFuture<SceneSettingDefinition> result = this.connection.call(this.target, "SceneSettings.get_setting_definition", args);
        return result;
    }

    /**
     * Returns the value for the configurable aspects of a scene.
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getAsync(ArrayList<String> keys) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("keys", keys);
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(this.target, "SceneSettings.get", args);
        return result;
    }

    /**
     * Returns the value for a single configurable aspect of the scene.
     *
     * @return result CompletableFuture<Object> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<Object> getSingleAsync(String key) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("key", key);
        CompletableFuture<Object> result = this.connection.call(this.target, "SceneSettings.get_single", args);
        return result;
    }

    /**
     * Sets the values for multiple configurable aspects of a scene.
     *
     * @return result CompletableFuture<Void> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<Void> setAsync(HashMap<String, Object> values) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("values", values);
        // Same contract as set, except the caller decides when, or whether, to wait for
        // completion.
        CompletableFuture<Void> result = this.connection.call(this.target, "SceneSettings.set", args);
        return result;
    }

    /**
     * Sets the value for a single configurable aspect of a scene
     *
     * @return result CompletableFuture<Void> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<Void> setSingleAsync(String key, Object value) throws FLAPIException {
        if (this.target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("key", key);
        args.put("value", value);
        CompletableFuture<Void> result = this.connection.call(this.target, "SceneSettings.set_single", args);
        return result;
    }

}
