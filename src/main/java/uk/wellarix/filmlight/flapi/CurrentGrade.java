/*
 * Proxy for a grade object on the far side of a Connection, addressed by the long target handle
 * kept in the Interface base class. Each method names a remote method as a string and passes it to
 * connection.call with no arguments. The blocking forms join the returned future and rethrow any
 * failure as FLAPIException carrying only the cause's message; the Async forms return the future
 * untouched. The instance methods refuse a zero target before calling, but get and getAsync send
 * target 0 themselves and need no bound object.
 */
package uk.wellarix.filmlight.flapi;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class CurrentGrade extends Interface
{
	public CurrentGrade(Connection conn, long target)
	{
		super(conn, target);
	}

	// Instance Methods

	/**
	 * Get proxy for object representing current grade
	 */
	public CurrentGrade get()
		throws FLAPIException
	{
		// Sent to target 0 with no target check, so this works even on a proxy whose own target is
		// 0; the proxy returned is whatever the call's reply decodes to.
		CompletableFuture<CurrentGrade> result = connection.call(0L, "CurrentGrade.get", null);
		try
		{
			return result.join();
		}
		catch (CompletionException ex)
		{
			// join wraps a remote failure in CompletionException; only the cause's message is
			// kept, so its type and stack trace are lost.
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	public void requestUpdateCurrentShotSignal()
		throws FLAPIException
	{
		// A zero target means no remote object is bound, so the call is refused before anything is
		// sent.
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Void> result = connection.call(target, "CurrentGrade.request_update_current_shot_signal", null);
		try
		{
			// The result type is Void, so join serves only to wait for completion and to surface
			// errors.
			result.join();
		}
		catch (CompletionException ex)
		{
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	/**
	 * get current cursor
	 */
	public Cursor getCurrentCursor()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Cursor> result = connection.call(target, "CurrentGrade.get_current_cursor", null);
		try
		{
			return result.join();
		}
		catch (CompletionException ex)
		{
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	/**
	 * is signal updating with the current grade enabled?
	 */
	public Long isEnabled()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "CurrentGrade.is_enabled", null);
		try
		{
			return result.join();
		}
		catch (CompletionException ex)
		{
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	// Asynchronous version of methods
	/**
	 * Get proxy for object representing current grade
	 */
	public CompletableFuture<CurrentGrade> getAsync()
		throws FLAPIException
	{
		// Unlike get, failures are not converted here: they arrive as exceptional completion of
		// the returned future.
		CompletableFuture<CurrentGrade> result = connection.call(0L, "CurrentGrade.get", null);
		return result;
	}

	public CompletableFuture<Void> requestUpdateCurrentShotSignalAsync()
		throws FLAPIException
	{
		// Only this missing-target check throws synchronously; every later failure is reported
		// through the future.
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Void> result = connection.call(target, "CurrentGrade.request_update_current_shot_signal", null);
		return result;
	}

	/**
	 * get current cursor
	 */
	public CompletableFuture<Cursor> getCurrentCursorAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Cursor> result = connection.call(target, "CurrentGrade.get_current_cursor", null);
		return result;
	}

	/**
	 * is signal updating with the current grade enabled?
	 */
	public CompletableFuture<Long> isEnabledAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "CurrentGrade.is_enabled", null);
		return result;
	}

}
