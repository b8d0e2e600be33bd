package com.google.ads.proto;

import com.google.android.gms.bitslice.zi;
import com.google.android.gms.bitslice.zj;
import com.google.android.gms.bitslice.zk;
import com.google.android.gms.bitslice.zp;
import com.google.android.gms.bitslice.zr;
import com.google.android.gms.bitslice.zu;

/**
 * Both fields are optional byte arrays. Null means absent, while an empty array is not null and is
 * still sized and written.
 */
public final class KeyValueBytes extends zr
{

    public byte keyBytes[];
    public byte valueBytes[];
    /**
     * Volatile so a thread that skips the lock still sees a fully built array.
     */
    private static volatile KeyValueBytes _emptyArray[];

    public KeyValueBytes()
    {
        clear();
    }

    public static KeyValueBytes parseFrom(zi input)
    {
        return (new KeyValueBytes()).mergeFrom(input);
    }

    public static KeyValueBytes parseFrom(byte data[])
    {
        return (KeyValueBytes)ᴵⁱ(new KeyValueBytes(), data);
    }

    public final KeyValueBytes clear()
    {
        keyBytes = null;
        valueBytes = null;
        יˉ = -1;
        return this;
    }

    @Override
    protected final int ˋᴵ()
    {
        int i;
        i = super.ˋᴵ();
        // This is com.google.android.gms.b.zj, a different class from the imported bitslice zj, so
        // it is named in full.
        if(keyBytes != null)
            i += com.google.android.gms.b.zj.ʾי(1, keyBytes);
        if(valueBytes != null)
            i += com.google.android.gms.b.zj.ʾי(2, valueBytes);
        return i;
    }

    // Generic merge entry point; delegates to the typed merge below
    @Override
    public final zr ˋᴵ(zi input)
    {
        return mergeFrom(input);
    }

    public final KeyValueBytes mergeFrom(zi input)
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

            // Tag 10 is field 1 with wire type 2: 1 << 3 | 2. Tag 18 is field 2: 2 << 3 | 2.
            case 10:
                keyBytes = input.ˑˑ();
                break;

            case 18:
                valueBytes = input.ˑˑ();
                break;
            }
        } while(true);
    }

    @Override
    public final void ᴵⁱ(zj output)
        throws zk
    {
        if(keyBytes != null)
            output.ᴵⁱ(1, keyBytes);
        if(valueBytes != null)
            output.ᴵⁱ(2, valueBytes);
        super.ᴵⁱ(output);
    }

    public static KeyValueBytes[] emptyArray()
    {
        // Lazily created shared empty array, guarded by double-checked locking
        if(_emptyArray == null)
        {
            synchronized(zp.ᴵⁱ)
            {
                if(_emptyArray == null)
                    _emptyArray = new KeyValueBytes[0];
            }
        }
        return _emptyArray;
    }
}
