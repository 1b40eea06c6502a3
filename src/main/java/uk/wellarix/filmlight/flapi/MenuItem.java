package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * The MenuItem interface class.
 */
public class MenuItem extends Interface {

    /**
     * Constructor 
     * @param conn The {@link Connection} to a server.
     * @param target The interface id.
     * @see MenuItem
     */
    public MenuItem(Connection conn, long target) { super(conn, target); }

    
    /** Creates a new Menu Item with `title` and related `key`
     */
    public MenuItem create(String title, Object key) throws FLAPIException {
        // create has no target check because it never uses this object's target. It always
        // addresses the class-level target 0L, so it can run on an instance whose target is 0. The
        // new item is the return value, and this instance is not changed.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        // key is typed Object, so any value may be passed. It is stored as given alongside title,
        // and no check on either happens here.
        args.put("key", key);
        
        CompletableFuture<MenuItem> result = this.connection.call(0L, "MenuItem.create", args);
        MenuItem retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Registers this MenuItem in the menu location given by `location`.
     */
    public void register(String location) throws FLAPIException {
        // Registering needs an existing item, so a zero target stops here. The location string is
        // sent as given with no check.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("location", location);
        
        // The key "location" must match the server's parameter name.
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.register", args);
        try {
            // The void reply is still joined, so the registration has been answered, or has failed
            // as FLAPIException, before this method returns.
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** The menu display title as a string.
     *  [Type: string]
     */
    public String getTitle() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "MenuItem.get_title", null);
        String retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** The menu display title as a string.
     */
    public void setTitle(String title) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The title is sent as given; null or empty strings are not rejected here.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_title", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Flag that determines if the menu item is enabled.
     *  [Type: long]
     */
    public Long getEnabled() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The flag is carried as a Long, not a Boolean. setEnabled takes the same type, so a value
        // read here can be written back unchanged.
        CompletableFuture<Long> result = this.connection.call(this.target, "MenuItem.get_enabled", null);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Flag that determines if the menu item is enabled.
     */
    public void setEnabled(Long enabled) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // A null enabled is still stored under the "enabled" key; nothing here replaces it with a
        // default.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("enabled", enabled);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_enabled", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Flag that determines if the menu item is hidden.
     *  [Type: long]
     */
    public Long getHidden() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // hidden uses the same Long flag form as enabled, and the two are read and set by separate
        // calls.
        CompletableFuture<Long> result = this.connection.call(this.target, "MenuItem.get_hidden", null);
        Long retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Flag that determines if the menu item is hidden.
     */
    public void setHidden(Long hidden) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("hidden", hidden);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_hidden", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /** Returns the sub menu of the menu item.
     *  [Type: Menu]
     */
    public Menu getSubMenu() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // The returned Menu is usable with Menu's instance methods only if its target is non-zero,
        // since each of them checks for 0 before calling.
        CompletableFuture<Menu> result = this.connection.call(this.target, "MenuItem.get_sub_menu", null);
        Menu retval;
        try {
            retval = result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        return retval;    
    }

    /** Sets the sub menu of the menu item.
     */
    public void setSubMenu(Menu submenu) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        // submenu is passed as the Menu object; a null submenu is still stored under the "submenu"
        // key.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("submenu", submenu);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_sub_menu", args);
        try {
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }
    
    /** Creates a new Menu Item with `title` and related `key`
     */
    public CompletableFuture<MenuItem> createAsync(String title, Object key) throws FLAPIException {
        // As in create, there is no target check and 0L is sent. The future is returned unjoined,
        // so failures surface only when it completes.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        args.put("key", key);
        
        CompletableFuture<MenuItem> result = this.connection.call(0L, "MenuItem.create", args);
        return result;    
    }

    /** Registers this MenuItem in the menu location given by `location`.
     */
    public CompletableFuture<Void> registerAsync(String location) throws FLAPIException {
        // The target check still throws at once in this async form, while server failures arrive
        // later through the returned future.
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("location", location);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.register", args);
        return result;    
    }

    /** The menu display title as a string.
     *  [Type: string]
     */
    public CompletableFuture<String> getTitleAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<String> result = this.connection.call(this.target, "MenuItem.get_title", null);
        return result;    
    }

    /** The menu display title as a string.
     */
    public CompletableFuture<Void> setTitleAsync(String title) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("title", title);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_title", args);
        return result;    
    }

    /** Flag that determines if the menu item is enabled.
     *  [Type: long]
     */
    public CompletableFuture<Long> getEnabledAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "MenuItem.get_enabled", null);
        return result;    
    }

    /** Flag that determines if the menu item is enabled.
     */
    public CompletableFuture<Void> setEnabledAsync(Long enabled) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("enabled", enabled);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_enabled", args);
        return result;    
    }

    /** Flag that determines if the menu item is hidden.
     *  [Type: long]
     */
    public CompletableFuture<Long> getHiddenAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Long> result = this.connection.call(this.target, "MenuItem.get_hidden", null);
        return result;    
    }

    /** Flag that determines if the menu item is hidden.
     */
    public CompletableFuture<Void> setHiddenAsync(Long hidden) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("hidden", hidden);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_hidden", args);
        return result;    
    }

    /** Returns the sub menu of the menu item.
     *  [Type: Menu]
     */
    public CompletableFuture<Menu> getSubMenuAsync() throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        CompletableFuture<Menu> result = this.connection.call(this.target, "MenuItem.get_sub_menu", null);
        return result;    
    }

    /** Sets the sub menu of the menu item.
     */
    public CompletableFuture<Void> setSubMenuAsync(Menu submenu) throws FLAPIException {
        if (target == 0)
            throw new FLAPIException("Instance method called on object with no target");

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("submenu", submenu);
        
        CompletableFuture<Void> result = this.connection.call(this.target, "MenuItem.set_sub_menu", args);
        return result;    
    }
}
