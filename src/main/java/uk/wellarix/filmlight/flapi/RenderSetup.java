package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/** The RenderSetup interface allows renders to be configured and submitted. */
public class RenderSetup extends Interface
{
	/**
	* Construct a RenderSetup interface.
	*/
	public RenderSetup(Connection conn, long target) {
		super(conn, target);
	}

	 /** Lists the image file formats that can be rendered to.
	  *
	  * @returns Array of supported image file types.
	  * @see RenderFileTypeInfo.
	  */
	public ArrayList<RenderFileTypeInfo> getImageTypes()
		throws FLAPIException
	{
		// Class-level calls pass target 0 because they act on no particular server object, so an
		// unbound RenderSetup can make them and they skip the target check.
		CompletableFuture<ArrayList<RenderFileTypeInfo>> result = this.connection.call(0, "RenderSetup.get_image_types", null);

		try {
			// join() blocks the calling thread until the reply arrives. A cancelled future throws
			// CancellationException, which this catch does not convert.
			return result.join();
		} catch (CompletionException ex) {
			// join() wraps any failure of the call in a CompletionException, so the cause is
			// unwrapped here so that callers see only FLAPIException carrying the underlying
			// message.
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Lists the movie file formats that can be rendered to.
	  *
	  * @returns Array of supported movie file types.
	  * @see RenderFileTypeInfo.
	  */
	public ArrayList<RenderFileTypeInfo> getMovieTypes()
		throws FLAPIException
	{
		CompletableFuture<ArrayList<RenderFileTypeInfo>> result = this.connection.call(0, "RenderSetup.get_movie_types", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Given the kind of movie, returns information about the
	  * video codecs available for it.
	  *
	  * The movieType should be one of those returned by getMovieTypes.
	  *
	  * @param[in] movieType  An extension of a movie file
	  *
	  * @returns <b>video_codecs</b>An array of RenderCodecInfo structures.
	  * @see RenderCodecInfo.
	  */
	public ArrayList<RenderCodecInfo> getMovieCodecs(String movieType)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The key "movieType" names the argument for the server. movieType should be one of the
		// extensions returned by getMovieTypes.
		args.put("movieType", movieType);

		CompletableFuture<ArrayList<RenderCodecInfo>> result = this.connection.call(0, "RenderSetup.get_movie_codecs", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Given the kind of movie, returns information about the
	  * audio codecs available for it.
	  *
	  * The movieType should be one of those returned by getMovieTypes.
	  *
	  * @param[in] movieType  An extension of a movie file
	  *
	  * @returns <b>audio_codecs</b>An array of RenderCodecInfo structures.
	  * @see RenderCodecInfo.
	  */
	public ArrayList<RenderCodecInfo> getMovieAudioCodecs(String movieType)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		// This takes the same movieType argument as getMovieCodecs, but sends it to the audio
		// codec query.
		args.put("movieType", movieType);

		CompletableFuture<ArrayList<RenderCodecInfo>> result = this.connection.call(0, "RenderSetup.get_movie_audio_codecs", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Creates an empty RenderSetup.
	  *
	  */
	public RenderSetup create()
		throws FLAPIException
	{
		// The new RenderSetup comes from the reply to a class-level call with target 0, so this
		// works even on an instance whose own target is 0.
		CompletableFuture<RenderSetup> result = this.connection.call(0, "RenderSetup.create", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Creates a new RenderSetup from a scene handle.
	  *
	  * @param[in] scene  A scene for which this render setup should be created.
	  *
	  */
	public RenderSetup createFromScene(Scene scene)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The Scene object is passed into the argument map as the caller gave it; no conversion
		// happens in this method.
		args.put("scene", scene);

		// This is sent as a class-level call, so the resulting setup depends only on the scene
		// argument and not on this object's target.
		CompletableFuture<RenderSetup> result = this.connection.call(0, "RenderSetup.create_from_scene", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Gets the scene that is assigned to this render setup.
	  *
	  * @returns A scene, set using setScene()
	  * @see #setScene
	  */
	public Scene getScene()
		throws FLAPIException
	{
		// A target of 0 marks an instance with no server object behind it. Instance calls are
		// refused here before any request is built, so nothing is sent for such an object.
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		// The call goes to this object's own target, unlike the class-level calls above that pass
		// 0.
		CompletableFuture<Scene> result = this.connection.call(target, "RenderSetup.get_scene", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets the scene for this render setup.
	  *
	  * @param[in] scene  Scene to set
	  *
	  */
	public void setScene(Scene scene)
		throws FLAPIException
	{
		// Setters run the same target check before the argument map is built, so no map is made
		// for an object with no target.
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_scene", args);

		try {
			// The Void result is joined only to wait for completion and to surface failure; a
			// normal return means the server accepted the change.
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Save this renderSetup into the scene.
	  *
	  * @param[in] scene  Scene into which to save this render setup.
	  *
	  */
	public void saveIntoScene(Scene scene)
		throws FLAPIException
	{
		// This saves into the scene passed in here, which need not be the scene set by setScene.
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.save_into_scene", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Set this render setup's deliverables based on a scene.
	  *
	  * @param[in] scene  Scene that defines the deliverables to set
	  *
	  */
	public void setDeliverablesFromScene(Scene scene)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The deliverables are set from the given scene argument rather than from the scene
		// assigned with setScene.
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverables_from_scene", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Gets the number of deliverables.
	  *
	  * This can be used with getDeliverable() to iterate
	  * over all the deliverables.
	  *
	  * @returns Number of deliverables.
	  */
	public Long getNumDeliverables()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		// Reading the count and then indexing takes two separate calls, so deliverables added or
		// deleted in between can change which indices are valid.
		CompletableFuture<Long> result = this.connection.call(target, "RenderSetup.get_num_deliverables", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Lists the names of the deliverables.
	  *
	  * @returns Array of deliverable names.
	  * @see #getDeliverableByName
	  */
	public ArrayList<String> getDeliverableNames()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<ArrayList<String>> result = this.connection.call(target, "RenderSetup.get_deliverable_names", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Returns the deliverable with the given index
	  *
	  * The range of indices is returned by getNumDeliverables()
	  * Throws an exception on failure
	  *
	  * @param[in] index  Index
	  *
	  * @returns A deliverable representing how this item should be rendered
	  */
	public RenderDeliverable getDeliverable(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// Indices are valid only within the count returned by getNumDeliverables. An index outside
		// that range fails on the call and reaches the caller as FLAPIException.
		args.put("index", index);

		CompletableFuture<RenderDeliverable> result = this.connection.call(target, "RenderSetup.get_deliverable", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets the deliverable with the given index.
	  *
	  * Throws an exception on failure
	  *
	  * @param[in] index        Index
	  * @param[in] deliverable  Deliverable
	  *
	  */
	public void setDeliverable(Long index, RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The index and the deliverable travel as named arguments. The keys must match the names
		// the server method expects, and the same holds for every argument map in this class.
		args.put("index", index);
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Find a deliverable with this name.
	  *
	  * @param[in] name  Name of the deliverable
	  *
	  * @returns A deliverable representing how this item should be rendered
	  */
	public RenderDeliverable getDeliverableByName(String name)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The lookup is by name; getDeliverableNames lists the names that can be used here.
		args.put("name", name);

		CompletableFuture<RenderDeliverable> result = this.connection.call(target, "RenderSetup.get_deliverable_by_name", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets a deliverable with this name.
	  *
	  * @param[in] name         Name of the deliverable
	  * @param[in] deliverable  Deliverable
	  *
	  */
	public void setDeliverableByName(String name, RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// Setting by name sends the name and the deliverable together in one request, so they are
		// applied as one call.
		args.put("name", name);
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable_by_name", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Add a deliverable.
	  *
	  * Throws an exception on failure.
	  *
	  * @param[in] deliverable  Deliverable
	  *
	  */
	public void addDeliverable(RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.add_deliverable", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Deletes the deliverable with the given index
	  *
	  * The range of indices is returned by getNumDeliverables()
	  * Throws an exception on failure
	  *
	  * @param[in] index  Index
	  *
	  */
	public void deleteDeliverable(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// Deleting by index may shift the indices of later deliverables, so an index taken before
		// the delete should be read again afterwards.
		args.put("index", index);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.delete_deliverable", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Deletes all the deliverables
	  *
	  */
	public void deleteAllDeliverables()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		// This takes no arguments, so null is passed in place of an argument map, the same as for
		// the other argument-less calls.
		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.delete_all_deliverables", null);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Gets whether the deliverable with the given index is enabled
	  *
	  * The range of indices is returned by getNumDeliverables()
	  * Throws an exception on failure
	  *
	  * @param[in] index  Index
	  *
	  */
	public Long getDeliverableEnabled(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);

		CompletableFuture<Long> result = this.connection.call(target, "RenderSetup.get_deliverable_enabled", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets whether the deliverable with the given index is enabled
	  *
	  * The range of indices is returned by getNumDeliverables()
	  * Throws an exception on failure
	  *
	  * @param[in] index    Index
	  * @param[in] enabled  Whether the deliverable is enabled
	  *
	  */
	public void setDeliverableEnabled(Long index, Long enabled)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);
		// The enabled flag is sent as a Long, not a Boolean, exactly as the caller passed it.
		args.put("enabled", enabled);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable_enabled", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Returns the filename that a deliverable will render to.
	  *
	  * @param[in] index           Index
	  * @param[in] leave_container Flag to leave on the container.
	  * @param[in] frame           Which frame number of the clip to get the filename of
	  *
	  * @returns Output filename of the deliverable
	  */
	public String getOutputFilenameForDeliverable(Long index, Long leave_container, Long frame)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// All three values are sent unchanged. The leave_container flag and the frame number go to
		// the server as the caller's Long values.
		args.put("index", index);
		args.put("leave_container", leave_container);
		args.put("frame", frame);

		CompletableFuture<String> result = this.connection.call(target, "RenderSetup.get_output_filename_for_deliverable", args);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets the container type for the deliverables.
	  *
	  * @param[in] container   Container extension
	  *
	  */
	public void setContainer(String container)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The container is given as an extension string, the same form as the movie types used by
		// getMovieCodecs.
		args.put("container", container);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_container", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Gets the frames to render.
	  *
	  * Throws an exception on failure.
	  *
	  * @returns A range of frames for each element in the timeline of this scene
	  */
	public ArrayList<FrameRange> getFrames()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<ArrayList<FrameRange>> result = this.connection.call(target, "RenderSetup.get_frames", null);

		try {
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Sets the frames to render.
	  *
	  * Throws an exception on failure.
	  *
	  * @param[in] frames  A range of frames for each element in the timeline of this scene
	  *
	  */
	public void setFrames(ArrayList<FrameRange> frames)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The frame list is passed as the caller's own ArrayList object, placed in the argument
		// map without being copied here.
		args.put("frames", frames);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_frames", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render all shots in the timeline.
	  *
	  * Throws an exception on failure.
	  *
	  */
	public void selectAll()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		// Each select call below asks the server to choose what to render. The last one called
		// decides the selection the server keeps.
		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_all", null);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render the given shots.
	  *
	  * Any deliverables with a shot not in the list are not rendered.
	  *
	  * @param[in] shots  Shots to render
	  *
	  */
	public void selectShots(ArrayList<Shot> shots)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// Shot objects are placed into the argument map as they are. selectShotIds below sends
		// numeric IDs instead of Shot objects.
		args.put("shots", shots);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shots", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render the given shot IDs.
	  *
	  * Any deliverables with a shot not in the list are not rendered.
	  *
	  * @param[in] shotids  Shot IDs to render
	  *
	  */
	public void selectShotIds(ArrayList<Long> shotids)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("shotids", shotids);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shot_ids", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render all graded shots in the timeline.
	  *
	  * Throws an exception on failure.
	  *
	  */
	public void selectGradedShots()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_graded_shots", null);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render the given timeline marks.
	  *
	  * Sets the deliverables to all timeline marks with the given category.
	  *
	  * @param[in] categories  Timeline mark categories
	  *
	  */
	public void selectTimelineMarks(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// The categories are sent as a Set, so any duplicates are already removed before the
		// request goes out.
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_timeline_marks", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render the given shot marks.
	  *
	  * Sets the deliverables to all shot marks with the given category.
	  *
	  * @param[in] categories  Shot mark categories
	  *
	  */
	public void selectShotMarks(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shot_marks", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render all poster frames in the timeline.
	  *
	  * Throws an exception on failure.
	  *
	  */
	public void selectPosterFrames()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_poster_frames", null);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Configure the render setup to render shots with a given category.
	  *
	  * Sets the deliverables to all shots with this category.
	  *
	  * @param[in] categories  Shot categories
	  *
	  */
	public void selectShotsOfCategory(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shots_of_category", args);

		try {
			result.join();
			return;
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Submit the render setup to a render queue.
	  *
	  * @param[in] queue   A render queue to submit to
	  * @param[in] opname  Name of the operation to submit to
	  *
	  * @returns Information about the queued render operation
	  */
	public RenderOpInfo submitToQueue(QueueManager queue, String opname)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		// Both the queue handle and the operation name are sent; the reply describes the queued
		// render operation.
		args.put("queue", queue);
		args.put("opname", opname);

		CompletableFuture<RenderOpInfo> result = this.connection.call(target, "RenderSetup.submit_to_queue", args);

		try {
			// The join waits only for the reply to the submission, which carries the queued
			// operation's information, not for the render itself.
			return result.join();
		} catch (CompletionException ex) {
			throw new FLAPIException(ex.getCause().getMessage());
		}
	}

	 /** Lists the image file formats that can be rendered to.
	  *
	  */
	public CompletableFuture<ArrayList<RenderFileTypeInfo>> getImageTypesAsync()
		throws FLAPIException
	{
		// The Async variants send the same request as their blocking twins but return the future
		// without joining. A failed call is therefore not turned into FLAPIException; it surfaces
		// as a CompletionException or ExecutionException when the caller joins or gets the result.
		CompletableFuture<ArrayList<RenderFileTypeInfo>> result = this.connection.call(0, "RenderSetup.get_image_types", null);
		return result;
	}

	 /** Lists the movie file formats that can be rendered to.
	  *
	  */
	public CompletableFuture<ArrayList<RenderFileTypeInfo>> getMovieTypesAsync()
		throws FLAPIException
	{
		CompletableFuture<ArrayList<RenderFileTypeInfo>> result = this.connection.call(0, "RenderSetup.get_movie_types", null);
		return result;
	}

	 /** Given the kind of movie, returns information about the
	  * video codecs available for it.
	  *
	  */
	public CompletableFuture<ArrayList<RenderCodecInfo>> getMovieCodecsAsync(String movieType)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("movieType", movieType);

		CompletableFuture<ArrayList<RenderCodecInfo>> result = this.connection.call(0, "RenderSetup.get_movie_codecs", args);
		return result;
	}

	 /** Given the kind of movie, returns information about the
	  * audio codecs available for it.
	  *
	  */
	public CompletableFuture<ArrayList<RenderCodecInfo>> getMovieAudioCodecsAsync(String movieType)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("movieType", movieType);

		CompletableFuture<ArrayList<RenderCodecInfo>> result = this.connection.call(0, "RenderSetup.get_movie_audio_codecs", args);
		return result;
	}

	 /** Creates an empty RenderSetup.
	  *
	  */
	public CompletableFuture<RenderSetup> createAsync()
		throws FLAPIException
	{
		CompletableFuture<RenderSetup> result = this.connection.call(0, "RenderSetup.create", null);
		return result;
	}

	 /** Creates a new RenderSetup from a scene handle.
	  *
	  */
	public CompletableFuture<RenderSetup> createFromSceneAsync(Scene scene)
		throws FLAPIException
	{
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<RenderSetup> result = this.connection.call(0, "RenderSetup.create_from_scene", args);
		return result;
	}

	 /** Gets the scene that is assigned to this render setup.
	  *
	  */
	public CompletableFuture<Scene> getSceneAsync()
		throws FLAPIException
	{
		// Only this target check can throw FLAPIException synchronously in the Async variants;
		// every later failure is carried by the returned future.
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Scene> result = this.connection.call(target, "RenderSetup.get_scene", null);
		return result;
	}

	 /** Sets the scene for this render setup.
	  *
	  */
	public CompletableFuture<Void> setSceneAsync(Scene scene)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_scene", args);
		return result;
	}

	 /** Save this renderSetup into the scene.
	  *
	  */
	public CompletableFuture<Void> saveIntoSceneAsync(Scene scene)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.save_into_scene", args);
		return result;
	}

	 /** Set this render setup's deliverables based on a scene.
	  *
	  */
	public CompletableFuture<Void> setDeliverablesFromSceneAsync(Scene scene)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("scene", scene);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverables_from_scene", args);
		return result;
	}

	 /** Gets the number of deliverables.
	  *
	  */
	public CompletableFuture<Long> getNumDeliverablesAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Long> result = this.connection.call(target, "RenderSetup.get_num_deliverables", null);
		return result;
	}

	 /** Lists the names of the deliverables.
	  *
	  */
	public CompletableFuture<ArrayList<String>> getDeliverableNamesAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<ArrayList<String>> result = this.connection.call(target, "RenderSetup.get_deliverable_names", null);
		return result;
	}

	 /** Returns the deliverable with the given index
	  *
	  */
	public CompletableFuture<RenderDeliverable> getDeliverableAsync(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);

		CompletableFuture<RenderDeliverable> result = this.connection.call(target, "RenderSetup.get_deliverable", args);
		return result;
	}

	 /** Sets the deliverable with the given index.
	  *
	  */
	public CompletableFuture<Void> setDeliverableAsync(Long index, RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable", args);
		return result;
	}

	 /** Find a deliverable with this name.
	  *
	  */
	public CompletableFuture<RenderDeliverable> getDeliverableByNameAsync(String name)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("name", name);

		CompletableFuture<RenderDeliverable> result = this.connection.call(target, "RenderSetup.get_deliverable_by_name", args);
		return result;
	}

	 /** Sets a deliverable with this name.
	  *
	  */
	public CompletableFuture<Void> setDeliverableByNameAsync(String name, RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("name", name);
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable_by_name", args);
		return result;
	}

	 /** Add a deliverable.
	  *
	  */
	public CompletableFuture<Void> addDeliverableAsync(RenderDeliverable deliverable)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("deliverable", deliverable);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.add_deliverable", args);
		return result;
	}

	 /** Deletes the deliverable with the given index
	  *
	  */
	public CompletableFuture<Void> deleteDeliverableAsync(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.delete_deliverable", args);
		return result;
	}

	 /** Deletes all the deliverables
	  *
	  */
	public CompletableFuture<Void> deleteAllDeliverablesAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.delete_all_deliverables", null);
		return result;
	}

	 /** Gets whether the deliverable with the given index is enabled
	  *
	  */
	public CompletableFuture<Long> getDeliverableEnabledAsync(Long index)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);

		CompletableFuture<Long> result = this.connection.call(target, "RenderSetup.get_deliverable_enabled", args);
		return result;
	}

	 /** Sets whether the deliverable with the given index is enabled
	  *
	  */
	public CompletableFuture<Void> setDeliverableEnabledAsync(Long index, Long enabled)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);
		args.put("enabled", enabled);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_deliverable_enabled", args);
		return result;
	}

	 /** Returns the filename that a deliverable will render to.
	  *
	  */
	public CompletableFuture<String> getOutputFilenameForDeliverableAsync(Long index, Long leave_container, Long frame)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("index", index);
		args.put("leave_container", leave_container);
		args.put("frame", frame);

		CompletableFuture<String> result = this.connection.call(target, "RenderSetup.get_output_filename_for_deliverable", args);
		return result;
	}

	 /** Sets the container type for the deliverables.
	  *
	  */
	public CompletableFuture<Void> setContainerAsync(String container)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("container", container);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_container", args);
		return result;
	}

	 /** Gets the frames to render.
	  *
	  */
	public CompletableFuture<ArrayList<FrameRange>> getFramesAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<ArrayList<FrameRange>> result = this.connection.call(target, "RenderSetup.get_frames", null);
		return result;
	}

	 /** Sets the frames to render.
	  *
	  */
	public CompletableFuture<Void> setFramesAsync(ArrayList<FrameRange> frames)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("frames", frames);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.set_frames", args);
		return result;
	}

	 /** Configure the render setup to render all shots in the timeline.
	  *
	  */
	public CompletableFuture<Void> selectAllAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_all", null);
		return result;
	}

	 /** Configure the render setup to render the given shots.
	  *
	  */
	public CompletableFuture<Void> selectShotsAsync(ArrayList<Shot> shots)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("shots", shots);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shots", args);
		return result;
	}

	 /** Configure the render setup to render the given shot IDs.
	  *
	  */
	public CompletableFuture<Void> selectShotIdsAsync(ArrayList<Long> shotids)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("shotids", shotids);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shot_ids", args);
		return result;
	}

	 /** Configure the render setup to render all graded shots in the timeline.
	  *
	  */
	public CompletableFuture<Void> selectGradedShotsAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_graded_shots", null);
		return result;
	}

	 /** Configure the render setup to render the given timeline marks.
	  *
	  */
	public CompletableFuture<Void> selectTimelineMarksAsync(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_timeline_marks", args);
		return result;
	}

	 /** Configure the render setup to render the given shot marks.
	  *
	  */
	public CompletableFuture<Void> selectShotMarksAsync(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shot_marks", args);
		return result;
	}

	 /** Configure the render setup to render all poster frames in the timeline.
	  *
	  */
	public CompletableFuture<Void> selectPosterFramesAsync()
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_poster_frames", null);
		return result;
	}

	 /** Configure the render setup to render shots with a given category.
	  *
	  */
	public CompletableFuture<Void> selectShotsOfCategoryAsync(Set<String> categories)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("categories", categories);

		CompletableFuture<Void> result = this.connection.call(target, "RenderSetup.select_shots_of_category", args);
		return result;
	}

	 /** Submit the render setup to a render queue.
	  *
	  */
	public CompletableFuture<RenderOpInfo> submitToQueueAsync(QueueManager queue, String opname)
		throws FLAPIException
	{
		if (this.target == 0)
			throw new FLAPIException("Instance method called on object with no target");
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("queue", queue);
		args.put("opname", opname);

		// This returns the future for the submission reply without waiting for it, so the render
		// operation information is available only once the future completes.
		CompletableFuture<RenderOpInfo> result = this.connection.call(target, "RenderSetup.submit_to_queue", args);
		return result;
	}

}
