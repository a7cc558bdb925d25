/*
 * Protobuf nano message with no fields of its own. mergeFrom consumes and discards every field it
 * meets, writeTo writes nothing, and the computed size is always 0. Its encoding is therefore an
 * empty message.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Field 7 of BoostReport, which nothing reads: a message with no fields.
 */
public final class BoostPayload extends MessageNano {
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped, not stored, so re-serializing a received payload
                    // loses them.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
