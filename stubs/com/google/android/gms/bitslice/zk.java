/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * what a write throws, such as a buffer with no space left.
 */
package com.google.android.gms.bitslice;

import java.io.IOException;

public class zk extends IOException {

    public zk(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
