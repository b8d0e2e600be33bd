/*
 * Round-trips four nano protobuf messages through MessageNano.toByteArray and each class's
 * parseFrom, with undeclared fields mixed in to check that they are skipped. The tests also cover
 * clear, the cached emptyArray, null for optional fields never set, which enum values a field
 * takes, and the exceptions for malformed input or a buffer too small to write into. Sizes come
 * from CodedOutputByteBufferNano's compute methods, so the buffers fit exactly.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size;
import static com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size;
import static com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class AdMessagesTest {

    /** Fields 9 and 15, which no message knows. */
    private static byte[] unknownFields() throws IOException {
        // Sized exactly: field 9 with 300 takes a 1-byte tag and a 2-byte varint, 3 bytes in all.
        // Field 15 with "skip" takes a tag, a length and 4 bytes, 6 in all. Together the buffer is
        // 9 bytes, filled with no slack.
        byte[] buffer = new byte[computeInt32Size(9, 300) + computeStringSize(15, "skip")];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(buffer);
        output.writeInt32(9, 300);
        output.writeString(15, "skip");
        return buffer;
    }

    /**
     * Concatenates the encodings in order, so the tests can place the unknown fields before, after
     * or around a message's own bytes.
     */
    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void clientConfigRoundTrips() throws IOException {
        ClientConfig config = new ClientConfig();
        config.timestamp = 1_700_000_000_000L;
        config.level = ValueConstants.VALUE_3;
        config.enabled = true;
        config.category = TypeConstants.TYPE_31;
        byte[] data = MessageNano.toByteArray(config);

        // The unknown fields come first, so the parser must skip them before reaching the real
        // fields.
        ClientConfig read = ClientConfig.parseFrom(join(unknownFields(), data));
        assertEquals(config.timestamp, read.timestamp);
        assertEquals(config.level, read.level);
        assertEquals(config.enabled, read.enabled);
        assertEquals(config.category, read.category);

        // clear sets the optional fields back to null, and fields that are null are not written,
        // so the size becomes 0.
        read.clear();
        assertEquals(0, read.getSerializedSize());
        assertNull(read.timestamp);
        assertNull(read.enabled);
        assertSame(ClientConfig.emptyArray(), ClientConfig.emptyArray());
        assertEquals(0, ClientConfig.emptyArray().length);
    }

    @Test
    public void clientConfigKeepsTheOldValueForAnUnknownLevelOrCategory() throws IOException {
        // Pairs of field number and value, written in order. Field 2 gets 1, 4 and -1, and field 4
        // gets 5, 0 and 32. Because the test expects 1 and 5, the later values are rejected and
        // the last accepted value is kept. computeInt32Size sizes -1 as a 10-byte varint.
        int[][] fields = {{2, 1}, {4, 5}, {2, 4}, {2, -1}, {4, 0}, {4, 32}};
        int size = 0;
        for (int[] field : fields) {
            size += computeInt32Size(field[0], field[1]);
        }
        byte[] buffer = new byte[size];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(buffer);
        for (int[] field : fields) {
            output.writeInt32(field[0], field[1]);
        }
        ClientConfig read = ClientConfig.parseFrom(buffer);
        assertEquals(Integer.valueOf(1), read.level);
        assertEquals(Integer.valueOf(5), read.category);
    }

    @Test
    public void timingInfoRoundTripsAndLeavesAbsentFieldsOut() throws IOException {
        TimingInfo timing = new TimingInfo();
        timing.endTime = 42L;
        // Only endTime is set, so the size is field 2's tag plus the 1-byte varint for 42, 2
        // bytes. startTime is null and writes nothing.
        assertEquals(computeInt64Size(2, 42L), timing.getSerializedSize());
        TimingInfo read =
                TimingInfo.parseFrom(join(MessageNano.toByteArray(timing), unknownFields()));
        assertNull(read.startTime);
        assertEquals(Long.valueOf(42L), read.endTime);

        // A negative int64 is written as a 10-byte varint, and the sign must survive the round
        // trip.
        timing.startTime = -7L;
        read = TimingInfo.parseFrom(MessageNano.toByteArray(timing));
        assertEquals(Long.valueOf(-7L), read.startTime);
        assertSame(TimingInfo.emptyArray(), TimingInfo.emptyArray());
    }

    @Test
    public void namedBlobRoundTripsAndSkipsAFieldTwo() throws IOException {
        NamedBlob blob = new NamedBlob();
        blob.timestamp = 9L;
        blob.name = "banner";
        blob.content = new byte[] {1, 2, 3};
        // A field 2 holding a string is placed ahead of the message's bytes. The asserts check
        // that parsing still returns the message's own values after it.
        byte[] fieldTwo = new byte[computeStringSize(2, "not a field")];
        CodedOutputByteBufferNano.newInstance(fieldTwo).writeString(2, "not a field");

        NamedBlob read =
                NamedBlob.parseFrom(join(fieldTwo, MessageNano.toByteArray(blob), unknownFields()));
        assertEquals(blob.timestamp, read.timestamp);
        assertEquals("banner", read.name);
        assertArrayEquals(blob.content, read.content);
        // clear returns the message itself, so reading name on the result sees the cleared field.
        assertNull(read.clear().name);
        assertSame(NamedBlob.emptyArray(), NamedBlob.emptyArray());
    }

    @Test
    public void keyValueBytesWritesAnEmptyArrayButNotANullOne() throws IOException {
        KeyValueBytes pair = new KeyValueBytes();
        pair.keyBytes = new byte[0];
        // An empty array is still written, as a 1-byte tag and a 0 length, 2 bytes in all. The
        // null valueBytes is left out.
        assertEquals(2, pair.getSerializedSize());
        KeyValueBytes read =
                KeyValueBytes.parseFrom(join(unknownFields(), MessageNano.toByteArray(pair)));
        assertArrayEquals(new byte[0], read.keyBytes);
        assertNull(read.valueBytes);

        pair.valueBytes = new byte[] {7};
        read = KeyValueBytes.parseFrom(MessageNano.toByteArray(pair));
        assertArrayEquals(new byte[] {7}, read.valueBytes);
        assertSame(KeyValueBytes.emptyArray(), KeyValueBytes.emptyArray());
    }

    @Test
    public void invalidBytesFailToParse() {
        // a tag without its value, a length past the end, and a group end with no group
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> ClientConfig.parseFrom(new byte[] {8}));
        // 26 is field 3, length-delimited (3 << 3 | 2), and claims 5 bytes where only 1 follows.
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> NamedBlob.parseFrom(new byte[] {26, 5, 'a'}));
        // 12 is field 1 with wire type 4 (1 << 3 | 4), which ends a group that was never started.
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> TimingInfo.parseFrom(new byte[] {12}));
        // 0xFF has its continuation bit set, so the tag's varint runs past the end of the input.
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> KeyValueBytes.parseFrom(new byte[] {(byte) 0xFF}));
    }

    @Test
    public void writingIntoTooSmallABufferThrows() {
        TimingInfo timing = new TimingInfo();
        // startTime 1 needs a tag and a 1-byte varint, 2 bytes, which does not fit in the 1-byte
        // buffer.
        timing.startTime = 1L;
        assertThrows(CodedOutputByteBufferNano.OutOfSpaceException.class,
                () -> timing.writeTo(CodedOutputByteBufferNano.newInstance(new byte[1])));
    }
}
