package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Utilities that can be adopted by any client app
 */

public class Utilities extends Interface {

    public Utilities(Connection connection, long target) {
        super(connection, target);
    }

  /**
   * Parse the given string into a timecode object.
   *  - decimal point separates frames from seconds
   *  - apostrophe separates seconds from minutes
   *  - colon separates minutes from hours
   *  - plus or minus values precede to set the phase if the timecode is 60H/50H/48H, wraphour is
   *    also specified as value immediately after the '+/-' sign
   *  - '_' (underscore) forces timecodes to start with a hours value of zero rather than occasionally
   *    defaulting to the current runtime hour
   *  - if the decimal point is absent, colons are not mandatory
   *  - if colons are not used, then digits are assigned to seconds, minutes, and hours
   *    counting from the right hand side
   * @param str String value to convert
   * @param fps If >0 then the default fps value to assign to the timecode (if appropriate), appends fps to end of the string
   * @param wraphour If >0 then the timecode has a wraphour associated with it, appends wraphour to end of the string
   * @return The timecode that matches the string value
   */

    public Timecode timecodeFromString(String str, Long fps, Long wraphour) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("str", str);
        // Null fps or wraphour is put into the argument map as is and passed through to the call.
        args.put("fps", fps);
        args.put("wraphour", wraphour);
        // Parsing is done by the remote side; this client only forwards the string and defaults.
        CompletableFuture<Timecode> result = connection.call(0, "Utilities.timecode_from_string", args);
        try {
            return result.join();
        } catch (CompletionException ce) {
            // The cause message is kept and its exception type is discarded.
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

  /**
   * Get the possible enum values for an enum type
   * @param enumType Enum type to resolve
   * @return An array containing the description of the enumeration type
   */
    public ArrayList<EnumInfo> getAllowedEnumValues(String enumType) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("enumType", enumType);
        // Static call on target 0; the result list is built by the connection from the reply.
        CompletableFuture<ArrayList<EnumInfo>> result = connection.call(0, "Utilities.get_allowed_enum_values", args);
        try {
            return result.join();
        } catch (CompletionException ce) {
            throw new FLAPIException(ce.getCause().getMessage());
        }
    }

    // Async methods

  /**
   * Parse the given string into a timecode object.
   *  - decimal point separates frames from seconds
   *  - apostrophe separates seconds from minutes
   *  - colon separates minutes from hours
   *  - plus or minus values precede to set the phase if the timecode is 60H/50H/48H, wraphour is
   *    also specified as value immediately after the '+/-' sign
   *  - '_' (underscore) forces timecodes to start with a hours value of zero rather than occasionally
   *    defaulting to the current runtime hour
   *  - if the decimal point is absent, colons are not mandatory
   *  - if colons are not used, then digits are assigned to seconds, minutes, and hours
   *    counting from the right hand side
   * @param str String value to convert
   * @param fps If >0 then the default fps value to assign to the timecode (if appropriate), appends fps to end of the string
   * @param wraphour If >0 then the timecode has a wraphour associated with it, appends wraphour to end of the string
   * @return The timecode that matches the string value
   */

    public CompletableFuture<Timecode> timecodeFromStringAsync(String str, Long fps, Long wraphour) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("str", str);
        args.put("fps", fps);
        args.put("wraphour", wraphour);
        // Same request as the blocking form; errors stay inside the future.
        CompletableFuture<Timecode> result = connection.call(0, "Utilities.timecode_from_string", args);
        return result;
    }

  /**
   * Get the possible enum values for an enum type
   * @param enumType Enum type to resolve
   * @return An array containing the description of the enumeration type
   */
    public CompletableFuture<ArrayList<EnumInfo>> getAllowedEnumValuesAsync(String enumType) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<>();
        args.put("enumType", enumType);
        CompletableFuture<ArrayList<EnumInfo>> result = connection.call(0, "Utilities.get_allowed_enum_values", args);
        return result;
    }

}
