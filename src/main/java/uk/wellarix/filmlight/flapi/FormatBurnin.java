/*
 * Drives a remote burn-in object, identified by the connection and the target handle inherited
 * from Interface. It reads and writes opacity, box colour and font, and manages an indexed list of
 * FormatBurninItem values. Every method first refuses a target of 0, puts its arguments in a map
 * keyed by remote parameter name, and sends a "FormatBurnin.*" method name through
 * connection.call. The plain methods block on the returned future and rethrow failures as
 * FLAPIException. The Async methods send the same request and hand back the future unjoined.
 */
package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class FormatBurnin extends Interface {
    /**
     * Both values pass straight to the superclass; with a target of 0, every method below throws
     * before sending anything.
     */
    public FormatBurnin(Connection conn, long target) {
        super(conn, target);
    }

    public Double getOpacity() throws FLAPIException {
        // A target of 0 means no remote object, so the call is stopped locally before anything
        // reaches the connection.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Double> result = connection.call(target, "FormatBurnin.get_opacity", null);
        // join blocks until the reply arrives and wraps a failure in CompletionException; only the
        // cause's message is carried into FLAPIException, so the cause's type and stack trace are
        // not kept.
        try {
            return result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public void setOpacity(Double opacity) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        // Map keys must match the remote parameter names exactly; the getters that take no
        // arguments pass null instead of a map.
        HashMap<String, Object> args= new HashMap<>();
        args.put("opacity", opacity);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_opacity", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The list comes back as the connection decodes it; its length and value range are not checked
     * here.
     */
    public ArrayList<Double> getBoxColour() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<ArrayList<Double>> result = connection.call(target, "FormatBurnin.get_box_colour", null);
        try {
            return result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public void setBoxColour(ArrayList<Double> colour) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        // The list is sent as given, with no local check of its length or of the range of its
        // values.
        args.put("colour", colour);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_box_colour", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public String getFont() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "FormatBurnin.get_font", null);
        try {
            return result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public void setFont(String name) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("name", name);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_font", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The item object goes into the map as is; FormatBurninItem implements FLAPIEncoder, and its
     * toJson leaves out fields that are null.
     */
    public void addItem(FormatBurninItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("item", item);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.add_item", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * The count is the upper bound for the indices used by getItem, setItem and deleteItem, but
     * those methods do not check an index against it before sending.
     */
    public Long getNumItems() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "FormatBurnin.get_num_items", null);
        try {
            return result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    public FormatBurninItem getItem(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        CompletableFuture<FormatBurninItem> result = connection.call(target, "FormatBurnin.get_item", args);
        try {
            return result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Index and item travel in one map, so the replacement is a single remote call rather than a
     * delete followed by an add.
     */
    public void setItem(Long index, FormatBurninItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        args.put("item", item);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_item", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Items fetched earlier are plain field holders with no link back to the connection, so they
     * are not updated by this deletion.
     */
    public void deleteItem(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.delete_item", args);
        try {
            result.join();
        }
        catch (CompletionException ex){
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * From here on, each method sends the same request as its blocking twin but returns the future
     * unjoined; a target of 0 still throws at once, while a remote failure shows up only when the
     * caller waits on the future.
     */
    public CompletableFuture<Double> getOpacityAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Double> result = connection.call(target, "FormatBurnin.get_opacity", null);
        return result;
    }

    public CompletableFuture<Void> setOpacityAsync(Double opacity) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("opacity", opacity);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_opacity", args);
        return result;
    }

    public CompletableFuture<ArrayList<Double>> getBoxColourAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<ArrayList<Double>> result = connection.call(target, "FormatBurnin.get_box_colour", null);
        return result;
    }

    public CompletableFuture<Void> setBoxColourAsync(ArrayList<Double> colour) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("colour", colour);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_box_colour", args);
        return result;
    }

    public CompletableFuture<String> getFontAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<String> result = connection.call(target, "FormatBurnin.get_font", null);
        return result;
    }

    public CompletableFuture<Void> setFontAsync(String name) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("name", name);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_font", args);
        return result;
    }

    /**
     * Nothing waits here, so an item added this way is not yet counted until the returned future
     * completes.
     */
    public CompletableFuture<Void> addItemAsync(FormatBurninItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("item", item);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.add_item", args);
        return result;
    }

    /**
     * This class does not order Async calls against each other; chain on this future before
     * computing an index for getItemAsync, setItemAsync or deleteItemAsync.
     */
    public CompletableFuture<Long> getNumItemsAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        CompletableFuture<Long> result = connection.call(target, "FormatBurnin.get_num_items", null);
        return result;
    }

    public CompletableFuture<FormatBurninItem> getItemAsync(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        CompletableFuture<FormatBurninItem> result = connection.call(target, "FormatBurnin.get_item", args);
        return result;
    }

    public CompletableFuture<Void> setItemAsync(Long index, FormatBurninItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        args.put("item", item);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.set_item", args);
        return result;
    }

    /**
     * An index taken from an earlier count may be stale if other Async deletes are still pending,
     * since each call is sent as soon as it is made.
     */
    public CompletableFuture<Void> deleteItemAsync(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        HashMap<String, Object> args= new HashMap<>();
        args.put("index", index);
        CompletableFuture<Void> result = connection.call(target, "FormatBurnin.delete_item", args);
        return result;
    }

}
