/*
 * Holds seven optional fields and converts them to and from the protobuf nano wire format. Four
 * are varint numbers (stage, durationMs, count, level) and three are strings (title, summary,
 * detail). Each setter stores its value and raises a has-flag, and mergeFrom fills fields through
 * the setters. writeTo and computeSerializedSize both consider only flagged fields, in field order
 * 1 to 7, so the computed size matches the bytes written.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TaskProgress extends MessageNano {
    /**
     * A field counts as present only through its has-flag. An empty string set with setTitle("")
     * is written, while a value assigned directly to the public title is not.
     */
    private boolean hasStage = false;
    private int stage = 0;
    private boolean hasDuration = false;
    /**
     * durationMs pairs with hasDuration and is field 2, serialized as int64.
     */
    private long durationMs = 0;
    private boolean hasCount = false;
    public int count = 0;
    private boolean hasLevel = false;
    public int level = 0;
    private boolean hasTitle = false;
    public String title = "";
    private boolean hasSummary = false;
    public String summary = "";
    private boolean hasDetail = false;
    public String detail = "";

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16, 24 and 32 are varint fields 1 to 4 (field * 8). Tags 42, 50 and 58 are
            // length-delimited strings for fields 5 to 7 (field * 8 + 2).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated field number overwrites the earlier value, so the last occurrence
                    // wins.
                    setStage(input.readInt32());
                    break;
                case 16:
                    setDurationMs(input.readInt64());
                    break;
                case 24:
                    setCount(input.readInt32());
                    break;
                case 32:
                    setLevel(input.readInt32());
                    break;
                case 42:
                    setTitle(input.readString());
                    break;
                case 50:
                    setSummary(input.readString());
                    break;
                case 58:
                    setDetail(input.readString());
                    break;
                default:
                    // Unknown tags go to input.skipField(tag); a false result stops parsing and keeps what
                    // was read.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Setters return this, so new TaskProgress().setStage(1).setTitle("x") flags fields 1 and 5
     * only.
     */
    public final TaskProgress setStage(int stage) {
        this.hasStage = true;
        this.stage = stage;
        return this;
    }

    public final TaskProgress setDurationMs(long durationMs) {
        this.hasDuration = true;
        this.durationMs = durationMs;
        return this;
    }

    public final TaskProgress setCount(int count) {
        this.hasCount = true;
        this.count = count;
        return this;
    }

    public final TaskProgress setLevel(int level) {
        this.hasLevel = true;
        this.level = level;
        return this;
    }

    public final TaskProgress setTitle(String title) {
        this.hasTitle = true;
        this.title = title;
        return this;
    }

    public final TaskProgress setSummary(String summary) {
        this.hasSummary = true;
        this.summary = summary;
        return this;
    }

    public final TaskProgress setDetail(String detail) {
        this.hasDetail = true;
        this.detail = detail;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number, and int32 and int64 both use varints.
        if (this.hasStage) {
            output.writeInt32(1, this.stage);
        }
        if (this.hasDuration) {
            output.writeInt64(2, this.durationMs);
        }
        if (this.hasCount) {
            output.writeInt32(3, this.count);
        }
        if (this.hasLevel) {
            output.writeInt32(4, this.level);
        }
        if (this.hasTitle) {
            output.writeString(5, this.title);
        }
        if (this.hasSummary) {
            output.writeString(6, this.summary);
        }
        if (this.hasDetail) {
            output.writeString(7, this.detail);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        // Resetting to -1 forces a fresh sum on each call.
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasStage) {
                // stage 3 costs 1 tag byte plus 1 value byte, 2 in total.
                i = 0 + CodedOutputByteBufferNano.computeInt32Size(1, this.stage);
            }
            if (this.hasDuration) {
                // An int64 varint takes up to 10 bytes; for example, durationMs 1000 takes 2 plus
                // the tag.
                i += CodedOutputByteBufferNano.computeInt64Size(2, this.durationMs);
            }
            if (this.hasCount) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            if (this.hasLevel) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
            }
            if (this.hasTitle) {
                // A string costs its tag, a length varint and its UTF-8 bytes, so title "done" is
                // 1 + 1 + 4 = 6.
                i += CodedOutputByteBufferNano.computeStringSize(5, this.title);
            }
            if (this.hasSummary) {
                i += CodedOutputByteBufferNano.computeStringSize(6, this.summary);
            }
            // Field 7's tag 58 fits one byte, as do all the tags here.
            this.memoizedSize = this.hasDetail ? i + CodedOutputByteBufferNano.computeStringSize(7, this.detail) : i;
        }
        return this.memoizedSize;
    }
}
