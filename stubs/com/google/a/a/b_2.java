// Stand-in for protobuf-nano's CodedOutputByteBufferNano under its renamed name com.google.a.a.b_2.
// Hands on to the served protobuf-javanano 3.1.0.
package com.google.a.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class b_2 {
    private final CodedOutputByteBufferNano output;

    b_2(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    /** writeBool. */
    public void a(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    /** writeInt32. */
    public void a(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    /** writeInt64. */
    public void a(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    /** writeFloat. */
    public void a(int field, float value) throws IOException {
        output.writeFloat(field, value);
    }

    /** writeString. */
    public void a(int field, String value) throws IOException {
        output.writeString(field, value);
    }

    /** writeMessage. */
    public void a(int field, e value) throws IOException {
        output.writeMessage(field, value);
    }

    /** computeTagSize. */
    public static int a(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    /** computeStringSizeNoTag. */
    public static int a(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    /** computeInt32Size. */
    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /** computeInt64Size. */
    public static int b(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /** computeFloatSize. */
    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    /** computeStringSize. */
    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    /** computeMessageSize. */
    public static int b(int field, e value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }
}
