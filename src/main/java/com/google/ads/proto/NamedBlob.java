package com.google.ads.proto;

import com.google.android.gms.bitslice.zi;
import com.google.android.gms.bitslice.zj;
import com.google.android.gms.bitslice.zk;
import com.google.android.gms.bitslice.zp;
import com.google.android.gms.bitslice.zr;
import com.google.android.gms.bitslice.zu;

/**
 * Field numbers are 1, 3 and 4. There is no field 2, so a field-2 tag goes to the default branch
 * of mergeFrom.
 */
public final class NamedBlob extends zr
{

    public byte content[];
    public String name;
    public Long timestamp;
    /**
     * Volatile so a thread that skips the lock still sees a fully built array.
     */
    private static volatile NamedBlob _emptyArray[];

    public NamedBlob()
    {
        clear();
    }

    public static NamedBlob parseFrom(zi input)
    {
        return (new NamedBlob()).mergeFrom(input);
    }

    public static NamedBlob parseFrom(byte data[])
    {
        return (NamedBlob)ᴵⁱ(new NamedBlob(), data);
    }

    public final NamedBlob clear()
    {
        timestamp = null;
        name = null;
        content = null;
        יˉ = -1;
        return this;
    }

    @Override
    protected final int ˋᴵ()
    {
        int i;
        i = super.ˋᴵ();
        // Null checks and field numbers must match ᴵⁱ(zj) and the tags in mergeFrom.
        if(timestamp != null)
            i += zj.ˆˋ(1, timestamp.longValue());
        if(name != null)
            i += zj.ʾי(3, name);
        if(content != null)
            i += zj.ʾי(4, content);
        return i;
    }

    // Generic merge entry point; delegates to the typed merge below
    @Override
    public final zr ˋᴵ(zi input)
    {
        return mergeFrom(input);
    }

    public final NamedBlob mergeFrom(zi input)
    {
        do
        {
            int i = input.ᴵⁱ();
            switch(i)
            {
            default:
                // Any other tag keeps the loop going only while zu.ᴵⁱ returns true. A false result
                // falls into the return below.
                if(zu.ᴵⁱ(input, i))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
                timestamp = Long.valueOf(input.ٴˎ());
                break;

            // Tag 26 is field 3 with wire type 2: 3 << 3 | 2. Tag 34 below is field 4: 4 << 3 | 2.
            case 26:
                name = input.ˋـ();
                break;

            case 34:
                content = input.ˑˑ();
                break;
            }
        } while(true);
    }

    @Override
    public final void ᴵⁱ(zj output)
        throws zk
    {
        if(timestamp != null)
            output.ʾי(1, timestamp.longValue());
        if(name != null)
            output.ᴵⁱ(3, name);
        if(content != null)
            output.ᴵⁱ(4, content);
        super.ᴵⁱ(output);
    }

    public static NamedBlob[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(zp.ᴵⁱ)
            {
                if(_emptyArray == null)
                    _emptyArray = new NamedBlob[0];
            }
        }
        return _emptyArray;
    }
}
