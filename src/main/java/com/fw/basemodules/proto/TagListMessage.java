/*
 * Holds three repeated string fields, names (1), tags (2) and ids (3), and converts them to and
 * from the protobuf nano wire format. Each list starts as the shared empty list. The add methods
 * reject null and swap in an ArrayList on first use, and mergeFrom appends every parsed string
 * through them. writeTo and computeSerializedSize walk the three lists in the same order.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TagListMessage extends MessageNano {
    /**
     * Collections.emptyList() is immutable, so adding to these lists directly fails until an add
     * method has replaced them.
     */
    public List names = Collections.emptyList();
    private List tags = Collections.emptyList();
    public List ids = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Every occurrence appends,
            // so repeated entries and duplicates are all kept in input order.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    addName(input.readString());
                    break;
                case 18:
                    addTag(input.readString());
                    break;
                case 26:
                    addId(input.readString());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final TagListMessage addName(String value) {
        // null is rejected before the list is touched, so a failed call adds nothing.
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the initial empty list is replaced. Once the ArrayList holds an entry, it is reused
        // for later adds.
        if (this.names.isEmpty()) {
            this.names = new ArrayList();
        }
        this.names.add(value);
        return this;
    }

    public final TagListMessage addTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.tags.isEmpty()) {
            this.tags = new ArrayList();
        }
        this.tags.add(value);
        return this;
    }

    public final TagListMessage addId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.ids.isEmpty()) {
            this.ids = new ArrayList();
        }
        this.ids.add(value);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each entry is written as its own tag-plus-string record: all names, then all tags, then
        // all ids. Empty lists write nothing.
        for (String value : (List<String>) this.names) {
            output.writeString(1, value);
        }
        for (String value : (List<String>) this.tags) {
            output.writeString(2, value);
        }
        for (String value : (List<String>) this.ids) {
            output.writeString(3, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls;
    // each entry adds a one-byte tag.
    @Override
    protected final int computeSerializedSize() {
        int idsLength = 0;
        // Resetting to -1 makes the branch always run, so the size is recomputed on every call.
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int namesLength = 0;
            for (String value : (List<String>) this.names) {
                namesLength += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
            }
            // Tags 10, 18 and 26 are below 128, so each fits one varint byte. Two names add 2
            // bytes plus computeStringSizeNoTag of each name.
            int size = namesLength + 0 + (this.names.size() * 1);
            int tagsLength = 0;
            for (String value : (List<String>) this.tags) {
                tagsLength += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
            }
            // For example, one tag "ab" adds computeStringSizeNoTag = 1 length byte + 2 = 3, plus
            // 1 tag byte, for 4 in total.
            int size2 = size + tagsLength + (this.tags.size() * 1);
            for (String value : (List<String>) this.ids) {
                idsLength += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
            }
            // With all three lists empty, the message size is 0.
            this.memoizedSize = idsLength + size2 + (this.ids.size() * 1);
        }
        return this.memoizedSize;
    }
}
