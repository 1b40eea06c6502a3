/*
 * Menu forwards menu operations to a server-side object named by target. Each method puts its
 * parameters into a map keyed by the parameter names and sends a "Menu.*" call through the shared
 * Connection. The blocking forms join the returned future and rethrow any failure as
 * FLAPIException. The Async forms hand back the future unjoined. Every method except create and
 * createAsync first checks that target is nonzero, so a Menu with no target can still create new
 * menus.
 */
package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * The Menu interface class.
 */
public class Menu extends Interface {

    /**
     * Constructor 
     * @param conn The {@link Connection} to a server.
     * @param target The interface id.
     * @see Menu
     */
    public Menu(Connection conn, long target) { super(conn, target); }

    
    /** Create an empty menu.
     */
    public Menu create() throws FLAPIException {
        // Passes 0L instead of this.target, so no target check comes first and this instance's own
        // target is neither used nor changed; the new Menu arrives as the future's result.
        CompletableFuture<Menu> result = this.connection.call(0L, "Menu.create", null);
        Menu retval;
        try {
            // join wraps a failed call in CompletionException; only the cause's message is carried
            // into the checked FLAPIException, so callers handle a single exception type.
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        // The returned Menu is a separate object from this one; later instance calls must be made
        // on it, not on the object that created it.
        return retval;    
    }

    /** Adds the item to the menu, at the given `index` if one is provided.
     */
    public void addItem(MenuItem item, Long index) throws FLAPIException {
        // A target of 0 means this object names no menu on the server, so the call is refused
        // before any request is built or sent.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("item", item);
        // HashMap accepts a null index, so the "index" key is sent with a null value when the
        // caller gives none; the description says the index is only used if one is provided.
        args.put("index", index);
        
        // The Void future carries no value; join only blocks until the call finishes or fails.
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.add_item", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Return the number of items in the Menu.
     *  [Type: long]
     */
    public Long getNumItems() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // Sent with null arguments because the count depends only on the targeted menu.
        CompletableFuture<Long> result = this.connection.call(this.target, "Menu.get_num_items", null);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Get item at `index`
     */
    public MenuItem getItemAt(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        // No range check is made here, so an out-of-range index is only reported if the call
        // itself fails, which join turns into FLAPIException.
        args.put("index", index);
        
        CompletableFuture<MenuItem> result = this.connection.call(this.target, "Menu.get_item_at", args);
        MenuItem retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Returns the index of `item` in the Menu.
     *  [Type: long]
     */
    public Long getIndexOfItem(MenuItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        // The item is put into the map as the MenuItem object itself, just as addItem and
        // removeItem send it.
        args.put("item", item);
        
        CompletableFuture<Long> result = this.connection.call(this.target, "Menu.get_index_of_item", args);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Remove item at `index`
     */
    public void removeItemAt(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        
        // Removes by position, while removeItem removes by item identity; both end in the same
        // blocking join and exception wrapping.
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_item_at", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Remove `item`
     */
    public void removeItem(MenuItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("item", item);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_item", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Remove all items from the menu
     */
    public void removeAllItems() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // Clears the whole menu in one call, so there is no per-index loop to write; null
        // arguments because none are needed.
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_all_items", null);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /** Create an empty menu.
     */
    public CompletableFuture<Menu> createAsync() throws FLAPIException {
        // Unlike the other Async methods, no target check runs here, so this works on a Menu with
        // no target.
        CompletableFuture<Menu> result = this.connection.call(0L, "Menu.create", null);
        // Not joined, so a failure arrives only through the future, as an exceptional completion
        // rather than a FLAPIException.
        return result;    
    }

    /** Adds the item to the menu, at the given `index` if one is provided.
     */
    public CompletableFuture<Void> addItemAsync(MenuItem item, Long index) throws FLAPIException {
        // The target check still runs at call time, so a Menu with no target throws FLAPIException
        // directly instead of returning a failed future.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("item", item);
        args.put("index", index);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.add_item", args);
        // Callers that join this future get CompletionException, not the FLAPIException that the
        // blocking addItem throws.
        return result;    
    }

    /** Return the number of items in the Menu.
     *  [Type: long]
     */
    public CompletableFuture<Long> getNumItemsAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "Menu.get_num_items", null);
        // Completes with the item count; the value may already be stale if other calls change the
        // menu before it is read.
        return result;    
    }

    /** Get item at `index`
     */
    public CompletableFuture<MenuItem> getItemAtAsync(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        
        CompletableFuture<MenuItem> result = this.connection.call(this.target, "Menu.get_item_at", args);
        // Same request as getItemAt; the caller decides when to wait and how to handle failure.
        return result;    
    }

    /** Returns the index of `item` in the Menu.
     *  [Type: long]
     */
    public CompletableFuture<Long> getIndexOfItemAsync(MenuItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("item", item);
        
        CompletableFuture<Long> result = this.connection.call(this.target, "Menu.get_index_of_item", args);
        // Same request as getIndexOfItem, with the MenuItem passed unchanged in the argument map.
        return result;    
    }

    /** Remove item at `index`
     */
    public CompletableFuture<Void> removeItemAtAsync(Long index) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("index", index);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_item_at", args);
        // Same request as removeItemAt; the returned future completes only when the removal call
        // finishes.
        return result;    
    }

    /** Remove `item`
     */
    public CompletableFuture<Void> removeItemAsync(MenuItem item) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("item", item);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_item", args);
        // Same request as removeItem; nothing is joined here, so the caller must wait on the
        // future before relying on the removal.
        return result;    
    }

    /** Remove all items from the menu
     */
    public CompletableFuture<Void> removeAllItemsAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Void> result = this.connection.call(this.target, "Menu.remove_all_items", null);
        // Same request as removeAllItems; the items are gone only once the returned future
        // completes.
        return result;    
    }
}
