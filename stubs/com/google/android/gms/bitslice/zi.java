/*
 * Stand-in for the protobuf runtime that the ad message classes use under short names, which the
 * launcher supplies and which is not available here. It hands on to protobuf-javanano:
 * reads fields from a byte array like CodedInputByteBufferNano. Merges declare no checked
 * exceptions, so a read failure is thrown as UncheckedIOException.
 */
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public class zi {

    final CodedInputByteBufferNano input;

    public zi(byte[] data) {
        input = CodedInputByteBufferNano.newInstance(data);
    }

    interface Read<T> {
        T read() throws IOException;
    }

    static <T> T read(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next tag, 0 at the end. */
    public int ᴵⁱ() {
        return read(input::readTag);
    }

    public byte[] ˑˑ() {
        return read(input::readBytes);
    }

    public long ٴˎ() {
        return read(input::readInt64);
    }

    public String ˋـ() {
        return read(input::readString);
    }

    public int ʼˊ() {
        return read(input::readInt32);
    }

    public boolean ˎʼ() {
        return read(input::readBool);
    }
}
