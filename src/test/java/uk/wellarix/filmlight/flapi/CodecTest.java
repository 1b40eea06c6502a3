/*
 * Checks how Connection turns org.json values into Java values and back, on a connection that is
 * never opened, since decoding and encoding use only the object registry and reflection. It covers
 * tagged values, records found by class name, plain maps and numbers, sets, remote handles and
 * nested arguments.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** The rules by which Connection encodes values for the server and decodes its answers. */
class CodecTest
{
    final Connection conn = new Connection("localhost");

    Object decode(String json) throws FLAPIException
    {
        // Wrapping the text in brackets lets JSONArray parse a bare scalar too, and get(0) hands
        // over the same org.json value types that a parsed reply carries.
        return conn.decodeJsonObject(new JSONArray("[" + json + "]").get(0));
    }

    @Test
    void taggedValues() throws Exception
    {
        // A negative fps prints with a DF suffix, as 30DF here.
        Timecode tc = (Timecode)decode("{\"_type\":\"timecode\",\"h\":1,\"m\":2,\"s\":3,\"f\":4,\"fps\":-30,\"phase\":0,\"wrap\":24}");
        assertEquals("Timecode<01:02:03:04.0,30DF,24>", tc.toString());
        assertEquals(12, ((FrameNumber)decode("{\"_type\":\"framenumber\",\"frame\":12}")).getFrame());
        Keycode kc = (Keycode)decode("{\"_type\":\"keycode\",\"mfr\":22,\"film_type\":68,\"prefix\":1234,\"count\":100,\"perf_offset\":3}");
        assertEquals(100, kc.count);
        assertEquals(3, kc.perf_offset);
        // Keycode's constructor ignores conn, so null works; re-encoding the decoded copy must
        // give identical JSON.
        assertEquals(kc.toJson().toString(), new Keycode(null, kc.toJson()).toJson().toString());
    }

    @Test
    void recordsByClassNameWithNestedValues() throws Exception
    {
        // The _type names a class of this package, so construct builds it reflectively; the nested
        // Offset record and the Stems list decode as well.
        AudioSequenceSettings a = (AudioSequenceSettings)decode("{\"_type\":\"AudioSequenceSettings\",\"Filename\":\"a.wav\","
            + "\"Stems\":[\"L\",\"R\"],\"Offset\":{\"_type\":\"Rational\",\"Numerator\":1,\"Denominator\":25}}");
        assertEquals("a.wav", a.Filename);
        assertEquals(List.of("L", "R"), a.Stems);
        assertEquals(25L, a.Offset.Denominator);
        assertNull(a.Type);

        JSONObject back = a.toJson();
        assertEquals(1, back.getJSONObject("Offset").getInt("Numerator"));
        // Null fields drop out of toJson output because org.json's put removes a key given null.
        assertFalse(back.has("Type"));
        // An unknown name fails Class.forName inside construct and surfaces as FLAPIException.
        assertThrows(FLAPIException.class, () -> decode("{\"_type\":\"NoSuchRecord\"}"));
    }

    @Test
    void recordsDecodeAbsentFieldsToDefaults() throws Exception
    {
        FormatInfo format = (FormatInfo)decode("{\"_type\":\"FormatInfo\",\"Width\":1920}");
        assertEquals(1920L, format.Width);
        assertEquals(0L, format.Height);
        assertEquals(0.0, format.PixelAspectRatio);
        SDKVersion version = (SDKVersion)decode("{\"_type\":\"SDKVersion\",\"Name\":null}");
        assertNull(version.Name);
        assertNull(version.Version);
    }

    @Test
    void plainValues() throws Exception
    {
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = (HashMap<String, Object>)decode("{\"n\":3,\"big\":25769803776,\"x\":0.5,\"one\":1.0,\"s\":\"t\",\"b\":true,\"z\":null}");
        assertEquals(3L, map.get("n"));
        assertEquals(25769803776L, map.get("big"));
        assertEquals(0.5, map.get("x"));
        assertEquals(1.0, map.get("one"));
        assertEquals("t", map.get("s"));
        assertEquals(true, map.get("b"));
        // A JSON null keeps its key, mapped to null.
        assertTrue(map.containsKey("z"));
        assertNull(map.get("z"));
        assertEquals(new ArrayList<>(List.of(1L, 2.5)), decode("[1,2.5]"));
        assertNull(conn.decodeJsonObject(null));
    }

    @Test
    void setsBothWays() throws Exception
    {
        assertEquals(Set.of("a", "b"), decode("{\"_type\":\"set\",\"values\":[\"a\",\"b\"]}"));
        // A one-element set, so values[0] is fixed whatever the set's iteration order.
        JSONObject encoded = (JSONObject)Connection.encodeJsonObject(Set.of("a"));
        assertEquals("set", encoded.getString("_type"));
        assertEquals("a", encoded.getJSONArray("values").getString(0));
    }

    @Test
    void handleDecodesToOneObjectPerId() throws Exception
    {
        Object first = decode("{\"_handle\":\"Shot\",\"_id\":12}");
        assertInstanceOf(Shot.class, first);
        assertEquals(12, ((Shot)first).getSubject());
        // Identity is per id: 12 twice gives one object from the registry, 13 gives a new one.
        assertSame(first, decode("{\"_handle\":\"Shot\",\"_id\":12}"));
        assertNotSame(first, decode("{\"_handle\":\"Shot\",\"_id\":13}"));
        assertThrows(FLAPIException.class, () -> decode("{\"_handle\":\"NoSuchClass\",\"_id\":1}"));
    }

    @Test
    void encodingNestsAndKeepsNullsAndFractions() throws Exception
    {
        Map<String, Object> args = new HashMap<>();
        args.put("shot", new Shot(conn, 5));
        args.put("list", List.of(1.0, new FrameNumber(7)));
        // HashMap accepts a null value, which encodes as JSONObject.NULL so the key is kept.
        args.put("none", null);
        // Reparsing the encoded text checks what goes over the wire: 1.0 is written by
        // Double.toString with its fraction and so decodes back as a Double, not a Long.
        JSONObject o = new JSONObject(Connection.encodeJsonObject(args).toString());
        assertEquals(5, o.getJSONObject("shot").getInt("_id"));
        assertEquals("Shot", o.getJSONObject("shot").getString("_handle"));
        assertEquals(7, o.getJSONArray("list").getJSONObject(1).getInt("frame"));
        assertTrue(o.has("none"));
        assertEquals(1.0, conn.decodeJsonObject(o.getJSONArray("list").get(0)));
    }
}
