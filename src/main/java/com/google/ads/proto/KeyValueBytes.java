/*
 * Holds a protobuf nano message with two optional byte-array fields, numbers 1 and 2, where null
 * means absent. parseFrom creates an instance and runs mergeFrom, which fills the arrays from
 * length-delimited tags and skips other fields. writeTo and computeSerializedSize both skip null
 * arrays, so the two must keep the same checks.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KeyValueBytes extends MessageNano
{

    public byte keyBytes[];
    public byte valueBytes[];
    private static volatile KeyValueBytes _emptyArray[];

    /**
     * Clearing here leaves both arrays null and cachedSize at -1.
     */
    public KeyValueBytes()
    {
        clear();
    }

    public static KeyValueBytes parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new KeyValueBytes()).mergeFrom(input);
    }

    public static KeyValueBytes parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new KeyValueBytes(), data);
    }

    public final KeyValueBytes clear()
    {
        keyBytes = null;
        valueBytes = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // A null array adds nothing, but an empty array still counts: one tag byte plus one length
        // byte of 0, so 2 bytes.
        if(keyBytes != null)
            i += CodedOutputByteBufferNano.computeBytesSize(1, keyBytes);
        if(valueBytes != null)
            i += CodedOutputByteBufferNano.computeBytesSize(2, valueBytes);
        return i;
    }

    @Override
    public final KeyValueBytes mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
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

            // Tag 10 is field 1 with the length-delimited wire type, since 1 << 3 | 2 = 10.
            case 10:
                keyBytes = input.readBytes();
                break;

            // Tag 18 is field 2, length-delimited; a second occurrence replaces the first array.
            case 18:
                valueBytes = input.readBytes();
                break;
            }
        } while(true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // An empty array is written as a present field of length zero, so it parses back as a
        // non-null empty array, unlike null.
        if(keyBytes != null)
            output.writeBytes(1, keyBytes);
        if(valueBytes != null)
            output.writeBytes(2, valueBytes);
        super.writeTo(output);
    }

    /**
     * Shares one zero-length array across all callers.
     */
    public static KeyValueBytes[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new KeyValueBytes[0];
            }
        }
        return _emptyArray;
    }
}
