/*
 * Checks Timecode frame-number arithmetic, FPS lookups, the string form, equality and JSON round
 * trips. All of it is computed locally without the server, so this class does not extend
 * StandInTest. The expected numbers are worked out beside each assertion.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import uk.wellarix.filmlight.flapi.Timecode.FPS;

/** Job 27: timecodes and frame numbers, computed locally. */
class TimecodeTest
{
    @Test
    void frameNumberAtPlainRate()
    {
        // (3600 + 10) seconds × 25 + 5 frames = 90255.
        assertEquals(90255, new Timecode(1, 0, 10, 5, FPS.TC_25).getFrameNumber());
    }

    @Test
    void dropFrameRunsOnAcrossTenMinuteBoundary()
    {
        // 9:59:29 is 599 × 30 + 29 = 17999 counted frames, less 2 dropped in each of minutes 1 to
        // 9 (18), giving 17981. 10:00:00 is 18000 − 18 = 17982, since minute 10 drops none.
        assertEquals(17981, new Timecode(0, 9, 59, 29, FPS.TC_30DF).getFrameNumber());
        assertEquals(17982, new Timecode(0, 10, 0, 0, FPS.TC_30DF).getFrameNumber());
        // minute 11 drops frames 0 and 1, so its frame 2 follows the last frame of minute 10
        assertEquals(17982 + 1799, new Timecode(0, 10, 59, 29, FPS.TC_30DF).getFrameNumber());
        // 660 × 30 + 2 = 19802, less 2 for each of the ten dropping minutes from 1 to 11 (all but
        // 10), gives 19782, that is 17982 + 1800.
        assertEquals(17982 + 1800, new Timecode(0, 11, 0, 2, FPS.TC_30DF).getFrameNumber());
    }

    @Test
    void highFrameRatesDoubleTheBaseCountThenAddPhase()
    {
        // The base count of 1 is doubled and the phase 1 added: 1 × 2 + 1 = 3. The other two lines
        // follow the same rule on 86400 and 17982.
        assertEquals(3, new Timecode(0, 0, 0, 1, FPS.TC_60H, 1, 24).getFrameNumber());
        assertEquals((3600 * 24) * 2, new Timecode(1, 0, 0, 0, FPS.TC_48H).getFrameNumber());
        assertEquals(17982 * 2 + 1, new Timecode(0, 10, 0, 0, FPS.TC_60HDF, 1, 24).getFrameNumber());
    }

    @Test
    void undefinedRateHasNoFrameNumber()
    {
        // The four-argument constructor leaves the rate undefined, and the frame number is then 0.
        assertEquals(0, new Timecode(1, 2, 3, 4).getFrameNumber());
    }

    @Test
    void fpsConversions()
    {
        assertEquals(FPS.TC_25, FPS.convertFromInt(25));
        // A negative rate picks the drop-frame variant. An unlisted rate such as 23 gives
        // TC_UNDEFINED rather than an error.
        assertEquals(FPS.TC_30DF, FPS.convertFromInt(-30));
        assertEquals(FPS.TC_UNDEFINED, FPS.convertFromInt(23));
        assertEquals(FPS.TC_60HDF, FPS.convertFromString("TC_60HDF"));
        assertEquals(FPS.TC_UNDEFINED, FPS.convertFromString("TC_25"));
    }

    @Test
    void toStringAndEquals()
    {
        // The five-argument form shows phase 0 and 24 in the last field. The seven-argument form
        // shows the phase it was given.
        assertEquals("Timecode<01:02:03:04.0,25,24>", new Timecode(1, 2, 3, 4, FPS.TC_25).toString());
        assertEquals("Timecode<00:00:00:01.1,60H,24>", new Timecode(0, 0, 0, 1, FPS.TC_60H, 1, 24).toString());
        // Equality ignores the last constructor argument (24 against 30) but not the rate, as the
        // next line shows.
        assertTrue(new Timecode(1, 2, 3, 4, FPS.TC_25, 0, 24).equals(new Timecode(1, 2, 3, 4, FPS.TC_25, 0, 30)));
        assertFalse(new Timecode(1, 2, 3, 4, FPS.TC_25).equals(new Timecode(1, 2, 3, 4, FPS.TC_24)));
    }

    @Test
    void timecodeAndFrameNumberRoundTripThroughJson()
    {
        Timecode tc = new Timecode(10, 0, 4, 13, FPS.TC_30DF, 0, 24);
        // Timecode and FrameNumber each rebuild an equal value from their own toJson output, with
        // a null first argument.
        assertTrue(tc.equals(new Timecode(null, tc.toJson())));
        assertEquals(86400, new FrameNumber(null, new FrameNumber(86400).toJson()).getFrame());
    }
}
