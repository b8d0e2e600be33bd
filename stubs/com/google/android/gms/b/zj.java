/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * the size of a bytes field, as CodedOutputByteBufferNano computes it.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

public final class zj {

    private zj() {
    }

    public static int ʾי(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }
}
