/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * skips a field that a message doesn't know, like WireFormatNano.parseUnknownField.
 */
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.WireFormatNano;

public final class zu {

    private zu() {
    }

    /** Skips the field of the tag; false where the tag ends a group. */
    public static boolean ᴵⁱ(zi input, int tag) {
        return zi.read(() -> WireFormatNano.parseUnknownField(input.input, tag));
    }
}
