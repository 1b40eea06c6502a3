package uk.wellarix.filmlight.flapi;

import org.json.JSONObject;

/**
 * This class represents a timecode value.  It stores hours, minutes, seconds and frames, along with
 * the frame-rate for the timecode.
 */

public class Timecode implements FLAPIEncoder {

    /**
     * Positive codes are literal frames per second; negative codes are tags for drop-frame and
     * high-frame-rate modes and must not be used as a rate in arithmetic.
     */
    public enum FPS {
        /** Frame rate of 24 */
        TC_24(24),
        /** Frame rate of 25 */
        TC_25(25),
        /** Frame rate of 30 */
        TC_30(30),
        /** Frame rate of 48 */
        TC_48(48),
        /** Frame rate of 50 */
        TC_50(50),
        /** Frame rate of 60 */
        TC_60(60),
        /** 30 Drop-frame */
        TC_30DF(-30),
        /** High-frame rate 60HDF, equivalent to 30 drop-frame without any speedup applied */
        TC_60HDF(-31),
        /** High-frame rate 60H, equivalent to 30 non-drop frame timecode with facility to track frames at double-speed */
        TC_60H(-32),
        /** Undefined frame rate */
        TC_UNDEFINED(-33),
        /** High-frame rate 50H, equivalent to 25 non-drop frame timecode with facility to track frames at double-speed */
        TC_50H(-34),
        /** High-frame rate 48H, equivalent to 24 non-drop frame timecode with facility to track frames at double-speed */
        TC_48H(-35);

        private int fps;

        FPS(int fps) {
            this.fps = fps;
        }

        public int getFps() {
            return fps;
        }

        /**
         * Negative codes print as their mode name; positive codes print as the plain number.
         */
        @Override
        public String toString() {
            switch(fps) {
                case -30:
                    return "30DF";
                case -31:
                    return "60HDF";
                case -32:
                    return "60H";
                case -33:
                    return "Undefined";
                case -34:
                    return "50H";
                case -35:
                    return "48H";
            }

            return String.format("%d", fps);
        }

        /**
         * Convert from an integer fps value to a value in the enumeration list
         * @param fps The value to convert
         * @return The relevant value from the enumeration set
         */
        public static FPS convertFromInt(int fps) {

            if (fps == 24) {
                return FPS.TC_24;
            }
            if (fps == 25) {
                return FPS.TC_25;
            }
            if (fps == 30) {
                return FPS.TC_30;
            }
            if (fps == 48) {
                return FPS.TC_48;
            }
            if (fps == 50) {
                return FPS.TC_50;
            }
            if (fps == 60) {
                return FPS.TC_60;
            }
            if (fps == FPS.TC_30DF.getFps()) {
                return FPS.TC_30DF;
            }
            if (fps == FPS.TC_60HDF.getFps()) {
                return FPS.TC_60HDF;
            }
            if (fps == FPS.TC_60H.getFps()) {
                return FPS.TC_60H;
            }
            if (fps == FPS.TC_50H.getFps()) {
                return FPS.TC_50H;
            }
            if (fps == FPS.TC_48H.getFps()) {
                return FPS.TC_48H;
            }

            // Any unrecognised integer, including -33 itself, maps to TC_UNDEFINED.
            return FPS.TC_UNDEFINED;
        }

        /**
         * Convert a string frame-rate value to an enumeration value - note that this is designed only to convert the enhanced
         * timecode values
         * @param fps String fps value
         * @return Corresponding enumeration value
         */
        public static FPS convertFromString(String fps) {

            // Only the enum constant names of the special rates are recognised; plain rates such
            // as "TC_25" fall through to TC_UNDEFINED. A null argument throws
            // NullPointerException.
            if (fps.equals("TC_30DF")) {
                return FPS.TC_30DF;
            }
            if (fps.equals("TC_60HDF")) {
                return FPS.TC_60HDF;
            }
            if (fps.equals("TC_60H")) {
                return FPS.TC_60H;
            }
            if (fps.equals("TC_50H")) {
                return FPS.TC_50H;
            }
            if (fps.equals("TC_48H")) {
                return FPS.TC_48H;
            }

            return FPS.TC_UNDEFINED;
        }
    }

    public int h, m, s, f;
    public FPS fps;
    public int phase;
    public int wrap;

    /**
     * Create an empty timecode, fps initialised to undefined
     */
    public Timecode() {
        h = 0;
        m = 0;
        s = 0;
        f = 0;
        fps = FPS.TC_UNDEFINED;
        phase = 0;
        // Default wrap hour of 24 means hours run 0 to 23 before wrapping.
        wrap = 24;
    }

    /**
     * Create a timecode with the defined timecode values and with an undefined frame rte
     * @param h Hours value (0 - 23)
     * @param m Minutes value (0 - 59)
     * @param s Seconds value (0 - 59)
     * @param f Frames value (0 - fps-1)
     */
    public Timecode(int h, int m, int s, int f) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
        fps = FPS.TC_UNDEFINED;
        phase = 0;
        wrap = 24;
    }

    /**
     * Create a timecode with the given timecode values and fps
     * @param h Hours value (0 - 23)
     * @param m Minutes value (0 - 59)
     * @param s Seconds value (0 - 59)
     * @param f Frames value (0 - fps-1)
     * @param fps The frame rate for the timecode
     */
    public Timecode(int h, int m, int s, int f, FPS fps) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
        this.fps = fps;
        phase = 0;
        wrap = 24;
    }

    /**
     * Create a timecode with the given timecode values, fps, phase and "wrap hour"
     * @param h Hour value
     * @param m Minutes value
     * @param s Seconds value
     * @param f Frame value
     * @param fps Frames per second
     * @param phase 60H frame adjust (e.g. phase 1 is the second frame)
     * @param wrap "Wrap hour" - identifies when hours change from 23 to 0
     */
    public Timecode(int h, int m, int s, int f, FPS fps, int phase, int wrap) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
        this.fps = fps;
        this.phase = phase;
        this.wrap = wrap;
    }

    /**
     * If _type is not "timecode" every field is left at its Java default, including fps as null,
     * so later toString or getFrameNumber calls can fail.
     */
    public Timecode(Connection conn, JSONObject jsobj) {
      if (jsobj.getString("_type").equals("timecode")) {
            h = jsobj.getInt("h");
            m = jsobj.getInt("m");
            s = jsobj.getInt("s");
            f = jsobj.getInt("f");
            phase = jsobj.getInt("phase");
            wrap = jsobj.getInt("wrap");

            // The fps field may arrive as an integer code or as an enum-name string; anything else
            // is treated as undefined.
            Object ofps = jsobj.get("fps");
            if (ofps instanceof Integer) {
                fps = FPS.convertFromInt((Integer)ofps);
            } else if (ofps instanceof String) {
                fps = FPS.convertFromString((String)ofps);
            } else {
                fps = FPS.TC_UNDEFINED;
            }
        }
    }

    @Override
    public String toString() {
        // Example output: Timecode<01:02:03:04.0,25,24>.
        return String.format("Timecode<%02d:%02d:%02d:%02d.%d,%s,%d>", h, m, s, f, phase, fps.toString(), wrap);
    }

    @Override
    public JSONObject toJson() {
        JSONObject o  = new JSONObject();
        o.put("_type", "timecode");
        o.put("h", h);
        o.put("m", m);
        o.put("s", s);
        o.put("f", f);
        // Serialised as the integer code, so special rates are written as their negative values
        // and read back through convertFromInt.
        o.put("fps", fps.getFps());
        o.put("phase", phase);
        o.put("wrap", wrap);
        return o;
    }

    /**
     * Get the hours portion of the timecode
     * @return Hours value
     */
    public int getHours() {
        return h;
    }

    /**
     * Get the minutes portion of the timecode
     * @return Minutes value
     */
    public int getMinutes() {
        return m;
    }

    /**
     * Get the seconds portion of the timecode
     * @return Seconds value
     */
    public int getSeconds() {
        return s;
    }

    /**
     * Get the frames portion of the timecode
     * @return Frames value
     */
    public int getFrames() {
        return f;
    }

    /**
     * Get the frame rate value for the timecode
     * @return Frame rate value
     */
    public FPS getFps() {
        return fps;
    }

    /**
     * Set the hour value for the timecode
     * @param h Hours value to set
     */
    public void setHours(int h) {
        this.h = h;
    }

    /**
     * Set the minutes value for the timecode
     * @param m Minutes value to set
     */
    public void setMinutes(int m) {
        this.m = m;
    }

    /**
     * Set the seconds value for the timecode
     * @param s Seconds value to set
     */
    public void setSeconds(int s) {
        this.s = s;
    }

    /**
     * Set the frames value for the timecode
     * @param f Frames value to set
     */
    public void setFrames(int f) {
        this.f = f;
    }

    /**
     * Set the frame rate for the timecode using a value from the enumeration
     * @param fps Enumeration frame rate value
     */
    public void setFps(FPS fps) {
        this.fps = fps;
    }

    /**
     * Set the frame rate for the timecode using an integer value
     * @param fps Frame rate value
     */
    public void setFps(int fps) {
        this.fps = FPS.convertFromInt(fps);
    }

    /**
     * Changes only the time fields; fps, phase and wrap are kept.
     */
    public void set(int h, int m, int s, int f) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
    }

    /**
     * Set the value of the timecode
     * @param h Hours value of the timecode
     * @param m Minutes value of the timecode
     * @param s Seconds value of the timecode
     * @param f Frames value of the timecode
     * @param fps Frame rate value for the timecode
     */
    public void set(int h, int m, int s, int f, FPS fps) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
        this.fps = fps;
    }

    /**
     * Set the value of the timecode
     * @param h Hours value of the timecode
     * @param m Minutes value of the timecode
     * @param s Seconds value of the timecode
     * @param f Frames value of the timecode
     * @param fps Frame rate value for the timecode as an integer
     */
    public void set(int h, int m, int s, int f, int fps) {
        this.h = h;
        this.m = m;
        this.s = s;
        this.f = f;
        this.fps = FPS.convertFromInt(fps);
    }

    /**
     * Determines if two timecode values are identical
     * @param tc Timecode value to test against
     * @return Returns true if the values are identical, false otherwise
     */
    public boolean equals(Timecode tc) {
        // Wrap is not compared, so timecodes differing only in wrap hour are equal. This overload
        // does not override Object.equals.
        return h == tc.h && m == tc.m && s == tc.s && f == tc.f && phase == tc.phase && fps == tc.fps;
    }

    /**
     * Get the frame number for this timecode
     * @return Frame number of the timecode (or zero if timecode has an undefined frame rate
     * and greater than zero if a frame number can be extracted
     */
    public int getFrameNumber() {
        // Multiplier applied after the base frame count; stays 1 for every non-H rate.
        int mult = 1;
        boolean is30DF = false;
        int fpsi;

        // Undefined rate has no meaningful frame count, so zero is returned regardless of the
        // h/m/s/f fields.
        if (fps == FPS.TC_UNDEFINED) {
            return 0;
        }

        // The H rates count timecode at the base rate (30, 24, 25) and double afterwards; their
        // negative enum codes must never reach the plain multiply.
        if (fps == FPS.TC_60HDF) {
            // Treat as 30DF but adjust the value to take account of the 2x speedup
            is30DF = true;
            mult = 2;
            fpsi = 30;
        } else if (fps == FPS.TC_30DF) {
            is30DF = true;
            fpsi = 30;
        } else if (fps == FPS.TC_60H) {
            mult = 2;
            fpsi = 30;
        } else if (fps == FPS.TC_48H) {
            mult = 2;
            fpsi = 24;
        } else if (fps == FPS.TC_50H) {
            mult = 2;
            fpsi = 25;
        } else {
            // Plain rates use the positive enum value directly as frames per second.
            fpsi = fps.getFps();
        }

        int frame;

        // Drop-frame counts only apply to the 30DF family; 60HDF reaches here with mult 2 and the
        // 30-frame count is doubled afterwards.
        if (is30DF) {
            // Total minutes including hours, so the drop-frame count runs continuously across hour
            // boundaries.
            int m1 = h * 60 + m;
            int m10 = m1 / 10;
            int m1r = m1 % 10;
            // Drop-frame: 17982 frames per ten minutes, two frames dropped in each other minute
            frame = ((m10*17982) + ((m1r*1800) - (m1r*2))) + s*30 + f;
        } else {
            // Worked example: 01:00:10:05 at 25 fps gives (3600+10)*25+5 = 90255.
            frame = h*3600 + m*60 + s;
            frame *= fpsi;
            frame += f;
        }

        // The doubling is applied before phase, so phase selects the first or second frame of each
        // doubled pair (e.g. 60H 00:00:00:01 phase 1 gives 3).
        frame *= mult;
        // Phase is added for every rate, including non-H rates, so a non-zero phase always shifts
        // the result.
        frame += phase;

        return frame;
    }
}
