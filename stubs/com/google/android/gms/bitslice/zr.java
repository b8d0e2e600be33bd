/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * the message base, sizes, merges, writes and parses like MessageNano.
 */
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.UncheckedIOException;

public abstract class zr {

    /** The size last computed, -1 while unknown. */
    protected volatile int יˉ = -1;

    /** The serialized size of the fields; a message adds its own to this. */
    protected int ˋᴵ() {
        return 0;
    }

    /** Merges fields read from the input into this message. */
    public abstract zr ˋᴵ(zi input);

    /** Writes the fields; a message writes its own before calling this. */
    public void ᴵⁱ(zj output) throws zk {
    }

    /** Merges a whole message from data; bytes that end it too soon or wrongly throw. */
    public static zr ᴵⁱ(zr message, byte[] data) {
        zi input = new zi(data);
        message.ˋᴵ(input);
        try {
            input.input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new UncheckedIOException(e);
        }
        return message;
    }
}
