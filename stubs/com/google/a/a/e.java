// Stand-in for protobuf-nano's MessageNano under its renamed name com.google.a.a.e: a(a_2) is
// mergeFrom, a(b_2) writeTo, a() computeSerializedSize. Hands on to the served protobuf-javanano
// 3.1.0, so MessageNano.toByteArray/mergeFrom read and write real protobuf bytes.
package com.google.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class e extends MessageNano {
    /** mergeFrom. */
    public abstract e a(a_2 input) throws IOException;

    /** writeTo. */
    public void a(b_2 output) throws IOException {
    }

    /** computeSerializedSize. */
    public int a() {
        return 0;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return a(new a_2(input));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new b_2(output));
    }

    @Override
    protected int computeSerializedSize() {
        return a();
    }
}
