package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Both fields are optional. Null means absent, so a null field is neither sized nor written.
 */
public final class TimingInfo extends MessageNano
{

    public Long endTime;
    public Long startTime;
    /**
     * Volatile so a thread that skips the lock still sees a fully built array.
     */
    private static volatile TimingInfo _emptyArray[];

    public TimingInfo()
    {
        clear();
    }

    public static TimingInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new TimingInfo()).mergeFrom(input);
    }

    public static TimingInfo parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new TimingInfo(), data);
    }

    public final TimingInfo clear()
    {
        startTime = null;
        endTime = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Only non-null fields count, matching the null checks in writeTo. Field numbers 1 and 2
        // must stay in step there and with tags 8 and 16 in mergeFrom.
        if(startTime != null)
            i += CodedOutputByteBufferNano.computeInt64Size(1, startTime.longValue());
        if(endTime != null)
            i += CodedOutputByteBufferNano.computeInt64Size(2, endTime.longValue());
        return i;
    }

    @Override
    public final TimingInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        do
        {
            // A repeated field overwrites the earlier value, and fields missing from the input
            // keep their current values.
            int i = input.readTag();
            switch(i)
            {
            default:
                // Any other tag keeps the loop going only while parseUnknownField returns true. A
                // false result falls into the return below, keeping what was read so far.
                if(WireFormatNano.parseUnknownField(input, i))
                    continue;
                // fall through

            case 0:
                // Tag 0 is never a valid field tag, since field numbers start at 1.
                return this;

            // Tag 8 is field 1 with wire type 0: 1 << 3 | 0. Tag 16 is 2 << 3 | 0.
            case 8:
                startTime = Long.valueOf(input.readInt64());
                break;

            case 16:
                endTime = Long.valueOf(input.readInt64());
                break;
            }
        } while(true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if(startTime != null)
            output.writeInt64(1, startTime.longValue());
        if(endTime != null)
            output.writeInt64(2, endTime.longValue());
        super.writeTo(output);
    }

    public static TimingInfo[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new TimingInfo[0];
            }
        }
        return _emptyArray;
    }
}
