package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * This is a Timer utility interface that will call a registered callback
 * after a specified interval.  The interface is used to create the Timer
 * instance and then the Timer is started and can be stopped and restarted
 * as required.
 */

public class Timer extends Interface {

    public Timer(Connection connection, long target) {
        super(connection, target);
    }

    /**
     * Create a Timer instance which will call listeners after a given interval
     * @param interval Interval (in milliseconds)
     * @param repeat If non-zero, the Timer will repeat with the given interval, otherwise the
     * timer will be stopped after triggering once
     * @return The newly created Timer instance
     * @throws FLAPIException
     */
    public Timer create(Long interval, Long repeat) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("interval", interval);
        args.put("repeat", repeat);
        // Target 0 makes this a static call; the returned Timer is a new instance, not this
        // object.
        CompletableFuture<Timer> result = connection.call(0, "Timer.create", args);
        try {
            return result.join();
        } catch (CompletionException ce) {
            // The async failure is unwrapped so callers see only the server-side message as an
            // FLAPIException.
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    /**
     * Start the timer triggering events with the specified interval
     * @throws FLAPIException
     */
    public void start() throws FLAPIException {
        // A target of zero denotes the class-level interface rather than a Timer instance, so
        // instance calls are refused before any request is sent.
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Void> result = connection.call(target, "Timer.start", null);
        try {
            // The joined value is discarded; join is only used to block until the call completes
            // or fails.
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    /**
     * Return a flag indicating whether this timer has been started and has not yet been stopped
     * @return Zero if stopped, non-zero if started
     * @throws FLAPIException
     */
    public Long isStarted() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        // The started state is returned as a number rather than a boolean, matching the wire
        // result.
        CompletableFuture<Long> result = connection.call(target, "Timer.is_started", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    /**
     * Stop the timer from triggering any more events
     * @throws FLAPIException
     */
    public void stop() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Void> result = connection.call(target, "Timer.stop", null);
        try {
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    /**
     * Get the time interval between events
     * @return Time interval (in milliseconds)
     * @throws FLAPIException
     */
    public Long getInterval() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Long> result = connection.call(target, "Timer.get_interval", null);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    /**
     * Update the time interval between events for the timer
     * @param interval The new timing interval (in milliseconds)
     * @throws FLAPIException
     */
    public void setInterval(Long interval) throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("interval", interval);
        CompletableFuture<Void> result = connection.call(target, "Timer.set_interval", args);
        try {
            result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    // Async methods

    /**
     * Create a Timer instance which will call listeners after a given interval
     * @param interval Interval (in milliseconds)
     * @param repeat If non-zero, the Timer will repeat with the given interval, otherwise the
     * timer will be stopped after triggering once
     * @return The newly created Timer instance
     * @throws FLAPIException
     */
    public CompletableFuture<Timer> createAsync(Long interval, Long repeat) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("interval", interval);
        args.put("repeat", repeat);
        // Unlike create, failures surface through the returned future as CompletionException
        // rather than FLAPIException.
        CompletableFuture<Timer> result = connection.call(0, "Timer.create", args);
        return result;
    }

    /**
     * Start the timer triggering events with the specified interval
     * @throws FLAPIException
     */
    public CompletableFuture<Void> startAsync() throws FLAPIException {
        // The target check throws synchronously, before any future is created, rather than
        // completing the future exceptionally.
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Void> result = connection.call(target, "Timer.start", null);
        return result;
    }

    /**
     * Return a flag indicating whether this timer has been started and has not yet been stopped
     * @return Zero if stopped, non-zero if started
     * @throws FLAPIException
     */
    public CompletableFuture<Long> isStartedAsync() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Long> result = connection.call(target, "Timer.is_started", null);
        return result;
    }

    /**
     * Stop the timer from triggering any more events
     * @throws FLAPIException
     */
    public CompletableFuture<Void> stopAsync() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Void> result = connection.call(target, "Timer.stop", null);
        return result;
    }

    /**
     * Get the time interval between events
     * @return Time interval (in milliseconds)
     * @throws FLAPIException
     */
    public CompletableFuture<Long> getIntervalAsync() throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        CompletableFuture<Long> result = connection.call(target, "Timer.get_interval", null);
        return result;
    }

    /**
     * Update the time interval between events for the timer
     * @param interval The new timing interval (in milliseconds)
     * @throws FLAPIException
     */
    public CompletableFuture<Void> setIntervalAsync(Long interval) throws FLAPIException {
        if (target == 0) {
            throw new FLAPIException("Instance method called on object with no target");
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("interval", interval);
        CompletableFuture<Void> result = connection.call(target, "Timer.set_interval", args);
        return result;
    }

}
