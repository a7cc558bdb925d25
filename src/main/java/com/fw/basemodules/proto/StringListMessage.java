package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One repeated string field, number 1. The list starts as the immutable empty list and becomes an
 * ArrayList on first add.
 */
public final class StringListMessage extends MessageNano {
    public List items = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    addItem(input.readString());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final StringListMessage addItem(String value) {
        // Null items throw before anything is added.
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.items.isEmpty()) {
            this.items = new ArrayList();
        }
        this.items.add(value);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (String value : (List<String>) this.items) {
            output.writeString(1, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls;
    // each entry adds a one-byte tag.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int itemsLength = 0;
            for (String value : (List<String>) this.items) {
                itemsLength += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
            }
            // Tag 10 fits one byte, so each item costs 1 plus computeStringSizeNoTag of its value; three items add
            // 3 tag bytes.
            this.memoizedSize = itemsLength + 0 + (this.items.size() * 1);
        }
        return this.memoizedSize;
    }
}
