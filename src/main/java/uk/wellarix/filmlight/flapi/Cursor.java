/*
 * Proxy for a cursor object reached through a Connection, where each method reads one property of
 * the cursor by naming a remote method and calling it with no arguments on the held target. The
 * blocking versions join the future and turn a CompletionException into a FLAPIException carrying
 * the cause's message. The Async versions return the future so the caller can chain or wait on it.
 * Every method first rejects a zero target with FLAPIException, thrown directly even in the Async
 * forms. The value type of each future is fixed by the variable the call result is assigned to.
 */
package uk.wellarix.filmlight.flapi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class Cursor extends Interface
{
	public Cursor(Connection conn, long target)
	{
		super(conn, target);
	}

	// Instance Methods

	public Double getTime()
		throws FLAPIException
	{
		// A cursor built with target 0 has no remote object, so each instance method stops here
		// before any call is sent.
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Double> result = connection.call(target, "Cursor.get_time", null);
		try
		{
			// join blocks the calling thread until the connection completes the future.
			return result.join();
		}
		catch (CompletionException ex)
		{
			// The cause's message becomes the FLAPIException message; the original exception is
			// not chained.
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	/**
	 * Frame and time are fetched by separate remote calls, so reading both takes two round trips
	 * and they are not read together.
	 */
	public Long getFrame()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "Cursor.get_frame", null);
		try
		{
			return result.join();
		}
		catch (CompletionException ex)
		{
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	public Timecode getRecordTimecode()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Timecode> result = connection.call(target, "Cursor.get_record_timecode", null);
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
	 * Return the name of the current viewing format
	 */
	public String getViewingFormatName()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<String> result = connection.call(target, "Cursor.get_viewing_format_name", null);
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
	 * Return the width and height of the current viewing format
	 */
	public HashMap<String, Object> getViewingFormatDims()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		// The dimensions arrive as a map of names to untyped values, so callers must cast each
		// entry; the key names are not fixed by this code.
		CompletableFuture<HashMap<String, Object>> result = connection.call(target, "Cursor.get_viewing_format_dims", null);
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
	 * Return the name of the current viewing format mask
	 */
	public String getViewingFormatMaskName()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<String> result = connection.call(target, "Cursor.get_viewing_format_mask_name", null);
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
	 * Return the current viewing format mask
	 */
	public FormatMask getViewingFormatMask()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		// The reply is returned as a FormatMask proxy or value, as typed by the future; this
		// method does no further conversion.
		CompletableFuture<FormatMask> result = connection.call(target, "Cursor.get_viewing_format_mask", null);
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
	 * Return the age of the cursor
	 */
	public Long getAge()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "Cursor.get_age", null);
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
	 * Return whether this cursor is using Truelight
	 */
	public Long isUsingTruelight()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		// The flag is a Long rather than a Boolean, so callers compare the number instead of
		// testing a boolean.
		CompletableFuture<Long> result = connection.call(target, "Cursor.is_using_truelight", null);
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
	public CompletableFuture<Double> getTimeAsync()
		throws FLAPIException
	{
		// In the async forms this check is the only error thrown directly; remote errors surface
		// later through the future.
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Double> result = connection.call(target, "Cursor.get_time", null);
		// The future is returned as is, so a caller that joins it gets CompletionException rather
		// than FLAPIException.
		return result;
	}

	public CompletableFuture<Long> getFrameAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "Cursor.get_frame", null);
		return result;
	}

	public CompletableFuture<Timecode> getRecordTimecodeAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Timecode> result = connection.call(target, "Cursor.get_record_timecode", null);
		return result;
	}

	/**
	 * Return the name of the current viewing format
	 */
	public CompletableFuture<String> getViewingFormatNameAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<String> result = connection.call(target, "Cursor.get_viewing_format_name", null);
		return result;
	}

	/**
	 * Return the width and height of the current viewing format
	 */
	public CompletableFuture<HashMap<String, Object>> getViewingFormatDimsAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		// Calls the same remote method as getViewingFormatDims; the map is available once the
		// future completes.
		CompletableFuture<HashMap<String, Object>> result = connection.call(target, "Cursor.get_viewing_format_dims", null);
		return result;
	}

	/**
	 * Return the name of the current viewing format mask
	 */
	public CompletableFuture<String> getViewingFormatMaskNameAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<String> result = connection.call(target, "Cursor.get_viewing_format_mask_name", null);
		return result;
	}

	/**
	 * Return the current viewing format mask
	 */
	public CompletableFuture<FormatMask> getViewingFormatMaskAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<FormatMask> result = connection.call(target, "Cursor.get_viewing_format_mask", null);
		return result;
	}

	/**
	 * Return the age of the cursor
	 */
	public CompletableFuture<Long> getAgeAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "Cursor.get_age", null);
		return result;
	}

	/**
	 * Return whether this cursor is using Truelight
	 */
	public CompletableFuture<Long> isUsingTruelightAsync()
		throws FLAPIException
	{
		if (target == 0L)
			throw new FLAPIException("Instance method called on object with no target");
		CompletableFuture<Long> result = connection.call(target, "Cursor.is_using_truelight", null);
		return result;
	}

}
