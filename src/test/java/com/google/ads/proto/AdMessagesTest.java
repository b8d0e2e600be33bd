package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.bitslice.zj;
import com.google.android.gms.bitslice.zk;
import com.google.android.gms.bitslice.zr;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class AdMessagesTest {

    private static byte[] write(zr message, int size) throws zk {
        byte[] buffer = new byte[size];
        message.ᴵⁱ(new zj(buffer));
        return buffer;
    }

    /** Fields 9 and 15, which no message knows. */
    private static byte[] unknownFields() throws zk {
        byte[] buffer = new byte[zj.ˋᴵ(9, 300) + zj.ʾי(15, "skip")];
        zj output = new zj(buffer);
        output.ᴵⁱ(9, 300);
        output.ᴵⁱ(15, "skip");
        return buffer;
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void clientConfigRoundTrips() throws zk {
        ClientConfig config = new ClientConfig();
        config.timestamp = 1_700_000_000_000L;
        config.level = ValueConstants.VALUE_3;
        config.enabled = true;
        config.category = TypeConstants.TYPE_31;
        byte[] data = write(config, config.ˋᴵ());

        ClientConfig read = ClientConfig.parseFrom(join(unknownFields(), data));
        assertEquals(config.timestamp, read.timestamp);
        assertEquals(config.level, read.level);
        assertEquals(config.enabled, read.enabled);
        assertEquals(config.category, read.category);

        read.clear();
        assertEquals(0, read.ˋᴵ());
        assertNull(read.timestamp);
        assertNull(read.enabled);
        assertSame(ClientConfig.emptyArray(), ClientConfig.emptyArray());
        assertEquals(0, ClientConfig.emptyArray().length);
    }

    @Test
    public void clientConfigKeepsTheOldValueForAnUnknownLevelOrCategory() throws zk {
        int[][] fields = {{2, 1}, {4, 5}, {2, 4}, {2, -1}, {4, 0}, {4, 32}};
        int size = 0;
        for (int[] field : fields) {
            size += zj.ˋᴵ(field[0], field[1]);
        }
        byte[] buffer = new byte[size];
        zj output = new zj(buffer);
        for (int[] field : fields) {
            output.ᴵⁱ(field[0], field[1]);
        }
        ClientConfig read = ClientConfig.parseFrom(buffer);
        assertEquals(Integer.valueOf(1), read.level);
        assertEquals(Integer.valueOf(5), read.category);
    }

    @Test
    public void timingInfoRoundTripsAndLeavesAbsentFieldsOut() throws zk {
        TimingInfo timing = new TimingInfo();
        timing.endTime = 42L;
        assertEquals(zj.ˆˋ(2, 42L), timing.ˋᴵ());
        TimingInfo read = TimingInfo.parseFrom(join(write(timing, timing.ˋᴵ()), unknownFields()));
        assertNull(read.startTime);
        assertEquals(Long.valueOf(42L), read.endTime);

        timing.startTime = -7L;
        read = TimingInfo.parseFrom(write(timing, timing.ˋᴵ()));
        assertEquals(Long.valueOf(-7L), read.startTime);
        assertSame(TimingInfo.emptyArray(), TimingInfo.emptyArray());
    }

    @Test
    public void namedBlobRoundTripsAndSkipsAFieldTwo() throws zk {
        NamedBlob blob = new NamedBlob();
        blob.timestamp = 9L;
        blob.name = "banner";
        blob.content = new byte[] {1, 2, 3};
        byte[] fieldTwo = new byte[zj.ʾי(2, "not a field")];
        new zj(fieldTwo).ᴵⁱ(2, "not a field");

        NamedBlob read = NamedBlob.parseFrom(join(fieldTwo, write(blob, blob.ˋᴵ()), unknownFields()));
        assertEquals(blob.timestamp, read.timestamp);
        assertEquals("banner", read.name);
        assertArrayEquals(blob.content, read.content);
        assertNull(read.clear().name);
        assertSame(NamedBlob.emptyArray(), NamedBlob.emptyArray());
    }

    @Test
    public void keyValueBytesWritesAnEmptyArrayButNotANullOne() throws zk {
        KeyValueBytes pair = new KeyValueBytes();
        pair.keyBytes = new byte[0];
        assertEquals(2, pair.ˋᴵ());
        KeyValueBytes read = KeyValueBytes.parseFrom(join(unknownFields(), write(pair, pair.ˋᴵ())));
        assertArrayEquals(new byte[0], read.keyBytes);
        assertNull(read.valueBytes);

        pair.valueBytes = new byte[] {7};
        read = KeyValueBytes.parseFrom(write(pair, pair.ˋᴵ()));
        assertArrayEquals(new byte[] {7}, read.valueBytes);
        assertSame(KeyValueBytes.emptyArray(), KeyValueBytes.emptyArray());
    }

    @Test
    public void invalidBytesFailToParse() {
        // a tag without its value, a length past the end, and a group end with no group
        assertThrows(RuntimeException.class, () -> ClientConfig.parseFrom(new byte[] {8}));
        assertThrows(RuntimeException.class, () -> NamedBlob.parseFrom(new byte[] {26, 5, 'a'}));
        assertThrows(RuntimeException.class, () -> TimingInfo.parseFrom(new byte[] {12}));
        assertThrows(RuntimeException.class, () -> KeyValueBytes.parseFrom(new byte[] {(byte) 0xFF}));
    }

    @Test
    public void writingIntoTooSmallABufferThrows() {
        TimingInfo timing = new TimingInfo();
        timing.startTime = 1L;
        assertThrows(zk.class, () -> write(timing, timing.ˋᴵ() - 1));
    }
}
