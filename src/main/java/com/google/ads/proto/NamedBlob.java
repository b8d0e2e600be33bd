/*
 * Holds a protobuf nano message with an int64 timestamp, a string name and a byte-array content,
 * using field numbers 1, 3 and 4, with no field 2. mergeFrom sets each field from its tag and
 * passes any other tag, including one for field 2, to parseUnknownField. writeTo and
 * computeSerializedSize emit only non-null fields, in ascending field order, and the two must
 * agree so the computed size matches the bytes written.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NamedBlob extends MessageNano
{

    public byte content[];
    /**
     * Field 3; read and written as UTF-8 by the nano reader and writer.
     */
    public String name;
    public Long timestamp;
    private static volatile NamedBlob _emptyArray[];

    public NamedBlob()
    {
        // Leaves all three fields null, so a fresh message serializes to zero bytes.
        clear();
    }

    public static NamedBlob parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new NamedBlob()).mergeFrom(input);
    }

    public static NamedBlob parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new NamedBlob(), data);
    }

    public final NamedBlob clear()
    {
        timestamp = null;
        name = null;
        content = null;
        // Resetting to -1 forces the next size query to recompute rather than reuse the size of
        // the old contents.
        cachedSize = -1;
        return this;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Null checks and field numbers must match writeTo and the tags in mergeFrom.
        if(timestamp != null)
            i += CodedOutputByteBufferNano.computeInt64Size(1, timestamp.longValue());
        if(name != null)
            i += CodedOutputByteBufferNano.computeStringSize(3, name);
        if(content != null)
            i += CodedOutputByteBufferNano.computeBytesSize(4, content);
        return i;
    }

    @Override
    public final NamedBlob mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Merges onto existing values, so reuse an instance only after clear() if old fields must
        // not survive.
        do
        {
            int i = input.readTag();
            switch(i)
            {
            default:
                // Any other tag keeps the loop going only while parseUnknownField returns true. A
                // false result falls into the return below.
                if(WireFormatNano.parseUnknownField(input, i))
                    continue;
                // fall through

            case 0:
                return this;

            // Tag 8 is field 1 as a varint, since 1 << 3 | 0 = 8.
            case 8:
                timestamp = Long.valueOf(input.readInt64());
                break;

            // Tag 26 is field 3, length-delimited, since 3 << 3 | 2 = 26.
            case 26:
                name = input.readString();
                break;

            // Tag 34 is field 4, length-delimited, since 4 << 3 | 2 = 34.
            case 34:
                content = input.readBytes();
                break;
            }
        } while(true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if(timestamp != null)
            output.writeInt64(1, timestamp.longValue());
        if(name != null)
            output.writeString(3, name);
        // A non-null empty array is still written, as tag plus a zero length.
        if(content != null)
            output.writeBytes(4, content);
        super.writeTo(output);
    }

    /**
     * Hands out one cached zero-length array.
     */
    public static NamedBlob[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new NamedBlob[0];
            }
        }
        return _emptyArray;
    }
}
