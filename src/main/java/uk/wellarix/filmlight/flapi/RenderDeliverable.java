/*
 * Holds the full set of options for one render output (file type and codecs, audio settings,
 * output naming, render format, error handling and embedded metadata) and converts it to and from
 * an org.json object with one key per field. Several settings such as Disabled, IsMovie and
 * EmbedClip are held as Long values whose no-arg defaults are 0 or 1. Objects built in Java start
 * from the no-arg defaults, while objects decoded from JSON take each absent key as 0 or null, so
 * the two paths can give different values for the same missing field.
 */
package uk.wellarix.filmlight.flapi;

import java.util.HashMap;

import org.json.JSONObject;

public class RenderDeliverable
    implements FLAPIEncoder
{
    public String Name;
    public Long Disabled;
    public Long IsMovie;
    public String FileType;
    public String MovieCodec;
    public String AudioCodec;
    /**
     * Free-form option map: the decoding constructor fills it from the connection's decoder and
     * toJson passes it to Connection.encodeJsonObject, so its values take whatever types those two
     * produce.
     */
    public HashMap<String, Object> ImageOptions;
    public Long FastStart;
    public Long AudioSampleRate;
    public Long AudioNumChannels;
    public String Container;
    public String OutputDirectory;
    public String FileNamePrefix;
    public String FileNamePostfix;
    public Long FileNameNumDigits;
    public String FileNameNumber;
    public String FileNameExtension;
    public Long ColourSpaceTag;
    public String RenderFormat;
    public String RenderResolution;
    public Double RenderFrameRate;
    public String RenderFieldOrder;
    public String RenderDecodeQuality;
    public String RenderColourSpace;
    public String RenderVideoLUT;
    public Long RenderLayer;
    public Long RenderTrack;
    public String RenderMask;
    public Long RenderMaskMode;
    public String RenderBurnin;
    public Long RenderFlashBurnin;
    public Long RenderDisableCache;
    public String HandleIncompleteStacks;
    public String HandleEmptyFrames;
    public String HandleError;
    public Long EmbedTimecode;
    public Long EmbedTape;
    public Long EmbedClip;


    /**
     * Seeds defaults for a deliverable built in Java. The fields left null here (Name, FileType,
     * both codecs, ImageOptions, Container, OutputDirectory, FileNameExtension, RenderFormat,
     * RenderFrameRate, RenderColourSpace and RenderBurnin) are left out of toJson until they are
     * set.
     */
    public RenderDeliverable()
    {
        this.Name = null;
        this.Disabled = 0l;
        this.IsMovie = 0l;
        this.FileType = null;
        this.MovieCodec = null;
        this.AudioCodec = null;
        this.ImageOptions = null;
        this.FastStart = 0l;
        this.AudioSampleRate = 48000l;
        this.AudioNumChannels = 0l;
        this.Container = null;
        this.OutputDirectory = null;
        this.FileNamePrefix = "";
        this.FileNamePostfix = "";
        this.FileNameNumDigits = 7l;
        this.FileNameNumber = "F";
        this.FileNameExtension = null;
        this.ColourSpaceTag = 1l;
        this.RenderFormat = null;
        // The string defaults are copied into JSON as they stand; neither constructor checks
        // string values against any allowed set.
        this.RenderResolution = "GMPR_HIGH";
        this.RenderFrameRate = null;
        this.RenderFieldOrder = "None";
        this.RenderDecodeQuality = "GMDQ_OPTIMISED_UNLESS_HIGH";
        this.RenderColourSpace = null;
        this.RenderVideoLUT = "none";
        // RenderLayer is the only Long given a negative default; an absent RenderLayer decodes to
        // 0 instead.
        this.RenderLayer = -1l;
        this.RenderTrack = 0l;
        this.RenderMask = "None";
        this.RenderMaskMode = 0l;
        this.RenderBurnin = null;
        this.RenderFlashBurnin = 0l;
        this.RenderDisableCache = 0l;
        this.HandleIncompleteStacks = "GMREB_FAIL";
        this.HandleEmptyFrames = "GMREB_BLACK";
        this.HandleError = "ABORT";
        this.EmbedTimecode = 1l;
        this.EmbedTape = 1l;
        this.EmbedClip = 1l;
    }


    /**
     * Absent keys fall back to 0 or null, not to the no-arg defaults. For example, a JSON object
     * holding only Name decodes with AudioSampleRate 0 rather than 48000, FileNameNumDigits 0
     * rather than 7, RenderLayer 0 rather than -1 and EmbedTimecode 0 rather than 1.
     */
    public RenderDeliverable(Connection conn, JSONObject jso)
        throws FLAPIException
    {
        this.Name = jso.optString("Name", null);
        this.Disabled = jso.optLong("Disabled", 0);
        this.IsMovie = jso.optLong("IsMovie", 0);
        this.FileType = jso.optString("FileType", null);
        this.MovieCodec = jso.optString("MovieCodec", null);
        this.AudioCodec = jso.optString("AudioCodec", null);
        // Unchecked cast: a decoded value that isn't a HashMap throws ClassCastException here,
        // while null leaves ImageOptions null.
        this.ImageOptions = (HashMap<String, Object>) conn.decodeJsonObject(jso.opt("ImageOptions"));
        this.FastStart = jso.optLong("FastStart", 0);
        this.AudioSampleRate = jso.optLong("AudioSampleRate", 0);
        this.AudioNumChannels = jso.optLong("AudioNumChannels", 0);
        this.Container = jso.optString("Container", null);
        this.OutputDirectory = jso.optString("OutputDirectory", null);
        // FileNamePrefix and FileNamePostfix start as empty strings in Java but decode to null
        // when absent, and toJson then omits them instead of writing an empty string.
        this.FileNamePrefix = jso.optString("FileNamePrefix", null);
        this.FileNamePostfix = jso.optString("FileNamePostfix", null);
        this.FileNameNumDigits = jso.optLong("FileNameNumDigits", 0);
        this.FileNameNumber = jso.optString("FileNameNumber", null);
        this.FileNameExtension = jso.optString("FileNameExtension", null);
        this.ColourSpaceTag = jso.optLong("ColourSpaceTag", 0);
        this.RenderFormat = jso.optString("RenderFormat", null);
        this.RenderResolution = jso.optString("RenderResolution", null);
        // An absent rate decodes as 0.0, whereas a Java-built object leaves it null, so toJson
        // omits the key.
        this.RenderFrameRate = jso.optDouble("RenderFrameRate", 0);
        this.RenderFieldOrder = jso.optString("RenderFieldOrder", null);
        this.RenderDecodeQuality = jso.optString("RenderDecodeQuality", null);
        this.RenderColourSpace = jso.optString("RenderColourSpace", null);
        this.RenderVideoLUT = jso.optString("RenderVideoLUT", null);
        this.RenderLayer = jso.optLong("RenderLayer", 0);
        this.RenderTrack = jso.optLong("RenderTrack", 0);
        this.RenderMask = jso.optString("RenderMask", null);
        this.RenderMaskMode = jso.optLong("RenderMaskMode", 0);
        this.RenderBurnin = jso.optString("RenderBurnin", null);
        this.RenderFlashBurnin = jso.optLong("RenderFlashBurnin", 0);
        this.RenderDisableCache = jso.optLong("RenderDisableCache", 0);
        this.HandleIncompleteStacks = jso.optString("HandleIncompleteStacks", null);
        this.HandleEmptyFrames = jso.optString("HandleEmptyFrames", null);
        this.HandleError = jso.optString("HandleError", null);
        this.EmbedTimecode = jso.optLong("EmbedTimecode", 0);
        this.EmbedTape = jso.optLong("EmbedTape", 0);
        this.EmbedClip = jso.optLong("EmbedClip", 0);
    }


    /**
     * Writes each field under its own key in one pass. Any null field is dropped by org.json's
     * put, and a NaN or infinite RenderFrameRate makes put throw JSONException.
     */
    public JSONObject toJson()
    {
        JSONObject jso = new JSONObject();

        jso.put("Name", this.Name);
        jso.put("Disabled", this.Disabled);
        jso.put("IsMovie", this.IsMovie);
        jso.put("FileType", this.FileType);
        jso.put("MovieCodec", this.MovieCodec);
        jso.put("AudioCodec", this.AudioCodec);
        jso.put("ImageOptions", Connection.encodeJsonObject(this.ImageOptions));
        jso.put("FastStart", this.FastStart);
        jso.put("AudioSampleRate", this.AudioSampleRate);
        jso.put("AudioNumChannels", this.AudioNumChannels);
        jso.put("Container", this.Container);
        jso.put("OutputDirectory", this.OutputDirectory);
        jso.put("FileNamePrefix", this.FileNamePrefix);
        jso.put("FileNamePostfix", this.FileNamePostfix);
        jso.put("FileNameNumDigits", this.FileNameNumDigits);
        jso.put("FileNameNumber", this.FileNameNumber);
        jso.put("FileNameExtension", this.FileNameExtension);
        jso.put("ColourSpaceTag", this.ColourSpaceTag);
        jso.put("RenderFormat", this.RenderFormat);
        jso.put("RenderResolution", this.RenderResolution);
        jso.put("RenderFrameRate", this.RenderFrameRate);
        jso.put("RenderFieldOrder", this.RenderFieldOrder);
        jso.put("RenderDecodeQuality", this.RenderDecodeQuality);
        jso.put("RenderColourSpace", this.RenderColourSpace);
        jso.put("RenderVideoLUT", this.RenderVideoLUT);
        jso.put("RenderLayer", this.RenderLayer);
        jso.put("RenderTrack", this.RenderTrack);
        jso.put("RenderMask", this.RenderMask);
        jso.put("RenderMaskMode", this.RenderMaskMode);
        jso.put("RenderBurnin", this.RenderBurnin);
        jso.put("RenderFlashBurnin", this.RenderFlashBurnin);
        jso.put("RenderDisableCache", this.RenderDisableCache);
        jso.put("HandleIncompleteStacks", this.HandleIncompleteStacks);
        jso.put("HandleEmptyFrames", this.HandleEmptyFrames);
        jso.put("HandleError", this.HandleError);
        jso.put("EmbedTimecode", this.EmbedTimecode);
        jso.put("EmbedTape", this.EmbedTape);
        jso.put("EmbedClip", this.EmbedClip);

        return jso;
    }

}
