/*
 * Protobuf nano message for one ad type, with three fields: optional int32 type (field 1),
 * optional bool enabled (field 2) and repeated UsageRecord records (field 3). mergeFrom routes
 * each tag to a setter or to addRecord, and the setters also mark the field present. writeTo and
 * computeSerializedSize emit only the fields whose has-flag is set, plus every record in list
 * order. Assigning the public fields directly skips the has-flags, so such a value is neither
 * written nor counted.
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
 * One ad type of the type 5 bundle: whether it is on, and one UsageRecord per ad group.
 */
public final class AdGroupConfig extends MessageNano {
    /**
     * Presence flag: a type explicitly set to 0 is still written, while an unset one is left out.
     */
    private boolean hasType = false;
    public int type = 0;
    private boolean hasEnabled = false;
    public boolean enabled = false;
    public List records = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
                // length-delimited, each computed as (field << 3) | wireType.
                case 8:
                    setType(input.readInt32());
                    break;
                case 16:
                    setEnabled(input.readBool());
                    break;
                case 26:
                    UsageRecord recordValue = new UsageRecord();
                    input.readMessage(recordValue);
                    addRecord(recordValue);
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final AdGroupConfig setType(int type) {
        this.hasType = true;
        this.type = type;
        return this;
    }

    public final AdGroupConfig setEnabled(boolean enabled) {
        this.hasEnabled = true;
        this.enabled = enabled;
        return this;
    }

    public final AdGroupConfig addRecord(UsageRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Replaces the immutable initial list before the first add, since adding to it would
        // throw.
        if (this.records.isEmpty()) {
            this.records = new ArrayList();
        }
        this.records.add(value);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Unset optional fields are omitted, so a round trip keeps the difference between unset
        // and default.
        if (this.hasType) {
            output.writeInt32(1, this.type);
        }
        if (this.hasEnabled) {
            output.writeBool(2, this.enabled);
        }
        for (UsageRecord value : (List<UsageRecord>) this.records) {
            output.writeMessage(3, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            if (this.hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.hasEnabled) {
                // A bool is always a one-byte varint, so field 2 costs its one-byte tag plus 1,
                // two bytes in all.
                size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
            }
            for (UsageRecord value : (List<UsageRecord>) this.records) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, value);
            }
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
