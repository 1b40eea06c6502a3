package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** Used to test API functionality. **/
public class APITest extends Interface {
    
    public APITest(Connection conn, long target) {
        super(conn, target);
    }

    /** Constructor called by the API to create an object. Valid only for singletons. **/
    public APITest create() throws FLAPIException {
        // Target 0 addresses the class rather than an instance, so this call works even on an
        // object whose own target is 0.
        CompletableFuture<APITest> result = this.connection.call(0, "APITest.create", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            // The join wraps the remote failure in a CompletionException, and only the cause's
            // message is carried over, so the original exception type and stack are lost.
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Find an instance of this class. Valid only for singletons. **/
    public APITest get() throws FLAPIException {
        CompletableFuture<APITest> result = this.connection.call(0, "APITest.get", null);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Asks the server to send a test signal. **/
    public void sendTestSignal() throws FLAPIException {
        // Instance methods need a server-side object; a target of 0 would address the class, so
        // the call is refused locally before anything is sent.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // The Void result means only completion or failure is observed; join blocks the calling
        // thread until the server replies.
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.send_test_signal", null);
        try {
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Asks the server to send a deferred test signal. **/
    public void deferTestSignal() throws FLAPIException {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.defer_test_signal", null);
        try {
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Sends the given value to the server's promise test and returns the resulting string. **/
    public String promiseTest(String value) throws FLAPIException {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        // Argument names in this map are the server's parameter names and must match them exactly.
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("value", value);
        // A null value is still placed in the map, so the key is sent and its encoding is left to
        // the connection.
        CompletableFuture<String> result = this.connection.call(this.target, "APITest.promise_test", args);
        try {
            return result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Causes an exception to be thrown. For testing the API. **/
    public void fail() throws FLAPIException {
        // fail is expected to complete exceptionally, so callers of the blocking form should
        // expect an FLAPIException here.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.fail", null);
        try {
            result.join();
        }
        catch (java.util.concurrent.CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
        
    }

    /** Constructor called by the API to create an object. Valid only for singletons. **/
    public CompletableFuture<APITest> createAsync() throws FLAPIException {
        // The async forms return the raw future; failures surface as a CompletionException on join
        // rather than as FLAPIException, unlike the blocking forms.
        CompletableFuture<APITest> result = this.connection.call(0, "APITest.create", null);
        return result;
    }

    /** Find an instance of this class. Valid only for singletons. **/
    public CompletableFuture<APITest> getAsync() throws FLAPIException {
        CompletableFuture<APITest> result = this.connection.call(0, "APITest.get", null);
        return result;
    }

    /** Asks the server to send a test signal. **/
    public CompletableFuture<Void> sendTestSignalAsync() throws FLAPIException {
        // The target check still throws synchronously, before any future exists, so async callers
        // must handle both a thrown FLAPIException and a failed future.
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.send_test_signal", null);
        return result;
    }

    /** Asks the server to send a deferred test signal. **/
    public CompletableFuture<Void> deferTestSignalAsync() throws FLAPIException {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.defer_test_signal", null);
        return result;
    }

    /** Sends the given value to the server's promise test and returns the resulting string. **/
    public CompletableFuture<String> promiseTestAsync(String value) throws FLAPIException {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        HashMap<String,Object> args = new HashMap<String,Object>();
        args.put("value", value);
        CompletableFuture<String> result = this.connection.call(this.target, "APITest.promise_test", args);
        return result;
    }

    /** Causes an exception to be thrown. For testing the API. **/
    public CompletableFuture<Void> failAsync() throws FLAPIException {
        if (this.target == 0)
            throw new FLAPIException("Instance method called on object with no target");
        
        CompletableFuture<Void> result = this.connection.call(this.target, "APITest.fail", null);
        return result;
    }

}
