/*
 * Defines the fixed string and Long values for option sets such as audio sync, exports, LUT cubes,
 * multi-paste, diagnostics and render settings, grouped under block comments that name each set.
 * Nothing here computes anything or holds changing state. Every member is a public static final
 * field, so callers read Constants.NAME directly, with no setup and no call order. The String
 * fields with literal initialisers are compile-time constants that the compiler copies into each
 * class that uses them, so changing one of those values means rebuilding those classes. The boxed
 * Long fields are not constant variables and are read at run time instead. Several groups reuse
 * the same literal, so a value on its own does not show which group it came from.
 */
package uk.wellarix.filmlight.flapi;

/**
 * Declares only static fields: no methods, no instance state. Each field is set once when the
 * class initialises and cannot be reassigned afterwards.
 */
public class Constants {

	/* AudioSeqType **************************************************************/

	public static final java.lang.String AUDIOSEQTYPE_NONE = "AST_NONE";
	/**
	 * Each AudioSeqType string carries the "AST_" prefix, so a test must compare the whole
	 * literal, such as "AST_FILE", and not the part after the prefix. String.equals is exact and
	 * case-sensitive.
	 */
	public static final java.lang.String AUDIOSEQTYPE_FILE = "AST_FILE";
	public static final java.lang.String AUDIOSEQTYPE_STEMS = "AST_STEMS";
	public static final java.lang.String AUDIOSEQTYPE_MOVIE = "AST_MOVIE";
	public static final java.lang.String AUDIOSEQTYPE_TONE = "AST_TONE";

	/* AudioSyncStatus **************************************************************/

	public static final java.lang.String AUDIOSYNCSTATUS_FAIL = "FAIL";
	/**
	 * The five AudioSyncStatus strings match the ExportStatus and MultiPasteStatus groups
	 * character for character. A received "WARN" therefore equals AUDIOSYNCSTATUS_WARN,
	 * EXPORTSTATUS_WARN and MULTIPASTESTATUS_WARN alike, and only the context where it arrives can
	 * tell them apart.
	 */
	public static final java.lang.String AUDIOSYNCSTATUS_WARN = "WARN";
	public static final java.lang.String AUDIOSYNCSTATUS_INFO = "INFO";
	public static final java.lang.String AUDIOSYNCSTATUS_NOTE = "NOTE";
	public static final java.lang.String AUDIOSYNCSTATUS_SCAN = "SCAN";

	/* AudioSync_Criteria **************************************************************/

	public static final java.lang.String AUDIOSYNC_CRITERIA_TIMECODE = "Timecode"; /* Initiate automatic scene/take linking using stripe, timecode, user metadata and other shot properties. */
	/**
	 * "Timecode" in this group equals DIT_TIMECODE and MULTIPASTE_MATCHBY_TIMECODE, and
	 * "SceneTake" equals AUDIOSYNC_METADATA_SCENETAKE and MULTIPASTE_MATCHBY_SCENETAKE. A single
	 * string switch cannot list two of these as separate cases, because Java rejects duplicate
	 * case constants at compile time.
	 */
	public static final java.lang.String AUDIOSYNC_CRITERIA_SRCTIMECODE = "SrcTimecode"; /* Initiate automatic scene/take linking using src timecode, user metadata and other shot properties. */
	public static final java.lang.String AUDIOSYNC_CRITERIA_DATESRCTIMECODE = "DateSrcTimecode"; /* Initiate automatic scene/take linking using date and src timecode, user metadata and other shot properties. */
	public static final java.lang.String AUDIOSYNC_CRITERIA_SCENETAKE = "SceneTake"; /* Initiate automatic scene/take linking to use scene/take information only. */
	public static final java.lang.String AUDIOSYNC_CRITERIA_SHOTSCENETAKE = "ShotSceneTake"; /* Initiate automatic scene/take linking using scene and take from shots. */

	/* AudioSync_FPS **************************************************************/

	public static final java.lang.String AUDIOSYNC_FPS_23976 = "23976";
	/**
	 * Rates are stored as digit strings, not numbers. Long.parseLong("24000") gives 24000, but
	 * "2997DF" throws NumberFormatException because of its letter suffix, so any code that turns
	 * these into numbers must handle that entry on its own.
	 */
	public static final java.lang.String AUDIOSYNC_FPS_24000 = "24000";
	public static final java.lang.String AUDIOSYNC_FPS_25000 = "25000";
	public static final java.lang.String AUDIOSYNC_FPS_29970 = "29970";
	public static final java.lang.String AUDIOSYNC_FPS_2997DF = "2997DF";
	public static final java.lang.String AUDIOSYNC_FPS_30000 = "30000";
	public static final java.lang.String AUDIOSYNC_FPS_48000 = "48000";
	public static final java.lang.String AUDIOSYNC_FPS_50000 = "50000";
	public static final java.lang.String AUDIOSYNC_FPS_59940 = "59940";
	public static final java.lang.String AUDIOSYNC_FPS_60000 = "60000";

	/* AudioSync_MetadataChoice **************************************************************/

	public static final java.lang.String AUDIOSYNC_METADATA_SCENETAKE = "SceneTake";
	/**
	 * Only two metadata choices exist. "SceneTake" is the same literal as
	 * AUDIOSYNC_CRITERIA_SCENETAKE, so comparing a value against either field gives the same
	 * answer.
	 */
	public static final java.lang.String AUDIOSYNC_METADATA_DATE = "Date";

	/* AudioSync_PullUp **************************************************************/

	public static final java.lang.String AUDIOSYNC_RATIO_1_TO_1 = "1:1";
	/**
	 * Ratios are stored as "a:b" text; splitting "1001:1000" on ':' yields "1001" and "1000".
	 * Every entry except "1:1" appears next to its inverse, for example "25:24" and "24:25", so
	 * the order of the two numbers picks the entry.
	 */
	public static final java.lang.String AUDIOSYNC_RATIO_1001_TO_1000 = "1001:1000";
	public static final java.lang.String AUDIOSYNC_RATIO_1000_TO_1001 = "1000:1001";
	public static final java.lang.String AUDIOSYNC_RATIO_25_TO_24 = "25:24";
	public static final java.lang.String AUDIOSYNC_RATIO_24_TO_25 = "24:25";

	/* AudioSync_ReadTc **************************************************************/

	public static final java.lang.String AUDIOSYNC_READLTC_NO = "No"; /* Do not read LTC on the audio files. */
	/**
	 * The three values differ from one another. "No" is the same literal as
	 * CUBEEXPORT_EXTENDEDRANGES_NO, MULTIPASTE_EDLAPPLYASCCDL_NO and
	 * MULTIPASTE_LAYERZEROCATEGORIES_NO.
	 */
	public static final java.lang.String AUDIOSYNC_READLTC_CHANNEL = "Channel"; /* Read LTC from the first channel on each audio file. */
	public static final java.lang.String AUDIOSYNC_READLTC_TRACK = "Track"; /* Read LTC from each track on each audio file and use it for scene/take matching. */

	/* AudioSync_SubFrameSearch **************************************************************/

	public static final java.lang.String AUDIOSYNC_SUBSEARCH_ALL = "All"; /* Search for matching sub-frame signatures in all shots. */
	/**
	 * The values are capitalised words, and String.equals is case-sensitive, so "named" would not
	 * match AUDIOSYNC_SUBSEARCH_NAMED.
	 */
	public static final java.lang.String AUDIOSYNC_SUBSEARCH_NAMED = "Named"; /* Search for matching sub-frame signatures in shots with identical filenames. */
	public static final java.lang.String AUDIOSYNC_SUBSEARCH_NEAREST = "Nearest"; /* Search for matching sub-frame signatures in the nearest shots. */

	/* AudioRate **************************************************************/

	public static final java.lang.Long AUDIO_RATE_44100 = 44100L;
	/**
	 * These are boxed Long, not long. Long.valueOf shares instances only from -128 to 127, so
	 * Long.valueOf(48000) == AUDIO_RATE_48000 may be false. equals, or a comparison of longValue()
	 * results, compares the numbers.
	 */
	public static final java.lang.Long AUDIO_RATE_48000 = 48000L;
	public static final java.lang.Long AUDIO_RATE_96000 = 96000L;

	/* BlgExportLockGrade **************************************************************/

	public static final java.lang.String BLGEXPORT_LOCKGRADE_READWRITE = "ReadWrite";
	/**
	 * Two lock states stored as capitalised words; the field, not a typed literal, is the reliable
	 * thing to compare against.
	 */
	public static final java.lang.String BLGEXPORT_LOCKGRADE_LOCKED = "Locked";

	/* BlgExportScale **************************************************************/

	public static final java.lang.Long BLGEXPORT_SCALE_1 = 1L;
	/**
	 * Each scale value lies between -128 and 127, where Long.valueOf returns cached instances, so
	 * == happens to work for this group today. equals remains correct if a value above 127 is ever
	 * added.
	 */
	public static final java.lang.Long BLGEXPORT_SCALE_2 = 2L;
	public static final java.lang.Long BLGEXPORT_SCALE_4 = 4L;
	public static final java.lang.Long BLGEXPORT_SCALE_16 = 16L;

	/* BurnIn_Border **************************************************************/

	public static final java.lang.String BURNIN_BORDER_NONE = "none";
	/**
	 * The border strings are the short forms "rect" and "loz", which differ from the field names.
	 * Only the literal takes part in a comparison.
	 */
	public static final java.lang.String BURNIN_BORDER_RECTANGLE = "rect";
	public static final java.lang.String BURNIN_BORDER_LOZENGE = "loz";

	/* BurnIn_HorizontalAlign **************************************************************/

	public static final java.lang.Long BURNIN_HALIGN_LEFT = 0L;
	/**
	 * The horizontal values 0, 1 and 2 equal the BURNIN_VALIGN and ROP_TEXT_ALIGN values.
	 * Long.equals compares only the number, so BURNIN_HALIGN_CENTER.equals(BURNIN_VALIGN_MIDDLE)
	 * is true, and nothing in the type keeps the two axes apart.
	 */
	public static final java.lang.Long BURNIN_HALIGN_CENTER = 1L;
	public static final java.lang.Long BURNIN_HALIGN_RIGHT = 2L;

	/* BurnIn_ItemType **************************************************************/

	public static final java.lang.String BURNIN_ITEM_TEXT = "text";
	/**
	 * Two item kinds stored as lowercase words; "Text" with a capital would not match
	 * BURNIN_ITEM_TEXT.
	 */
	public static final java.lang.String BURNIN_ITEM_IMAGE = "image";

	/* BurnIn_VerticalAlign **************************************************************/

	public static final java.lang.Long BURNIN_VALIGN_TOP = 0L;
	/**
	 * Top, middle and bottom run 0, 1, 2, the same order as left, center and right above. Either
	 * value can index a three-element array laid out in declaration order.
	 */
	public static final java.lang.Long BURNIN_VALIGN_MIDDLE = 1L;
	public static final java.lang.Long BURNIN_VALIGN_BOTTOM = 2L;

	/* CdlExportLayer **************************************************************/

	public static final java.lang.String CDLEXPORT_CDLLAYER_TOP = "top";
	/**
	 * The layer values are lowercase, unlike the format values "CC" and "CCC" just below, so each
	 * literal must keep its case as written.
	 */
	public static final java.lang.String CDLEXPORT_CDLLAYER_BOTTOM = "bottom";
	public static final java.lang.String CDLEXPORT_CDLLAYER_CUSTOM = "custom";

	/* CdlExportFormat **************************************************************/

	public static final java.lang.String CDLEXPORT_FORMAT_CC = "CC";
	/**
	 * "CC" is a prefix of "CCC", so a startsWith("CC") test would accept both formats. equals
	 * separates them.
	 */
	public static final java.lang.String CDLEXPORT_FORMAT_CCC = "CCC";

	/* CubeExportCubeResolution **************************************************************/

	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_DEFAULT = -1L;
	/**
	 * -1 is the only negative entry, beside sizes 16 to 64, so a test such as value > 0 separates
	 * the default from an explicit size. CUBEEXPORT_LUTRESOLUTION_DEFAULT uses the same -1.
	 */
	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_16 = 16L;
	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_17 = 17L;
	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_32 = 32L;
	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_33 = 33L;
	public static final java.lang.Long CUBEEXPORT_CUBERESOLUTION_64 = 64L;

	/* CubeExportExtendedRanges **************************************************************/

	public static final java.lang.String CUBEEXPORT_EXTENDEDRANGES_NO = "No";
	/**
	 * "No" here equals the other "No" constants in the file, so a bare "No" cannot be traced back
	 * to this group.
	 */
	public static final java.lang.String CUBEEXPORT_EXTENDEDRANGES_LINEAR = "Linear";
	public static final java.lang.String CUBEEXPORT_EXTENDEDRANGES_LOG = "Log";

	/* CubeExportLut1Options **************************************************************/

	public static final java.lang.String CUBEEXPORT_LUT1OPTIONS_INPUT = "Input";
	/**
	 * The Lut1, Lut2 and Lut3 option groups hold the same three literals, "Input", "Grade" and
	 * "Output". A value taken from one group equals the matching field of the other two.
	 */
	public static final java.lang.String CUBEEXPORT_LUT1OPTIONS_GRADE = "Grade";
	public static final java.lang.String CUBEEXPORT_LUT1OPTIONS_OUTPUT = "Output";

	/* CubeExportLut2Options **************************************************************/

	public static final java.lang.String CUBEEXPORT_LUT2OPTIONS_INPUT = "Input";
	public static final java.lang.String CUBEEXPORT_LUT2OPTIONS_GRADE = "Grade";
	public static final java.lang.String CUBEEXPORT_LUT2OPTIONS_OUTPUT = "Output";

	/* CubeExportLut3Options **************************************************************/

	public static final java.lang.String CUBEEXPORT_LUT3OPTIONS_INPUT = "Input";
	public static final java.lang.String CUBEEXPORT_LUT3OPTIONS_GRADE = "Grade";
	public static final java.lang.String CUBEEXPORT_LUT3OPTIONS_OUTPUT = "Output";

	/* CubeExportLutFormat **************************************************************/

	public static final java.lang.String CUBEEXPORT_LUTFORMAT_TRUELIGHT = "Truelight";
	/**
	 * Several formats share a stem and differ only by a suffix. For example "Autodesk" has "_1D",
	 * "_1Df", "_Mesh" and "_ctf" variants, so a prefix test on "Autodesk" would match five fields
	 * where exact equals picks one.
	 */
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_TRUELIGHT_1D = "Truelight_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AMIRA = "AMIRA";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_ARRI = "Arri";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AUTODESK = "Autodesk";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AUTODESK_1D = "Autodesk_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AUTODESK_1DF = "Autodesk_1Df";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AUTODESK_MESH = "Autodesk_Mesh";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_AUTODESK_CTF = "Autodesk_ctf";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_BMD = "BMD";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_BARCO = "Barco";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_BLACKMAGIC = "BlackMagic";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_BLACKMAGIC_1D = "BlackMagic_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_CANON_1D = "Canon_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_CANON_3D = "Canon_3D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_CINESPACE = "CineSpace";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_COLORFRONT_1D = "Colorfront_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_COLORFRONT_3D = "Colorfront_3D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_DVS = "DVS";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_DVS_1D = "DVS_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_DAVINCI = "DaVinci";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_EVERTZ = "Evertz";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_ICC = "ICC";
	/**
	 * Capitalisation varies across this group ("IRIDAS", "LUTher", "CineSpace", "Arri"), so
	 * lower-casing or upper-casing a value before comparing would make it miss its field.
	 */
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_IRIDAS = "IRIDAS";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_IRIDAS_1D = "IRIDAS_1D";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_LUTHER = "LUTher";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_NUCODA = "Nucoda";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_PANASONIC = "Panasonic";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_PANDORA = "Pandora";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_QUANTEL = "Quantel";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_QUANTEL_65 = "Quantel_65";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_SCRATCH = "Scratch";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_SONY = "Sony";
	public static final java.lang.String CUBEEXPORT_LUTFORMAT_SONY_BVME = "Sony_BVME";

	/* CubeExportLutResolution **************************************************************/

	public static final java.lang.Long CUBEEXPORT_LUTRESOLUTION_DEFAULT = -1L;
	/**
	 * The explicit sizes are powers of two: 1024 = 2^10, 4096 = 2^12, 16384 = 2^14. All of them
	 * exceed 127, so comparing boxed instances with == is unreliable and equals is needed.
	 */
	public static final java.lang.Long CUBEEXPORT_LUTRESOLUTION_1024 = 1024L;
	public static final java.lang.Long CUBEEXPORT_LUTRESOLUTION_4096 = 4096L;
	public static final java.lang.Long CUBEEXPORT_LUTRESOLUTION_16384 = 16384L;

	/* CubeExportNumLuts **************************************************************/

	public static final java.lang.Long CUBEEXPORT_NUMLUTS_1 = 1L;
	/**
	 * Consecutive boxed values 1, 2 and 3. Long implements Comparable, so compareTo orders them
	 * numerically.
	 */
	public static final java.lang.Long CUBEEXPORT_NUMLUTS_2 = 2L;
	public static final java.lang.Long CUBEEXPORT_NUMLUTS_3 = 3L;

	/* DecodeParamType **************************************************************/

	public static final java.lang.String DECODEPARAMTYPE_INTEGER = "Integer";
	/**
	 * "Integer", "Float" and "File" are the same literals as DIT_INTEGER, DIT_FLOAT and
	 * DIT_FILEPATH, so these parameter types compare equal to those DIT fields.
	 */
	public static final java.lang.String DECODEPARAMTYPE_FLOAT = "Float";
	public static final java.lang.String DECODEPARAMTYPE_BOOLEAN = "Boolean";
	public static final java.lang.String DECODEPARAMTYPE_CHOICE = "Choice";
	public static final java.lang.String DECODEPARAMTYPE_FILE = "File";

	/* DecodeQuality **************************************************************/

	public static final java.lang.String DECODEQUALITY_HIGH = "GMDQ_OPTIMISED_UNLESS_HIGH";
	/**
	 * DECODEQUALITY_HIGH holds "GMDQ_OPTIMISED_UNLESS_HIGH". All three values repeat in the
	 * StillExport_DecodeQuality group, and the literal, not the field name, decides every match.
	 */
	public static final java.lang.String DECODEQUALITY_OPTIMISED = "GMDQ_OPTIMISED";
	public static final java.lang.String DECODEQUALITY_DRAFT = "GMDQ_DRAFT";

	/* DiagStatus **************************************************************/

	public static final java.lang.String DIAG_READY = "ready"; /* ready to run     */
	/**
	 * The literal of DIT-unrelated DIAG_SKIP is "skipped", not "skip", so matching must use the
	 * field or the full word.
	 */
	public static final java.lang.String DIAG_WAITING = "waiting"; /* waiting for a requirement */
	public static final java.lang.String DIAG_RUNNING = "running"; /* run in progress  */
	public static final java.lang.String DIAG_PASS = "pass"; /* passed           */
	public static final java.lang.String DIAG_WARNING = "warning"; /* passed w/warning */
	public static final java.lang.String DIAG_FAILED = "failed"; /* check failed     */
	public static final java.lang.String DIAG_SKIP = "skipped"; /* check not run    */

	/* DiagWeight **************************************************************/

	public static final java.lang.String DIAGWEIGHT_LIGHT = "DM_LIGHT";
	/**
	 * The weight strings carry the "DM_" prefix as part of the value, so a comparison needs the
	 * prefix too.
	 */
	public static final java.lang.String DIAGWEIGHT_MEDIUM = "DM_MEDIUM";
	public static final java.lang.String DIAGWEIGHT_HEAVY = "DM_HEAVY";

	/* DITDataType **************************************************************/

	public static final java.lang.String DIT_STRING = "String"; /* Arbitrary string                    */
	/**
	 * Field names and values differ in several places: DIT_FILEPATH is "File", DIT_IMAGEPATH is
	 * "Image" and DIT_SHOT_CATEGORY_SET is "CategorySet", while DIT_MARK_CATEGORY_SET is
	 * "MarkCategorySet". Compare against the field rather than a string built from its name.
	 */
	public static final java.lang.String DIT_INTEGER = "Integer"; /* Integer string                      */
	public static final java.lang.String DIT_FLOAT = "Float"; /* Floating point string               */
	public static final java.lang.String DIT_TIMECODE = "Timecode"; /* Frame count string                  */
	public static final java.lang.String DIT_DROPDOWN = "Dropdown"; /* Single selection from a list        */
	public static final java.lang.String DIT_LIST = "List"; /* Zero or one selections from a list  */
	public static final java.lang.String DIT_TOGGLE = "Toggle"; /* Checked or unchecked                */
	public static final java.lang.String DIT_TOGGLE_SET = "ToggleSet"; /* Set of toggle buttons               */
	public static final java.lang.String DIT_TOGGLE_DROPDOWN = "ToggleDropdown"; /* Set of toggle boxes in a dropdown   */
	public static final java.lang.String DIT_TOGGLE_LIST = "ToggleList"; /* List of toggle boxes                */
	public static final java.lang.String DIT_RADIO_GROUP = "RadioGroup"; /* Set of radio buttons                */
	public static final java.lang.String DIT_FILEPATH = "File"; /* A file selection path               */
	public static final java.lang.String DIT_IMAGEPATH = "Image"; /* Image file path                     */
	public static final java.lang.String DIT_DIRECTORY = "Directory"; /* A directory browser field           */
	public static final java.lang.String DIT_SHOT_SELECTION = "ShotSelection"; /* Selection-count parameter           */
	public static final java.lang.String DIT_STATIC_TEXT = "StaticText"; /* Label text                          */
	public static final java.lang.String DIT_SHOT_CATEGORY = "ShotCategory"; /* Shot category                       */
	public static final java.lang.String DIT_SHOT_CATEGORY_SET = "CategorySet"; /* Shot category set                   */
	public static final java.lang.String DIT_MARK_CATEGORY = "MarkCategory"; /* Mark category                       */
	public static final java.lang.String DIT_MARK_CATEGORY_SET = "MarkCategorySet"; /* Mark category set                   */

	/* ExportStatus **************************************************************/

	public static final java.lang.String EXPORTSTATUS_FAIL = "FAIL";
	public static final java.lang.String EXPORTSTATUS_WARN = "WARN";
	public static final java.lang.String EXPORTSTATUS_INFO = "INFO";
	public static final java.lang.String EXPORTSTATUS_NOTE = "NOTE";
	public static final java.lang.String EXPORTSTATUS_SCAN = "SCAN";

	/* ExportType **************************************************************/

	public static final java.lang.String EXPORTTYPE_STILL = "Still";
	/**
	 * "BLG" equals MULTIPASTE_SOURCE_BLG, and "CDL" equals MULTIPASTE_SOURCE_CDL and
	 * MULTIPASTE_EDLAPPLYASCCDL_CDL, so these export types cannot be told from those values by
	 * content alone.
	 */
	public static final java.lang.String EXPORTTYPE_BLG = "BLG";
	public static final java.lang.String EXPORTTYPE_CUBE = "Cube";
	public static final java.lang.String EXPORTTYPE_CDL = "CDL";

	/* ExportCommon_CategoryMatch **************************************************************/

	public static final java.lang.String EXPORT_CATEGORYMATCH_ALL = "all";
	/**
	 * Two lowercase match modes; "All" or "ANY" would not equal these fields.
	 */
	public static final java.lang.String EXPORT_CATEGORYMATCH_ANY = "any";

	/* ExportCommon_Frames **************************************************************/

	public static final java.lang.String EXPORT_FRAMES_FIRST = "First"; /* Export the first frame                           */
	/**
	 * "Current" also appears as EXPORT_STEREO_CURRENT, so a bare "Current" fits both the frame and
	 * the stereo options.
	 */
	public static final java.lang.String EXPORT_FRAMES_POSTER = "Poster"; /* Export the poster frame                          */
	public static final java.lang.String EXPORT_FRAMES_MARKED = "Marked"; /* Export each marked frame                         */
	public static final java.lang.String EXPORT_FRAMES_CURRENT = "Current"; /* Export the frame at the current cursor position  */

	/* ExportCommon_OverwriteMode **************************************************************/

	public static final java.lang.String EXPORT_OVERWRITE_SKIP = "Skip";
	/**
	 * "Replace" is the same literal as MULTIPASTE_BLGRESOURCECONFLICT_REPLACE.
	 */
	public static final java.lang.String EXPORT_OVERWRITE_REPLACE = "Replace";

	/* ExportCommon_Source **************************************************************/

	public static final java.lang.String EXPORT_SOURCE_ALLSHOTS = "AllShots";
	/**
	 * "SelectedShots" equals MULTIPASTE_DESTSELECTION_SELECTEDSHOTS. The other four source values
	 * appear only in this group.
	 */
	public static final java.lang.String EXPORT_SOURCE_SELECTEDSHOTS = "SelectedShots";
	public static final java.lang.String EXPORT_SOURCE_CURRENTSHOT = "CurrentShot";
	public static final java.lang.String EXPORT_SOURCE_SHOTSINFILTER = "ShotsInFilter";
	public static final java.lang.String EXPORT_SOURCE_SHOTSOFCATEGORY = "ShotsOfCategory";

	/* ExportCommon_Stereo **************************************************************/

	public static final java.lang.String EXPORT_STEREO_CURRENT = "Current";
	/**
	 * Five stereo choices. "SingleStackStereo" is the only one longer than a single word.
	 */
	public static final java.lang.String EXPORT_STEREO_LEFT = "Left";
	public static final java.lang.String EXPORT_STEREO_RIGHT = "Right";
	public static final java.lang.String EXPORT_STEREO_BOTH = "Both";
	public static final java.lang.String EXPORT_STEREO_SINGLESTACKSTEREO = "SingleStackStereo";

	/* FieldOrder **************************************************************/

	public static final java.lang.String FIELDORDER_PROGRESSIVE = "None";
	/**
	 * The progressive value is "None" with a capital N, while the other two are lowercase.
	 * String.equals is case-sensitive, so "none" matches none of these three. "None" also equals
	 * RENDER_COLOURSPACE_USESTACKOUTPUT and SVGFITMODE_NONE, while VIDEOLUT_NONE is lowercase
	 * "none".
	 */
	public static final java.lang.String FIELDORDER_UPPER = "upper";
	public static final java.lang.String FIELDORDER_LOWER = "lower";

	/* FormatSetScope **************************************************************/

	public static final java.lang.String FORMATSET_SCOPE_FACTORY = "factory";
	/**
	 * Four lowercase scope words, each distinct within the group.
	 */
	public static final java.lang.String FORMATSET_SCOPE_GLOBAL = "global";
	public static final java.lang.String FORMATSET_SCOPE_JOB = "job";
	public static final java.lang.String FORMATSET_SCOPE_SCENE = "scene";

	/* FSFilterType **************************************************************/

	public static final java.lang.String FSFILTER_FILE = "file";
	/**
	 * The directory value is the full word "directory", and "file" equals LUTLOCATION_FILE.
	 */
	public static final java.lang.String FSFILTER_DIR = "directory";

	/* ISMT **************************************************************/

	public static final java.lang.String ISMT_FRAME_NUMBER = "FSMT_FRAME_NUMBER";
	/**
	 * The values use the prefix "FSMT_" while the fields use "ISMT_". Only the literal matters
	 * when matching.
	 */
	public static final java.lang.String ISMT_TIMECODE_1 = "FSMT_TIMECODE_1";
	public static final java.lang.String ISMT_TIMECODE_2 = "FSMT_TIMECODE_2";
	public static final java.lang.String ISMT_KEYCODE_1 = "FSMT_KEYCODE_1";

	/* ImageTransform **************************************************************/

	public static final java.lang.String IMAGETRANSFORM_ADAPTIVE = "adaptive-soft";
	/**
	 * The values mix case ("Lanczos", "Gaussian", "sharpEdge") and punctuation ("adaptive-soft",
	 * "Catmull-Rom"), so each must be passed exactly as written. "cubic" is a prefix of
	 * "cubic-spline", which rules out startsWith tests.
	 */
	public static final java.lang.String IMAGETRANSFORM_BOX = "box";
	public static final java.lang.String IMAGETRANSFORM_CIRCLE = "circle";
	public static final java.lang.String IMAGETRANSFORM_COMPOSITE = "composite";
	public static final java.lang.String IMAGETRANSFORM_CUBIC = "cubic";
	public static final java.lang.String IMAGETRANSFORM_CUBIC_SPLINE = "cubic-spline";
	public static final java.lang.String IMAGETRANSFORM_LANCZOS = "Lanczos";
	/**
	 * "6Lanczos" and "6quintic" start with a digit. That is fine in a string literal, while the
	 * field names keep the digit after the "IMAGETRANSFORM_" prefix.
	 */
	public static final java.lang.String IMAGETRANSFORM_6LANCZOS = "6Lanczos";
	public static final java.lang.String IMAGETRANSFORM_6QUINTIC = "6quintic";
	public static final java.lang.String IMAGETRANSFORM_GAUSSIAN = "Gaussian";
	public static final java.lang.String IMAGETRANSFORM_CATMULL_ROM = "Catmull-Rom";
	public static final java.lang.String IMAGETRANSFORM_SIMON = "Simon";
	public static final java.lang.String IMAGETRANSFORM_LINEAR = "linear";
	public static final java.lang.String IMAGETRANSFORM_NEAREST = "nearest";
	public static final java.lang.String IMAGETRANSFORM_SHARPEDGE = "sharpEdge";

	/* Location (insertion) **************************************************************/

	public static final java.lang.String INSERT_START = "start";
	/**
	 * Six lowercase position words. "above" and "below" differ in case from
	 * MULTIPASTE_PASTELOCATION_ABOVE and _BELOW, so they are not equal.
	 */
	public static final java.lang.String INSERT_END = "end";
	public static final java.lang.String INSERT_BEFORE = "before";
	public static final java.lang.String INSERT_AFTER = "after";
	public static final java.lang.String INSERT_ABOVE = "above";
	public static final java.lang.String INSERT_BELOW = "below";

	/* LogSeverity **************************************************************/

	public static final java.lang.String LOGSEVERITY_HARD = "ERR_HARD";
	/**
	 * Every severity carries the "ERR_" prefix. LOGSEVERITY_INFO holds the longer literal
	 * "ERR_INFO_TRANSIENT".
	 */
	public static final java.lang.String LOGSEVERITY_SOFT = "ERR_SOFT";
	public static final java.lang.String LOGSEVERITY_INFO = "ERR_INFO_TRANSIENT";

	/* LutLocation **************************************************************/

	public static final java.lang.String LUTLOCATION_FILE = "file";
	/**
	 * "file" is shared with FSFILTER_FILE, and "embedded" appears only here.
	 */
	public static final java.lang.String LUTLOCATION_EMBEDDED = "embedded";

	/* MarkType **************************************************************/

	public static final java.lang.String MARKTYPE_TIMELINE = "Timeline";
	/**
	 * Three capitalised mark kinds, each unique in the file.
	 */
	public static final java.lang.String MARKTYPE_SHOT = "Shot";
	public static final java.lang.String MARKTYPE_STRIP = "Strip";

	/* MenuLocation **************************************************************/

	public static final java.lang.String MENULOCATION_APP_MENU = "ML_APPMENU";
	/**
	 * Each value carries the "ML_" prefix. MENULOCATION_SHOT_VIEW holds "ML_SHOTS_VIEW", with a
	 * plural that its field name lacks.
	 */
	public static final java.lang.String MENULOCATION_SCENE_MENU = "ML_SCENE";
	public static final java.lang.String MENULOCATION_EDIT_MENU = "ML_EDIT";
	public static final java.lang.String MENULOCATION_JOB_MANAGER = "ML_JOB_MANAGER";
	public static final java.lang.String MENULOCATION_SHOT_VIEW = "ML_SHOTS_VIEW";

	/* MultiPasteStatus **************************************************************/

	public static final java.lang.String MULTIPASTESTATUS_FAIL = "FAIL";
	public static final java.lang.String MULTIPASTESTATUS_WARN = "WARN";
	public static final java.lang.String MULTIPASTESTATUS_INFO = "INFO";
	public static final java.lang.String MULTIPASTESTATUS_NOTE = "NOTE";
	public static final java.lang.String MULTIPASTESTATUS_SCAN = "SCAN";

	/* MultiPaste_BlgResourceConflict **************************************************************/

	public static final java.lang.String MULTIPASTE_BLGRESOURCECONFLICT_REPLACE = "Replace";
	/**
	 * Three conflict choices. "Replace" here equals EXPORT_OVERWRITE_REPLACE.
	 */
	public static final java.lang.String MULTIPASTE_BLGRESOURCECONFLICT_ORIGINAL = "Original";
	public static final java.lang.String MULTIPASTE_BLGRESOURCECONFLICT_RENAME = "Rename";

	/* MultiPaste_DestSelection **************************************************************/

	public static final java.lang.String MULTIPASTE_DESTSELECTION_SELECTEDSTRIPS = "SelectedStrips";
	/**
	 * "SelectedShots" matches EXPORT_SOURCE_SELECTEDSHOTS; "SelectedStrips" is unique.
	 */
	public static final java.lang.String MULTIPASTE_DESTSELECTION_SELECTEDSHOTS = "SelectedShots";

	/* MultiPaste_DestShots **************************************************************/

	public static final java.lang.String MULTIPASTE_DESTSHOTS_OVERWRITEALL = "OverwriteAll";
	/**
	 * The four values cross two choices: Overwrite or Retain, each with or without the
	 * "ExceptCats" suffix. "OverwriteAll" is a prefix of "OverwriteAllExceptCats", so only equals
	 * keeps them apart.
	 */
	public static final java.lang.String MULTIPASTE_DESTSHOTS_OVERWRITEALLEXCEPTCATS = "OverwriteAllExceptCats";
	public static final java.lang.String MULTIPASTE_DESTSHOTS_RETAINALL = "RetainAll";
	public static final java.lang.String MULTIPASTE_DESTSHOTS_RETAINALLEXCEPTCATS = "RetainAllExceptCats";

	/* MultiPaste_EdlApplyAsCcCdl **************************************************************/

	public static final java.lang.String MULTIPASTE_EDLAPPLYASCCDL_NO = "No";
	/**
	 * Two values, "No" and "CDL", both shared with other groups in the file.
	 */
	public static final java.lang.String MULTIPASTE_EDLAPPLYASCCDL_CDL = "CDL";

	/* MultiPaste_LayerZeroBehaviour **************************************************************/

	public static final java.lang.String MULTIPASTE_LAYERZEROBEHAVIOUR_STACKONLY = "StackOnly";
	/**
	 * Four layer-zero modes, all distinct, stored in CamelCase.
	 */
	public static final java.lang.String MULTIPASTE_LAYERZEROBEHAVIOUR_LAYERZEROANDSTACK = "LayerZeroAndStack";
	public static final java.lang.String MULTIPASTE_LAYERZEROBEHAVIOUR_LAYERZEROONLY = "LayerZeroOnly";
	public static final java.lang.String MULTIPASTE_LAYERZEROBEHAVIOUR_NOLAYERS = "NoLayers";

	/* MultiPaste_LayerZeroCategories **************************************************************/

	public static final java.lang.String MULTIPASTE_LAYERZEROCATEGORIES_INCLUDE = "Include";
	/**
	 * "No" here is the same literal as the other "No" fields, while "Include" and "Overwrite"
	 * appear only in this group.
	 */
	public static final java.lang.String MULTIPASTE_LAYERZEROCATEGORIES_OVERWRITE = "Overwrite";
	public static final java.lang.String MULTIPASTE_LAYERZEROCATEGORIES_NO = "No";

	/* MultiPaste_MatchBy **************************************************************/

	public static final java.lang.String MULTIPASTE_MATCHBY_TAPENAME = "TapeName";
	/**
	 * The twenty match keys overlap other groups: "Timecode", "SceneTake" and "LUT" repeat
	 * elsewhere. "LUT" is a prefix of "LUT2", and "Timecode" is a suffix of "RecordTimecode", so
	 * tests must compare whole strings.
	 */
	public static final java.lang.String MULTIPASTE_MATCHBY_FILENAME = "Filename";
	public static final java.lang.String MULTIPASTE_MATCHBY_CLIPNAME = "ClipName";
	public static final java.lang.String MULTIPASTE_MATCHBY_AVIDUID = "AvidUID";
	public static final java.lang.String MULTIPASTE_MATCHBY_CAMERA = "Camera";
	public static final java.lang.String MULTIPASTE_MATCHBY_BLGNAME = "BLGName";
	public static final java.lang.String MULTIPASTE_MATCHBY_BLGID = "BLGId";
	public static final java.lang.String MULTIPASTE_MATCHBY_SCENE = "Scene";
	public static final java.lang.String MULTIPASTE_MATCHBY_SCENETAKE = "SceneTake";
	public static final java.lang.String MULTIPASTE_MATCHBY_CAMERAROLL = "CameraRoll";
	public static final java.lang.String MULTIPASTE_MATCHBY_LABROLL = "LabRoll";
	public static final java.lang.String MULTIPASTE_MATCHBY_LUT = "LUT";
	public static final java.lang.String MULTIPASTE_MATCHBY_LUT2 = "LUT2";
	public static final java.lang.String MULTIPASTE_MATCHBY_ASC_CC_XML = "ASC_CC_XML";
	public static final java.lang.String MULTIPASTE_MATCHBY_FRAMENUMBER = "FrameNumber";
	public static final java.lang.String MULTIPASTE_MATCHBY_TIMECODE = "Timecode";
	public static final java.lang.String MULTIPASTE_MATCHBY_KEYCODE = "Keycode";
	public static final java.lang.String MULTIPASTE_MATCHBY_RECORDFRAMENUMBER = "RecordFrameNumber";
	public static final java.lang.String MULTIPASTE_MATCHBY_RECORDTIMECODE = "RecordTimecode";
	public static final java.lang.String MULTIPASTE_MATCHBY_ALWAYSMATCH = "AlwaysMatch";

	/* MultiPaste_MatchQuality **************************************************************/

	public static final java.lang.String MULTIPASTE_MATCHQUALITY_EXACTMATCH = "ExactMatch";
	/**
	 * Two match qualities, both CamelCase and unique in the file.
	 */
	public static final java.lang.String MULTIPASTE_MATCHQUALITY_FUZZYMATCH = "FuzzyMatch";

	/* MultiPaste_PasteLocation **************************************************************/

	public static final java.lang.String MULTIPASTE_PASTELOCATION_ABOVE = "Above";
	/**
	 * "Above" and "Below" are capitalised, unlike INSERT_ABOVE and INSERT_BELOW, so the two groups
	 * never compare equal.
	 */
	public static final java.lang.String MULTIPASTE_PASTELOCATION_BELOW = "Below";

	/* MultiPaste_Source **************************************************************/

	public static final java.lang.String MULTIPASTE_SOURCE_COPYBUFFER = "CopyBuffer";
	/**
	 * "BLG", "LUT" and "CDL" also appear in the export-type, match-by and EDL groups, so a value
	 * alone cannot show it is a paste source.
	 */
	public static final java.lang.String MULTIPASTE_SOURCE_MULTIPLESCENES = "MultipleScenes";
	public static final java.lang.String MULTIPASTE_SOURCE_BLG = "BLG";
	public static final java.lang.String MULTIPASTE_SOURCE_LUT = "LUT";
	public static final java.lang.String MULTIPASTE_SOURCE_CDL = "CDL";
	public static final java.lang.String MULTIPASTE_SOURCE_EDL = "EDL";

	/* MultiPaste_SourceShots **************************************************************/

	public static final java.lang.String MULTIPASTE_SOURCESHOTS_COPYALL = "CopyAll";
	/**
	 * "CopyAll" is a prefix of "CopyAllExceptCats", so startsWith("CopyAll") matches two of the
	 * three values.
	 */
	public static final java.lang.String MULTIPASTE_SOURCESHOTS_COPYALLEXCEPTCATS = "CopyAllExceptCats";
	public static final java.lang.String MULTIPASTE_SOURCESHOTS_COPYONLYCATS = "CopyOnlyCats";

	/* OpenFlag **************************************************************/

	public static final java.lang.String OPENFLAG_DISCARD = "discard";
	/**
	 * The flags are lowercase tokens with no separators except OPENFLAG_ALLOW_UNKNOWN_OFX, whose
	 * literal is "allow_unknown_openfx". OPENFLAG_OLD holds "openold".
	 */
	public static final java.lang.String OPENFLAG_RECOVER = "recover";
	public static final java.lang.String OPENFLAG_OLD = "openold";
	public static final java.lang.String OPENFLAG_IGNORE_REVISION = "ignorerevision";
	public static final java.lang.String OPENFLAG_READ_ONLY = "readonly";
	public static final java.lang.String OPENFLAG_ALLOW_UNKNOWN_OFX = "allow_unknown_openfx";
	public static final java.lang.String OPENFLAG_NO_CONTAINER_WARNING = "nocontainerwarning";

	/* OperatorBars_TYPE **************************************************************/

	public static final java.lang.String OPERATOR_BARS_TYPE_RP219HD_2a3a = "RP219HD_2a3a";
	/**
	 * The four "RP219HD_" values differ only in their last four characters, so a prefix test would
	 * match all four.
	 */
	public static final java.lang.String OPERATOR_BARS_TYPE_RP219HD_2b3a = "RP219HD_2b3a";
	public static final java.lang.String OPERATOR_BARS_TYPE_RP219HD_2c3b = "RP219HD_2c3b";
	public static final java.lang.String OPERATOR_BARS_TYPE_RP219HD_2d3b = "RP219HD_2d3b";
	public static final java.lang.String OPERATOR_BARS_TYPE_GREYS17 = "GREYS17";
	public static final java.lang.String OPERATOR_BARS_TYPE_RAMP = "RAMP";
	public static final java.lang.String OPERATOR_BARS_TYPE_RGBGREY = "RGBGREY";
	public static final java.lang.String OPERATOR_BARS_TYPE_B72 = "B72";
	public static final java.lang.String OPERATOR_BARS_TYPE_ITU2111_PQ = "ITU2111_PQ";
	public static final java.lang.String OPERATOR_BARS_TYPE_B66_4K = "B66_4K";
	public static final java.lang.String OPERATOR_BARS_TYPE_B66_8K = "B66_8K";

	/* OpStatus **************************************************************/

	public static final java.lang.String OPSTATUS_CREATING = "Creating";
	/**
	 * "Too New" is the only status containing a space. Splitting or trimming on whitespace would
	 * turn it into strings that match no field.
	 */
	public static final java.lang.String OPSTATUS_QUEUED = "Queued";
	public static final java.lang.String OPSTATUS_ACTIVE = "Active";
	public static final java.lang.String OPSTATUS_CRASHED = "Crashed";
	public static final java.lang.String OPSTATUS_STOPPED = "Stopped";
	public static final java.lang.String OPSTATUS_TOONEW = "Too New";
	public static final java.lang.String OPSTATUS_DONE = "Done";

	/* OpticalFlow_Quality **************************************************************/

	public static final java.lang.String OFLOWQUAL_BEST = "Best";
	/**
	 * Three quality words. "Best" equals SVGFITMODE_BEST and "Medium" is unique.
	 */
	public static final java.lang.String OFLOWQUAL_HIGH = "High";
	public static final java.lang.String OFLOWQUAL_MEDIUM = "Medium";

	/* OpticalFlow_Smoothing **************************************************************/

	public static final java.lang.Long OFLOWSMOOTH_NONE = 0L;
	/**
	 * Smoothing rises 0 through 4 in declaration order, so Long.compareTo against
	 * OFLOWSMOOTH_MEDIUM sorts each level below or above it.
	 */
	public static final java.lang.Long OFLOWSMOOTH_LOW = 1L;
	public static final java.lang.Long OFLOWSMOOTH_MEDIUM = 2L;
	public static final java.lang.Long OFLOWSMOOTH_HIGH = 3L;
	public static final java.lang.Long OFLOWSMOOTH_MAX = 4L;

	/* Resolution **************************************************************/

	public static final java.lang.String RES_HIGH = "GMPR_HIGH";
	/**
	 * Each resolution string carries the "GMPR_" prefix as part of its value.
	 */
	public static final java.lang.String RES_MEDIUM = "GMPR_MEDIUM";
	public static final java.lang.String RES_LOW = "GMPR_LOW";

	/* QueueLogType **************************************************************/

	public static final java.lang.String QUEUELOGTYPE_INFO = "info";
	/**
	 * These lowercase words differ only by case from the status values "INFO", "WARN" and "FAIL",
	 * so equals keeps the groups apart while equalsIgnoreCase would not.
	 */
	public static final java.lang.String QUEUELOGTYPE_WARN = "warn";
	public static final java.lang.String QUEUELOGTYPE_FAIL = "fail";

	/* RalOpt_ClipName **************************************************************/

	public static final java.lang.Long RENDER_CLIPNAME_FILE = 0L;
	/**
	 * FILE 0, SHOT 1 and STRIP 2 have the same numbers as the matching RENDER_TAPENAME fields.
	 * RENDER_TAPENAME_CLIP, at 3, has no clip-name counterpart.
	 */
	public static final java.lang.Long RENDER_CLIPNAME_SHOT = 1L;
	public static final java.lang.Long RENDER_CLIPNAME_STRIP = 2L;

	/* RalOpt_Colourspace **************************************************************/

	public static final java.lang.String RENDER_COLOURSPACE_USEINPUT = "Input";
	/**
	 * The stack-output choice is the literal "None", which also equals FIELDORDER_PROGRESSIVE and
	 * SVGFITMODE_NONE.
	 */
	public static final java.lang.String RENDER_COLOURSPACE_USESTACKOUTPUT = "None";

	/* RalOpt_EmptyAction **************************************************************/

	public static final java.lang.String RENDER_EMPTY_FAIL = "GMREB_FAIL";
	/**
	 * "GMREB_FAIL", "GMREB_BLACK" and "GMREB_CHEQUER" are also used by the RalOpt_IncompleteAction
	 * group, so these strings compare equal to those fields.
	 */
	public static final java.lang.String RENDER_EMPTY_BLACK = "GMREB_BLACK";
	public static final java.lang.String RENDER_EMPTY_CHEQUER = "GMREB_CHEQUER";

	/* RalOpt_ErrorAction **************************************************************/

	public static final java.lang.String RENDER_ERROR_FAIL = "ABORT";
	/**
	 * RENDER_ERROR_FAIL holds the literal "ABORT", and the other three values match their field
	 * suffixes.
	 */
	public static final java.lang.String RENDER_ERROR_SKIP = "SKIP";
	public static final java.lang.String RENDER_ERROR_BLACK = "BLACK";
	public static final java.lang.String RENDER_ERROR_CHEQUER = "CHEQUER";

	/* RalOpt_Format **************************************************************/

	public static final java.lang.String RENDER_FORMAT_USEINPUT = "0";

	/* RalOpt_FrameNumberType **************************************************************/

	public static final java.lang.String RENDER_FRAMENUM_SCENE_FRAME = "F";
	/**
	 * Each frame-number type is a one-letter String, not a char. "F".equals('F') is false because
	 * the char boxes to Character; charAt(0) gives the letter as a char.
	 */
	public static final java.lang.String RENDER_FRAMENUM_SHOT_FRAME = "G";
	public static final java.lang.String RENDER_FRAMENUM_SCENE_TIMECODE = "T";
	public static final java.lang.String RENDER_FRAMENUM_SHOT_TIMECODE = "H";

	/* RalOpt_IncompleteAction **************************************************************/

	public static final java.lang.String RENDER_INCOMPLETE_FAIL = "GMREB_FAIL";
	/**
	 * This group adds "GMREB_CONTINUE" to the three values it shares with RalOpt_EmptyAction.
	 */
	public static final java.lang.String RENDER_INCOMPLETE_CONTINUE = "GMREB_CONTINUE";
	public static final java.lang.String RENDER_INCOMPLETE_BLACK = "GMREB_BLACK";
	public static final java.lang.String RENDER_INCOMPLETE_CHEQUER = "GMREB_CHEQUER";

	/* RalOpt_Layer **************************************************************/

	public static final java.lang.Long RENDER_LAYER_ALL = -1L;
	/**
	 * The two negative values sit beside layer 0, so value >= 0 separates a specific layer from
	 * RENDER_LAYER_ALL (-1) and RENDER_LAYER_LAYERS_INPUTONLY (-2).
	 */
	public static final java.lang.Long RENDER_LAYER_LAYERS_INPUTONLY = -2L;
	public static final java.lang.Long RENDER_LAYER_LAYER0 = 0L;

	/* RalOpt_Mask **************************************************************/

	public static final java.lang.Long RENDER_MASK_CROP = -1L;
	/**
	 * The mask values -1, 0, 64 and 95 rise in declaration order but are not consecutive, so they
	 * cannot stand in for array indexes.
	 */
	public static final java.lang.Long RENDER_MASK_BLACK = 0L;
	public static final java.lang.Long RENDER_MASK_VIDEO = 64L;
	public static final java.lang.Long RENDER_MASK_FILM = 95L;

	/* RalOpt_NCLCMapping **************************************************************/

	public static final java.lang.Long RENDER_NCLC_LEGACY = 0L;
	/**
	 * Two mapping modes, 0 and 1. Both lie within Long's cached range.
	 */
	public static final java.lang.Long RENDER_NCLC_AUTOMATIC = 1L;

	/* RalOpt_TapeName **************************************************************/

	public static final java.lang.Long RENDER_TAPENAME_FILE = 0L;
	/**
	 * The declaration order is FILE 0, SHOT 1, CLIP 3, STRIP 2, so position in the list does not
	 * give the value; only the field does.
	 */
	public static final java.lang.Long RENDER_TAPENAME_SHOT = 1L;
	public static final java.lang.Long RENDER_TAPENAME_CLIP = 3L;
	public static final java.lang.Long RENDER_TAPENAME_STRIP = 2L;

	/* RalOpt_Timecode **************************************************************/

	public static final java.lang.Long RENDER_TIMECODE_FILETC1 = 0L; /* File timecode 1 */
	/**
	 * Declared in the order 0, 3, 2, 1, so sorting by value gives FILETC1, RECTC, SHOTTC, FILETC2.
	 */
	public static final java.lang.Long RENDER_TIMECODE_FILETC2 = 3L; /* File timecode 2 */
	public static final java.lang.Long RENDER_TIMECODE_SHOTTC = 2L; /* Source timecode */
	public static final java.lang.Long RENDER_TIMECODE_RECTC = 1L; /* Record timecode */

	/* RopTextAlign **************************************************************/

	public static final java.lang.Long ROP_TEXT_ALIGN_LEFT = 0L; /* Left align.         */
	/**
	 * The numbers match BURNIN_HALIGN exactly, so Long.equals treats ROP_TEXT_ALIGN_CENTER and
	 * BURNIN_HALIGN_CENTER as equal.
	 */
	public static final java.lang.Long ROP_TEXT_ALIGN_CENTER = 1L; /* Center.             */
	public static final java.lang.Long ROP_TEXT_ALIGN_RIGHT = 2L; /* Right align.        */

	/* SeqResample **************************************************************/

	public static final java.lang.String SEQRESAMPLE_SNAP_TO_FRAME = "SnapToFrame";
	/**
	 * The literal of SEQRESAMPLE_ROLLING_MAX is "RollingMix", and that literal is what any
	 * comparison sees.
	 */
	public static final java.lang.String SEQRESAMPLE_ROLLING_MAX = "RollingMix";
	public static final java.lang.String SEQRESAMPLE_OPTICAL_FLOW = "OpticalFlow";

	/* StereoEye **************************************************************/

	public static final java.lang.String STEREOEYE_MONO = "GMSE_MONO";
	/**
	 * Each eye value carries the "GMSE_" prefix.
	 */
	public static final java.lang.String STEREOEYE_LEFT = "GMSE_LEFT";
	public static final java.lang.String STEREOEYE_RIGHT = "GMSE_RIGHT";

	/* StillExport_DecodeQuality **************************************************************/

	public static final java.lang.String STILLEXPORT_DECODEQUALITY_GMDQ_OPTIMISED_UNLESS_HIGH = "GMDQ_OPTIMISED_UNLESS_HIGH";
	/**
	 * All three literals equal the DecodeQuality group's values, so either set of fields may be
	 * used in a comparison.
	 */
	public static final java.lang.String STILLEXPORT_DECODEQUALITY_GMDQ_OPTIMISED = "GMDQ_OPTIMISED";
	public static final java.lang.String STILLEXPORT_DECODEQUALITY_GMDQ_DRAFT = "GMDQ_DRAFT";

	/* StillExport_MaskMode **************************************************************/

	public static final java.lang.String STILLEXPORT_MASKMODE_CROP = "Crop";
	/**
	 * The mask modes are strings here, whereas the RalOpt_Mask group uses Long values, so values
	 * from the two groups never compare equal.
	 */
	public static final java.lang.String STILLEXPORT_MASKMODE_HARDBLACK = "HardBlack";
	public static final java.lang.String STILLEXPORT_MASKMODE_VIDEOBLACK = "VideoBlack";
	public static final java.lang.String STILLEXPORT_MASKMODE_FILMBLACK = "FilmBlack";

	/* SvgFitMode **************************************************************/

	public static final java.lang.String SVGFITMODE_NONE = "None";
	/**
	 * "None" and "Best" are shared with other groups, and "Stretch" appears only here.
	 */
	public static final java.lang.String SVGFITMODE_BEST = "Best";
	public static final java.lang.String SVGFITMODE_STRETCH = "Stretch";

	/* VideoLut **************************************************************/

	public static final java.lang.String VIDEOLUT_NONE = "none";
	/**
	 * "scale" is a prefix of "scalenoclip", and "clip" is a suffix of "softclip" and
	 * "fullrangesoftclip", so only whole-string equals picks the right mode. "none" is lowercase
	 * here, unlike the "None" values elsewhere.
	 */
	public static final java.lang.String VIDEOLUT_SCALE = "scale";
	public static final java.lang.String VIDEOLUT_SCALE_NOCLIP = "scalenoclip";
	public static final java.lang.String VIDEOLUT_UNSCALE = "unscale";
	public static final java.lang.String VIDEOLUT_FULLRANGE_SOFTCLIP = "fullrangesoftclip";
	public static final java.lang.String VIDEOLUT_CLIP = "clip";
	public static final java.lang.String VIDEOLUT_SOFTCLIP = "softclip";

}
