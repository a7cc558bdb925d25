/*
 * Protobuf nano message whose only field, number 1, is a repeated AdGroupConfig. mergeFrom decodes
 * each embedded group from the wire and appends it through addGroup. writeTo and
 * computeSerializedSize walk the same list in order, so what is read writes back as the same
 * sequence of field-1 entries. The list starts as the shared immutable empty list and is swapped
 * for an ArrayList on the first add.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type 5 config: the ad groups of every ad type.
 */
public final class AdConfigBundle extends MessageNano {
    /**
     * Starts immutable, so entries must go through addGroup; calling groups.add on the initial
     * list throws UnsupportedOperationException.
     */
    public List groups = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, a length-delimited embedded message: (1 <<
                // 3) | 2 = 10.
                case 10:
                    AdGroupConfig groupValue = new AdGroupConfig();
                    input.readMessage(groupValue);
                    addGroup(groupValue);
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final AdConfigBundle addGroup(AdGroupConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Empty also covers the initial Collections.emptyList(), which would throw on add.
        if (this.groups.isEmpty()) {
            this.groups = new ArrayList();
        }
        this.groups.add(value);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (AdGroupConfig value : (List<AdGroupConfig>) this.groups) {
            output.writeMessage(1, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            for (AdGroupConfig value : (List<AdGroupConfig>) this.groups) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, value);
            }
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
