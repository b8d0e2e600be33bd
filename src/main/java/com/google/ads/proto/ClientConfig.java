/*
 * Holds a protobuf nano message of four optional scalar fields, where null means absent. parseFrom
 * builds a new instance and hands the stream to mergeFrom, which reads tags until end of input or
 * a tag it cannot skip. writeTo and computeSerializedSize emit only non-null fields as field
 * numbers 1 to 4. mergeFrom stores level only for 0 through 3 and category only for 1 through 31,
 * but setters are plain public fields, so a caller can assign and write any value.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ClientConfig extends MessageNano
{

    /**
     * Field 4; parsed values are 1 through 31, matching the TypeConstants values.
     */
    public Integer category;
    public Boolean enabled;
    /**
     * Field 2; parsed values are 0 through 3, matching the ValueConstants values.
     */
    public Integer level;
    public Long timestamp;
    /**
     * Volatile so the array created under the lock in emptyArray is seen fully built by threads
     * that skip the lock.
     */
    private static volatile ClientConfig _emptyArray[];

    public ClientConfig()
    {
        // Starts every field at null and cachedSize at -1, so a new message writes zero bytes.
        clear();
    }

    public static ClientConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        return (new ClientConfig()).mergeFrom(input);
    }

    public static ClientConfig parseFrom(byte data[])
        throws InvalidProtocolBufferNanoException
    {
        // MessageNano.mergeFrom wraps the array in a reader and reports malformed bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ClientConfig(), data);
    }

    public final ClientConfig clear()
    {
        timestamp = null;
        level = null;
        enabled = null;
        category = null;
        // -1 marks the size as not yet computed, so the next getSerializedSize call runs
        // computeSerializedSize again instead of reusing a stale value.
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
        if(level != null)
            i += CodedOutputByteBufferNano.computeInt32Size(2, level.intValue());
        if(enabled != null)
            i += CodedOutputByteBufferNano.computeBoolSize(3, enabled.booleanValue());
        if(category != null)
            i += CodedOutputByteBufferNano.computeInt32Size(4, category.intValue());
        return i;
    }

    @Override
    public final ClientConfig mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        // Merges into the current fields rather than resetting them: a field absent from the input
        // keeps its old value, and a field that appears twice ends with the last one read.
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

            // Tag 8 is field 1 with the varint wire type, since 1 << 3 | 0 = 8.
            case 8:
                timestamp = Long.valueOf(input.readInt64());
                break;

            // Tag 16 is field 2 as a varint. A value such as 5 is still consumed from the stream,
            // but level keeps whatever it held before.
            case 16:
            {
                // Values outside the known range are ignored
                int j = input.readInt32();
                switch(j)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    level = Integer.valueOf(j);
                    break;
                }
                break;
            }

            // Tag 24 is field 3 as a varint; any nonzero varint reads as true.
            case 24:
                enabled = input.readBool();
                break;

            // Tag 32 is field 4 as a varint. A read of 0 or 32 is consumed and dropped, leaving
            // category unchanged.
            case 32:
            {
                // Values outside the known range are ignored
                int k = input.readInt32();
                switch(k)
                {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                    category = Integer.valueOf(k);
                    break;

                case 0:
                default:
                    break;
                }
                break;
            }
            }
        } while(true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Fields go out in ascending field number, matching the sizes summed in
        // computeSerializedSize.
        if(timestamp != null)
            output.writeInt64(1, timestamp.longValue());
        if(level != null)
            output.writeInt32(2, level.intValue());
        if(enabled != null)
            output.writeBool(3, enabled.booleanValue());
        if(category != null)
            output.writeInt32(4, category.intValue());
        super.writeTo(output);
    }

    /**
     * Returns the same zero-length array on every call once created.
     */
    public static ClientConfig[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new ClientConfig[0];
            }
        }
        return _emptyArray;
    }
}
