/*
 * Holds a large set of optional settings as public boxed fields and converts them to and from the
 * JSON objects exchanged through Connection. The no-argument constructor leaves every field null.
 * The decoding constructor fills each field from the key of the same name, and toJson writes each
 * field back under that key, so all three must use the same names for a value to round-trip.
 * Scalars are read with org.json's opt accessors. The two string sets go through the connection's
 * decodeJsonObject and the static Connection.encodeJsonObject.
 */
package uk.wellarix.filmlight.flapi;

import java.util.Set;

import org.json.JSONObject;

public class CubeExportSettings implements FLAPIEncoder
{
	/**
	 * Boxed types let any field be null, meaning unset; org.json's put drops a key whose value is
	 * null, so unset fields never appear in the encoded object.
	 */
	public Long Source;
	public String Filter;
	public Set<String> Category;
	public Long CategoryMatch;
	public Long Frames;
	public Set<String> MarkCategory;
	public Long Stereo;
	public String Directory;
	public Long Overwrite;
	public Long NumLUTs;
	public Long LUT1Options;
	public String LUT1Path;
	public String LUT1Name;
	public Long LUT2Options;
	public String LUT2Path;
	public String LUT2Name;
	public Long LUT3Options;
	public String LUT3Path;
	public String LUT3Name;
	public String InputColourSpace;
	public String InputDRT;
	public Long LUTFormat;
	public Long ExtendedRanges;
	public Double InputMin;
	public Double InputMaxLog;
	public Double InputMaxLin;
	public Double InputLogOffset;
	public String OutputColourSpace;
	public Long CubeResolution;
	public Long LUTResolution;
	public Long GradeReplace;

	/**
	 * Starting every field at null means toJson emits only the fields the caller assigns
	 * afterwards.
	 */
	public CubeExportSettings()
	{
		Source = null;
		Filter = null;
		Category = null;
		CategoryMatch = null;
		Frames = null;
		MarkCategory = null;
		Stereo = null;
		Directory = null;
		Overwrite = null;
		NumLUTs = null;
		LUT1Options = null;
		LUT1Path = null;
		LUT1Name = null;
		LUT2Options = null;
		LUT2Path = null;
		LUT2Name = null;
		LUT3Options = null;
		LUT3Path = null;
		LUT3Name = null;
		InputColourSpace = null;
		InputDRT = null;
		LUTFormat = null;
		ExtendedRanges = null;
		InputMin = null;
		InputMaxLog = null;
		InputMaxLin = null;
		InputLogOffset = null;
		OutputColourSpace = null;
		CubeResolution = null;
		LUTResolution = null;
		GradeReplace = null;
	}

	// Decode from json
	@SuppressWarnings("unchecked")
	public CubeExportSettings(Connection conn, JSONObject jso) throws FLAPIException
	{
		// Missing numeric keys decode to 0 rather than null, so every number in a decoded object
		// is set. An object built empty and one decoded from {} therefore encode differently: the
		// first omits Source, while the second writes Source as 0.
		Source = jso.optLong("Source", 0L);
		Filter = jso.optString("Filter", null);
		// The set is rebuilt by the connection's decoder and then cast; because of erasure the
		// cast checks only that the result is a Set, not that its elements are strings.
		Category = (Set<String>)conn.decodeJsonObject(jso.opt("Category"));
		CategoryMatch = jso.optLong("CategoryMatch", 0L);
		Frames = jso.optLong("Frames", 0L);
		MarkCategory = (Set<String>)conn.decodeJsonObject(jso.opt("MarkCategory"));
		Stereo = jso.optLong("Stereo", 0L);
		Directory = jso.optString("Directory", null);
		Overwrite = jso.optLong("Overwrite", 0L);
		NumLUTs = jso.optLong("NumLUTs", 0L);
		LUT1Options = jso.optLong("LUT1Options", 0L);
		LUT1Path = jso.optString("LUT1Path", null);
		LUT1Name = jso.optString("LUT1Name", null);
		LUT2Options = jso.optLong("LUT2Options", 0L);
		LUT2Path = jso.optString("LUT2Path", null);
		LUT2Name = jso.optString("LUT2Name", null);
		LUT3Options = jso.optLong("LUT3Options", 0L);
		LUT3Path = jso.optString("LUT3Path", null);
		LUT3Name = jso.optString("LUT3Name", null);
		InputColourSpace = jso.optString("InputColourSpace", null);
		InputDRT = jso.optString("InputDRT", null);
		LUTFormat = jso.optLong("LUTFormat", 0L);
		ExtendedRanges = jso.optLong("ExtendedRanges", 0L);
		// Floating values fall back to 0.0, so a reply without InputMin yields InputMin == 0.0,
		// indistinguishable from an explicit zero.
		InputMin = jso.optDouble("InputMin", 0.0);
		InputMaxLog = jso.optDouble("InputMaxLog", 0.0);
		InputMaxLin = jso.optDouble("InputMaxLin", 0.0);
		InputLogOffset = jso.optDouble("InputLogOffset", 0.0);
		OutputColourSpace = jso.optString("OutputColourSpace", null);
		CubeResolution = jso.optLong("CubeResolution", 0L);
		LUTResolution = jso.optLong("LUTResolution", 0L);
		GradeReplace = jso.optLong("GradeReplace", 0L);
	}

	// Encode to json
	@Override
	public JSONObject toJson()
	{
		// Fields are written in declaration order; any still null is left out of the object.
		JSONObject jso = new JSONObject();
		jso.put("Source", Source);
		jso.put("Filter", Filter);
		// Collections go through Connection.encodeJsonObject, the counterpart of the
		// decodeJsonObject call used when decoding.
		jso.put("Category", Connection.encodeJsonObject(Category));
		jso.put("CategoryMatch", CategoryMatch);
		jso.put("Frames", Frames);
		jso.put("MarkCategory", Connection.encodeJsonObject(MarkCategory));
		jso.put("Stereo", Stereo);
		jso.put("Directory", Directory);
		jso.put("Overwrite", Overwrite);
		jso.put("NumLUTs", NumLUTs);
		jso.put("LUT1Options", LUT1Options);
		jso.put("LUT1Path", LUT1Path);
		jso.put("LUT1Name", LUT1Name);
		jso.put("LUT2Options", LUT2Options);
		jso.put("LUT2Path", LUT2Path);
		jso.put("LUT2Name", LUT2Name);
		jso.put("LUT3Options", LUT3Options);
		jso.put("LUT3Path", LUT3Path);
		jso.put("LUT3Name", LUT3Name);
		jso.put("InputColourSpace", InputColourSpace);
		jso.put("InputDRT", InputDRT);
		jso.put("LUTFormat", LUTFormat);
		jso.put("ExtendedRanges", ExtendedRanges);
		jso.put("InputMin", InputMin);
		jso.put("InputMaxLog", InputMaxLog);
		jso.put("InputMaxLin", InputMaxLin);
		jso.put("InputLogOffset", InputLogOffset);
		jso.put("OutputColourSpace", OutputColourSpace);
		jso.put("CubeResolution", CubeResolution);
		jso.put("LUTResolution", LUTResolution);
		jso.put("GradeReplace", GradeReplace);
		return jso;
	}
}
