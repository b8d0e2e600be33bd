/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * the lock that guards lazily made shared values, InternalNano's.
 */
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.InternalNano;

public final class zp {

    public static final Object ᴵⁱ = InternalNano.LAZY_INIT_LOCK;

    private zp() {
    }
}
