/*
 * Drives the interface classes as a client program would, through the base class's conn. Each test
 * gets or creates handles, sends records and collections as arguments and checks the decoded
 * answers, so it also pins which Java types each reply decodes to.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import uk.wellarix.filmlight.flapi.Timecode.FPS;

/** One test for each of jobs 3 to 26, through the interface classes as a program uses them. */
class JobsTest extends StandInTest
{
    @Test
    void job03Application() throws Exception
    {
        Application app = new Application(conn, 0).get();
        // SDK versions and connection details arrive as lists of records built by class name.
        assertEquals("6.0.21345", app.getSdkVersions().get(0).Version);
        assertEquals("flapi-java", app.getConnectionsInfo().get(1).AppName);
        assertEquals(1L, app.getVideoStreamingSupported());
        Scene scene = app.getCurrentScene();
        // The same scene id decodes to the registered Java object, so both calls give one handle.
        assertSame(scene, app.getCurrentScene());
        assertEquals("localhost:job01:reel1", app.getCurrentSceneName());
        assertEquals(2, app.getCursors().size());
        KeyTextItem item = new KeyTextItem();
        item.Key = "second";
        item.Text = "The second";
        // KeyTextItem sends its Key through encodeJsonObject, so the answer is the chosen item's
        // Key with its own type, here a String.
        assertEquals("second", app.listDialog("Pick", "Pick one", new ArrayList<>(List.of(item))));
        // Map.of is immutable, which is fine since encodeJsonObject only reads the map.
        app.setCustomData("review", Map.of("owner", "colourist"));
        assertEquals(List.of("review"), app.getCustomDataKeys());
        // Whole numbers inside custom data decode to Long, hence 3L.
        assertEquals(3L, ((Map<?, ?>)app.getCustomData("review")).get("count"));
    }

    @Test
    void job04AudioSync() throws Exception
    {
        AudioSync sync = new AudioSync(conn, 0).create();
        AudioSyncSettings settings = new AudioSyncSettings();
        settings.Timecode = new Timecode(1, 0, 0, 0, FPS.TC_25);
        // Shot ids go as an ArrayList of Long, the collection type the method declares.
        assertEquals(2L, sync.audioSync(new Scene(conn, 3), settings, new ArrayList<>(List.of(12L, 13L))));
        ArrayList<AudioSyncProgress> log = sync.getLog();
        assertEquals(12L, log.get(0).ShotID);
        assertEquals("FAIL", log.get(1).Status);
    }

    @Test
    void job05ClientView() throws Exception
    {
        ClientViewManager view = new ClientViewManager(conn, 0).get();
        // Colour components decode to an ArrayList of Double, and List equality compares elements,
        // so List.of matches.
        assertEquals(List.of(1.0, 0.25, 0.5), view.getHostUserSettings().LaserColour);
        assertEquals(1L, view.getClientSettings().NotesEnabled);
        assertEquals(20000000L, view.getStreamSettings().get(0).Bitrate);
        assertEquals("director", view.getSessionClients().get(0).UserName);
        assertEquals("Review session", view.getSessionName());
        // Maps go as HashMap because that is the declared parameter type.
        view.setAvailableSimadActions(new HashMap<>(Map.of("next", 1L)));
    }

    @Test
    void job07Cursor() throws Exception
    {
        Cursor cursor = new Application(conn, 0).get().getCurrentCursor();
        assertEquals(4.52, cursor.getTime());
        assertEquals(113L, cursor.getFrame());
        // (10 × 3600 + 4) × 25 + 13 = 900113, the frame count of 10:00:04:13 at 25 frames a
        // second.
        assertEquals((10 * 3600 + 4) * 25 + 13, cursor.getRecordTimecode().getFrameNumber());
        assertEquals(1920L, cursor.getViewingFormatDims().get("Width"));
        assertEquals(138L, cursor.getViewingFormatMask().YMin);
        assertEquals("2.39:1", cursor.getViewingFormatMaskName());
    }

    @Test
    void job08Burnins() throws Exception
    {
        // A handle can also be made straight from a known id, here 30, without a get call.
        FormatBurnin burnin = new FormatBurnin(conn, 30);
        assertEquals(0.75, burnin.getOpacity());
        // 1.0 is sent with its fraction, so the Double from getOpacity compares equal to 1.0.
        burnin.setOpacity(1.0);
        assertEquals(1.0, burnin.getOpacity());
        burnin.setBoxColour(new ArrayList<>(List.of(0.0, 0.0, 0.0, 1.0)));
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0), burnin.getBoxColour());
        burnin.setFont("Mono");
        assertEquals("Mono", burnin.getFont());
        FormatBurninItem item = burnin.getItem(0L);
        assertEquals("%shotname", item.Text);
        assertEquals(1080L, item.ResY);
        // The record read by getItem is sent back whole through its toJson.
        burnin.addItem(item);
        burnin.deleteItem(1L);
    }

    @Test
    void job09FormatSets() throws Exception
    {
        FormatSet formats = new FormatSet(conn, 0).jobFormats("localhost", "job01");
        assertEquals("job", formats.getScope());
        assertTrue(formats.getFormatNames().contains("UHD 3840x2160"));
        assertInstanceOf(Format.class, formats.getFormat("HD 1920x1080"));
        assertEquals("scene", formats.getColourSpaceInfo("ACEScct").Type);
        assertEquals(List.of("Video", "Dim surround"), formats.getDrtInfo("Truelight CAM DRT").ViewingConditions);
        // encodeJsonObject turns a null argument into JSON null.
        assertInstanceOf(Format.class, formats.addFormat("Square", null, 1080L, 1080L, 1.0));
    }

    @Test
    void job10RawImageMetadata() throws Exception
    {
        HashMap<String, Object> md = new Image(conn, 0).getRawMetadata("/images/A001C003.ari");
        assertEquals(800L, md.get("ISO"));
        // Raw metadata keeps each value's JSON type: ISO is a Long, ShutterAngle a Double.
        assertEquals(172.8, md.get("ShutterAngle"));
    }

    @Test
    void job11ImageSearch() throws Exception
    {
        ImageSearcher searcher = new ImageSearcher(conn, 0).create();
        assertEquals(1L, searcher.addRootDirectory("/images", 1L));
        assertEquals(1L, searcher.scan());
        // Yes/no answers here are the Longs 1 and 0.
        assertEquals(0L, searcher.isScanInProgress());
        assertEquals(240L, searcher.getNumImages("/images"));
        ArrayList<SequenceDescriptor> sequences = searcher.getSequences("track", 10L);
        assertEquals(2, sequences.size());
        // getSequences answers with handles, so getName is another remote call.
        assertEquals("A001C003", sequences.get(0).getName());
    }

    @Test
    void job12Marks() throws Exception
    {
        Mark mark = new Shot(conn, 12).getMark(41L);
        assertEquals(41L, mark.getId());
        assertEquals(List.of(1.0, 0.0, 0.0, 0.5), mark.getColour());
        // 3601 × 25 + 1 = 90026, the frame count of 01:00:01:01 at 25 frames a second.
        assertEquals(3601 * 25 + 1, mark.getSourceTimecode("left").getFrameNumber());
        assertEquals(0.25, mark.getPosition());
        mark.setProperties(new HashMap<>(Map.of("Reviewed", 1L)));
        assertEquals(1L, mark.getProperties().get("Reviewed"));
    }

    @Test
    void job13Menus() throws Exception
    {
        Menu menu = new Menu(conn, 0).create();
        MenuItem item = new MenuItem(conn, 0).create("Export", "export");
        assertEquals("Export", item.getTitle());
        item.setTitle("Export stills");
        assertEquals("Export stills", item.getTitle());
        item.setEnabled(0L);
        assertEquals(0L, item.getEnabled());
        Menu sub = new Menu(conn, 0).create();
        item.setSubMenu(sub);
        // The submenu was registered when its handle was decoded, so the reply to getSubMenu
        // decodes to the same object.
        assertSame(sub, item.getSubMenu());
        menu.addItem(item, 0L);
        assertInstanceOf(MenuItem.class, menu.getItemAt(0L));
        // getIndexOfItem is given the handle itself, which encodes as _handle and _id.
        assertEquals(0L, menu.getIndexOfItem(item));
        item.register("Timeline");
        menu.removeAllItems();
    }

    @Test
    void job14MultiPaste() throws Exception
    {
        MultiPaste paste = new MultiPaste(conn, 0).create();
        MultiPasteSettings settings = new MultiPasteSettings();
        settings.SourceScenes = new ArrayList<>(List.of("localhost:job01:reel2"));
        assertEquals(1L, paste.multiPaste(new Scene(conn, 3), settings, new ArrayList<>(List.of(12L))));
        assertEquals("Pasted grade from reel2", paste.getLog().get(0).Summary);
    }

    @Test
    void job15ProgressDialog() throws Exception
    {
        ProgressDialog dialog = new ProgressDialog(conn, 0).create("Working", "Please wait", 1L);
        assertNotEquals(0, dialog.getSubject());
        dialog.show(0.5);
        dialog.setTitle("Still working");
        dialog.setProgress(0.5, "Half way");
        dialog.hide();
    }

    @Test
    void job16RenderProcessing() throws Exception
    {
        RenderProcessor processor = new RenderProcessor(conn, 0).get();
        // start takes a RenderSetup handle made by a separate create call.
        processor.start(new RenderSetup(conn, 0).create());
        RenderStatus status = processor.getProgress();
        assertEquals(0.25, status.Progress);
        assertEquals(180L, status.Remaining);
        assertEquals("Render started", processor.getLog().get(0).Message);
        processor.shutdown();
    }

    @Test
    void job17RenderSetup() throws Exception
    {
        Scene scene = new Application(conn, 0).get().getCurrentScene();
        RenderSetup setup = new RenderSetup(conn, 0).createFromScene(scene);
        // The scene handle passed in comes back as the same Java object through the registry.
        assertSame(scene, setup.getScene());
        FrameRange range = new FrameRange();
        range.Start = 10L;
        range.End = 20L;
        // Frame ranges go as an ArrayList of records, each encoded by toJson.
        setup.setFrames(new ArrayList<>(List.of(range)));
        assertEquals(20L, setup.getFrames().get(0).End);
        RenderDeliverable deliverable = setup.getDeliverable(0L);
        assertEquals("DPX 10 bit", deliverable.Name);
        // Image options are strings, so the bit depth is "10", not a number.
        assertEquals("10", deliverable.ImageOptions.get("bitdepth"));
        assertEquals(1L, setup.getDeliverableEnabled(0L));
        assertEquals("10 bit", setup.getImageTypes().get(0).Params.get(0).Choices.get(0).Text);
        // submitToQueue answers with a record whose ID is a Long.
        assertEquals(501L, setup.submitToQueue(new QueueManager(conn, 9), "Render reel1").ID);
        // A Set argument is sent tagged as a set.
        setup.selectShotsOfCategory(Set.of("VFX"));
    }

    @Test
    void job18SceneSettings() throws Exception
    {
        SceneSettings settings = new SceneSettings(conn, 40);
        assertEquals(List.of("FrameRate", "WorkingFormat"), settings.getSettingKeys());
        // The allowed frame rates come back as Doubles, which only JSON numbers with a decimal
        // point decode to.
        assertEquals(List.of(24.0, 25.0, 30.0), settings.getSettingDefinition("FrameRate").Values);
        // get takes a list of keys and answers with a map from each key to its value.
        assertEquals(25.0, settings.get(new ArrayList<>(List.of("FrameRate"))).get("FrameRate"));
        assertEquals(25.0, settings.getSingle("FrameRate"));
        settings.setSingle("FrameRate", 24.0);
    }

    @Test
    void job19SequenceDescriptors() throws Exception
    {
        SequenceDescriptor sd = new SequenceDescriptor(conn, 0).getForFile("/images/job01/A001C003/A001C003.0086400.dpx");
        assertEquals(86400L, sd.getStartFrame());
        // The end keycode arrives as a tagged keycode object, read field by field.
        assertEquals(115, sd.getEndKeycode().count);
        // 3600 × 25 + 9 × 25 + 14 = 90239, the frame count of 01:00:09:14 at 25 frames a second.
        assertEquals(3600 * 25 + 9 * 25 + 14, sd.getEndTimecode(0L).getFrameNumber());
        assertEquals("A001C003.%07d.dpx", sd.getBaseFilenameWithD());
        assertEquals(0L, sd.isMovie());
        assertEquals(48000L, sd.getAudioSampleRate());
        // getForTemplate answers with a list of descriptors, one here.
        assertEquals(1, new SequenceDescriptor(conn, 0).getForTemplate("/images/%07d.dpx", -1L, -1L).size());
        sd.trimMovie("/tmp/out.mov", 0L, 10L);
    }

    @Test
    void job20Shots() throws Exception
    {
        Shot shot = new Shot(conn, 12);
        assertEquals(12L, shot.getId());
        // The end frame is a Double, 240.0, unlike the Long from getId.
        assertEquals(240.0, shot.getEndFrame());
        assertEquals(100, shot.getSrcStartKeycode().count);
        shot.setMetadata(new HashMap<>(Map.of("Clip", "A001C004")));
        // Metadata keys are requested as a Set, sent as a tagged set.
        assertEquals("A001C004", shot.getMetadata(Set.of("Clip")).get("Clip"));
        shot.setCategories(Set.of("Hero"));
        // The tagged set decodes to a HashSet, and Set equality ignores the implementation, so
        // Set.of matches.
        assertEquals(Set.of("Hero"), shot.getCategories());
        assertEquals(List.of(41L), shot.getMarkIds(0L, 10L, "shot", "left"));
        assertEquals(25L, shot.getAudioSettings().Offset.Denominator);
        AudioSequenceSettings audio = new AudioSequenceSettings();
        audio.Filename = "/audio/other.wav";
        audio.Offset = new Rational();
        audio.Offset.Denominator = 50L;
        // A field still null is left out of toJson output, so only the fields set here are sent.
        shot.setAudioSettings(audio);
        assertEquals("/audio/other.wav", shot.getAudioSettings().Filename);
        assertEquals(50L, shot.getAudioSettings().Offset.Denominator);
        // Decode parameter definitions nest records: each definition holds a list of choices whose
        // values keep their JSON types.
        assertEquals(800L, shot.getDecodeParameterDefinitions("arriraw").get(0).Choices.get(0).Value);
        assertInstanceOf(Scene.class, shot.getScene());
    }

    @Test
    void job21SystemInformation() throws Exception
    {
        SystemInfo info = new SystemInfo(conn, 0);
        assertEquals("Example Post", info.getCustomerInfo().Name);
        // Memory sizes exceed int range, so decoding them to Long matters here.
        assertEquals(25769803776L, info.getMemoryInfo().get("Total"));
        assertEquals("Stand-in GPU", info.getGpuInfo().get(0).get("Name"));
        // Nested maps and lists decode as HashMap and ArrayList at any depth.
        assertEquals(List.of("lo"), info.getNetworkInfo().get("Interfaces"));
        info.switchSoftwareVersion("host", "6.0");
    }

    @Test
    void job22Thumbnails() throws Exception
    {
        ThumbnailManager thumbnails = new ThumbnailManager(conn, 0);
        Shot shot = new Shot(conn, 12);
        // An empty HashMap of options encodes as an empty JSON object.
        assertEquals("/thumbnails/poster/12.jpg", thumbnails.getPosterUri(shot, new HashMap<>()));
        assertEquals(2, thumbnails.getScrubUriTemplate(new Scene(conn, 3), shot, new HashMap<>()).size());
    }

    @Test
    void job24Utilities() throws Exception
    {
        Utilities utilities = new Utilities(conn, 0);
        Timecode tc = utilities.timecodeFromString("01:00:00:00", 25L, 24L);
        // 01:00:00:00 at 25 frames a second is 3600 × 25 = 90000 frames.
        assertEquals(90000, tc.getFrameNumber());
        assertEquals("Completed", utilities.getAllowedEnumValues("AudioSyncStatus").get(0).Desc);
    }

    @Test
    void job25Volumes() throws Exception
    {
        Volumes volumes = new Volumes(conn, 0);
        assertEquals(List.of("/Temp", "/Images"), volumes.getVolumeKeys());
        // The list from getLocalVolumeKeys is passed straight back as an argument.
        assertEquals("/vol/temp", volumes.getVolumeInfo(volumes.getLocalVolumeKeys()).Path);
    }

    @Test
    void job26WebUsers() throws Exception
    {
        WebConfig web = new WebConfig(conn, 0);
        APIUserInfo user = web.getUsers().get(0);
        // Permissions arrive as a tagged set and decode to a HashSet.
        assertEquals(Set.of("render"), user.Permissions);
        assertEquals("May queue renders", web.getPermissions().get(0).Desc);
        user.Login = "editor";
        // The decoded record is changed locally and sent back whole through toJson.
        web.addUser(user);
        web.setPassword("editor", "secret");
        web.deleteUser("editor");
    }
}
