package com.google.ads.proto;

import com.google.android.gms.bitslice.zi;
import com.google.android.gms.bitslice.zj;
import com.google.android.gms.bitslice.zk;
import com.google.android.gms.bitslice.zp;
import com.google.android.gms.bitslice.zr;
import com.google.android.gms.bitslice.zu;

/**
 * Both fields are optional. Null means absent, so a null field is neither sized nor written.
 */
public final class TimingInfo extends zr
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

    public static TimingInfo parseFrom(zi input)
    {
        return (new TimingInfo()).mergeFrom(input);
    }

    public static TimingInfo parseFrom(byte data[])
    {
        return (TimingInfo)ᴵⁱ(new TimingInfo(), data);
    }

    public final TimingInfo clear()
    {
        startTime = null;
        endTime = null;
        יˉ = -1;
        return this;
    }

    @Override
    protected final int ˋᴵ()
    {
        int i;
        i = super.ˋᴵ();
        // Only non-null fields count, matching the null checks in ᴵⁱ(zj). Field numbers 1 and 2
        // must stay in step there and with tags 8 and 16 in mergeFrom.
        if(startTime != null)
            i += zj.ˆˋ(1, startTime.longValue());
        if(endTime != null)
            i += zj.ˆˋ(2, endTime.longValue());
        return i;
    }

    // Generic merge entry point; delegates to the typed merge below
    @Override
    public final zr ˋᴵ(zi input)
    {
        return mergeFrom(input);
    }

    public final TimingInfo mergeFrom(zi input)
    {
        do
        {
            // A repeated field overwrites the earlier value, and fields missing from the input
            // keep their current values.
            int i = input.ᴵⁱ();
            switch(i)
            {
            default:
                // Any other tag keeps the loop going only while zu.ᴵⁱ returns true. A false result
                // falls into the return below, keeping what was read so far.
                if(zu.ᴵⁱ(input, i))
                    continue;
                // fall through

            case 0:
                // Tag 0 is never a valid field tag, since field numbers start at 1.
                return this;

            // Tag 8 is field 1 with wire type 0: 1 << 3 | 0. Tag 16 is 2 << 3 | 0.
            case 8:
                startTime = Long.valueOf(input.ٴˎ());
                break;

            case 16:
                endTime = Long.valueOf(input.ٴˎ());
                break;
            }
        } while(true);
    }

    @Override
    public final void ᴵⁱ(zj output)
        throws zk
    {
        if(startTime != null)
            output.ʾי(1, startTime.longValue());
        if(endTime != null)
            output.ʾי(2, endTime.longValue());
        super.ᴵⁱ(output);
    }

    public static TimingInfo[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(zp.ᴵⁱ)
            {
                if(_emptyArray == null)
                    _emptyArray = new TimingInfo[0];
            }
        }
        return _emptyArray;
    }
}
