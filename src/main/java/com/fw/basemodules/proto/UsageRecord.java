/*
 * Holds seven optional fields and converts them to and from the protobuf nano wire format: a
 * timestamp, five int32 values and a label string. BoostReport nests it as field 6. Setters store
 * a value and raise its has-flag, and mergeFrom parses fields through them. writeTo and
 * computeSerializedSize cover just the flagged fields, in order 1 to 7.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class UsageRecord extends MessageNano {
    /**
     * The has-flags alone decide output: a count set directly through the public field is not
     * written, but setCount(0) is.
     */
    private boolean hasTimestamp = false;
    /**
     * timestamp is private and is set only by setTimestamp or by parsing field 1.
     */
    private long timestamp = 0;
    private boolean hasCount = false;
    public int count = 0;
    private boolean hasLevel = false;
    public int level = 0;
    private boolean hasMode = false;
    public int mode = 0;
    private boolean hasFlags = false;
    public int flags = 0;
    private boolean hasLabel = false;
    public String label = "";
    private boolean hasCode = false;
    public int code = 0;

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are the field number * 8 plus the wire type. Tags 8 to 40 are varint fields 1
            // to 5, 50 is the length-delimited label (field 6), and 56 is varint field 7.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Field 1 is read as int64, while fields 2 to 5 and 7 are read as int32.
                    setTimestamp(input.readInt64());
                    break;
                case 16:
                    setCount(input.readInt32());
                    break;
                case 24:
                    setLevel(input.readInt32());
                    break;
                case 32:
                    setMode(input.readInt32());
                    break;
                case 40:
                    setFlags(input.readInt32());
                    break;
                case 50:
                    setLabel(input.readString());
                    break;
                case 56:
                    setCode(input.readInt32());
                    break;
                default:
                    // Any other tag is handed to input.skipField(tag); a false result ends parsing and
                    // keeps the fields read so far.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Setters return this, so new UsageRecord().setCount(4).setLabel("a") flags fields 2 and 6.
     */
    public final UsageRecord setTimestamp(long timestamp) {
        this.hasTimestamp = true;
        this.timestamp = timestamp;
        return this;
    }

    public final UsageRecord setCount(int count) {
        this.hasCount = true;
        this.count = count;
        return this;
    }

    public final UsageRecord setLevel(int level) {
        this.hasLevel = true;
        this.level = level;
        return this;
    }

    public final UsageRecord setMode(int mode) {
        this.hasMode = true;
        this.mode = mode;
        return this;
    }

    public final UsageRecord setFlags(int flags) {
        this.hasFlags = true;
        this.flags = flags;
        return this;
    }

    public final UsageRecord setLabel(String label) {
        this.hasLabel = true;
        this.label = label;
        return this;
    }

    public final UsageRecord setCode(int code) {
        this.hasCode = true;
        this.code = code;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output follows field order 1 to 7, and only flagged fields appear.
        if (this.hasTimestamp) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.hasCount) {
            output.writeInt32(2, this.count);
        }
        if (this.hasLevel) {
            output.writeInt32(3, this.level);
        }
        if (this.hasMode) {
            output.writeInt32(4, this.mode);
        }
        if (this.hasFlags) {
            output.writeInt32(5, this.flags);
        }
        if (this.hasLabel) {
            output.writeString(6, this.label);
        }
        if (this.hasCode) {
            output.writeInt32(7, this.code);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        // Resetting to -1 makes the branch below run on every call.
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasTimestamp) {
                // timestamp 1000 costs 1 tag byte plus 2 varint bytes, 3 in total.
                i = 0 + CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
            }
            if (this.hasCount) {
                // A negative count, as an int32 varint, takes 10 value bytes plus the tag.
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            // From here the running sum continues in size, and i is not used afterwards.
            int size = this.hasLevel ? i + CodedOutputByteBufferNano.computeInt32Size(3, this.level) : i;
            if (this.hasMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
            }
            if (this.hasFlags) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.flags);
            }
            if (this.hasLabel) {
                // label "ab" adds 1 tag byte, 1 length byte and 2 bytes of text, 4 in total.
                size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
            }
            // Field 7's tag 56 fits one byte, so code 5 adds 2.
            this.memoizedSize = this.hasCode ? size + CodedOutputByteBufferNano.computeInt32Size(7, this.code) : size;
        }
        return this.memoizedSize;
    }
}
