// Stand-in for protobuf-nano's CodedInputByteBufferNano under its renamed name com.google.a.a.a_2.
// Hands on to the served protobuf-javanano 3.1.0.
package com.google.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class a_2 {
    private final CodedInputByteBufferNano input;

    a_2(CodedInputByteBufferNano input) {
        this.input = input;
    }

    /** readTag. */
    public int a() throws IOException {
        return input.readTag();
    }

    /** readInt64. */
    public long b() throws IOException {
        return input.readInt64();
    }

    /** readBool. */
    public boolean c() throws IOException {
        return input.readBool();
    }

    /** readString. */
    public String d() throws IOException {
        return input.readString();
    }

    /** readInt32. */
    public int e() throws IOException {
        return input.readInt32();
    }

    /** readFloat. */
    public float f() throws IOException {
        return input.readFloat();
    }

    /** readMessage. */
    public void a(e message) throws IOException {
        input.readMessage(message);
    }

    /** skipField. */
    public boolean a(int tag) throws IOException {
        return input.skipField(tag);
    }
}
