/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * computes field sizes and writes fields into a byte array like CodedOutputByteBufferNano.
 */
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public class zj {

    private final CodedOutputByteBufferNano output;

    public zj(byte[] buffer) {
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public static int ˆˋ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ˋᴵ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ʾי(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int ʾי(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int ʾי(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    private interface Write {
        void write() throws IOException;
    }

    private static void write(Write write) throws zk {
        try {
            write.write();
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ʾי(int field, long value) throws zk {
        write(() -> output.writeInt64(field, value));
    }

    public void ᴵⁱ(int field, byte[] value) throws zk {
        write(() -> output.writeBytes(field, value));
    }

    public void ᴵⁱ(int field, String value) throws zk {
        write(() -> output.writeString(field, value));
    }

    public void ᴵⁱ(int field, int value) throws zk {
        write(() -> output.writeInt32(field, value));
    }

    public void ᴵⁱ(int field, boolean value) throws zk {
        write(() -> output.writeBool(field, value));
    }
}
