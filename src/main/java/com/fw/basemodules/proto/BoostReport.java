/*
 * Holds one report of twelve optional fields and converts it to and from the protobuf nano wire
 * format. Each field pairs a value with a has-flag that its setter raises. mergeFrom fills fields
 * through those setters, and writeTo emits only flagged fields in field-number order.
 * computeSerializedSize sums the same flagged fields, so the size matches what writeTo produces.
 * Three fields are nested messages: UsageRecord (field 6), BoostPayload (field 7) and
 * StringListMessage (field 9).
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BoostReport extends MessageNano {
    /**
     * Only the has-flags decide what is written. Assigning a public field such as enabled directly
     * leaves its flag false, so the value is not serialized. setEnabled(false), by contrast, is
     * written even though false is the default.
     */
    private boolean hasEnabled = false;
    public boolean enabled = false;
    private boolean hasVersion = false;
    public int version = 0;
    private boolean hasTimestampMs = false;
    public long timestampMs = 0;
    private boolean hasPriority = false;
    public int priority = 0;
    private boolean hasCode = false;
    public int code = 0;
    private boolean hasInfo = false;
    public UsageRecord info = null;
    private boolean hasPayload = false;
    private BoostPayload payload = null;
    private boolean hasUrgent = false;
    public boolean urgent = false;
    private boolean hasDetail = false;
    public StringListMessage detail = null;
    private boolean hasRetryCount = false;
    private int retryCount = 0;
    private boolean hasRank = false;
    public int rank = 0;
    private boolean hasIndex = false;
    public int index = 0;

    /**
     * Last size computed; -1 marks it as not yet computed.
     */
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. For example, 50 is field 6
            // with wire type 2 (length-delimited), and 96 is field 12 with wire type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // readTag returns 0 once the input is exhausted, so the report built so far is
                    // returned.
                    return this;
                case 8:
                    setEnabled(input.readBool());
                    break;
                case 16:
                    setVersion(input.readInt32());
                    break;
                case 24:
                    setTimestampMs(input.readInt64());
                    break;
                case 32:
                    setPriority(input.readInt32());
                    break;
                case 40:
                    setCode(input.readInt32());
                    break;
                case 50:
                    // Each occurrence builds a fresh UsageRecord and replaces the previous one
                    // instead of merging into it, so two field-6 entries leave only the second.
                    UsageRecord usageRecord = new UsageRecord();
                    input.readMessage(usageRecord);
                    setInfo(usageRecord);
                    break;
                case 58:
                    BoostPayload boostPayload = new BoostPayload();
                    input.readMessage(boostPayload);
                    setPayload(boostPayload);
                    break;
                case 64:
                    setUrgent(input.readBool());
                    break;
                case 74:
                    StringListMessage stringListMessage = new StringListMessage();
                    input.readMessage(stringListMessage);
                    setDetail(stringListMessage);
                    break;
                case 80:
                    // Field 10 goes into the private retryCount, which, like payload, is set here
                    // only through its setter or by parsing.
                    setRetryCount(input.readInt32());
                    break;
                case 88:
                    setRank(input.readInt32());
                    break;
                case 96:
                    setIndex(input.readInt32());
                    break;
                default:
                    // Unknown tags go to input.skipField(tag); a false result ends parsing and keeps the
                    // fields read so far.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Setters raise the has-flag and return this so that calls chain. For example, new
     * BoostReport().setVersion(2).setCode(5) flags fields 2 and 5 only.
     */
    public final BoostReport setEnabled(boolean enabled) {
        this.hasEnabled = true;
        this.enabled = enabled;
        return this;
    }

    public final BoostReport setVersion(int version) {
        this.hasVersion = true;
        this.version = version;
        return this;
    }

    public final BoostReport setTimestampMs(long timestampMs) {
        this.hasTimestampMs = true;
        this.timestampMs = timestampMs;
        return this;
    }

    public final BoostReport setPriority(int priority) {
        this.hasPriority = true;
        this.priority = priority;
        return this;
    }

    public final BoostReport setCode(int code) {
        this.hasCode = true;
        this.code = code;
        return this;
    }

    /**
     * Message setters store the given object by reference, so later changes to it show up when
     * this report is written.
     */
    public final BoostReport setInfo(UsageRecord usageRecord) {
        this.hasInfo = true;
        this.info = usageRecord;
        return this;
    }

    public final BoostReport setPayload(BoostPayload boostPayload) {
        this.hasPayload = true;
        this.payload = boostPayload;
        return this;
    }

    public final BoostReport setUrgent(boolean urgent) {
        this.hasUrgent = true;
        this.urgent = urgent;
        return this;
    }

    public final BoostReport setDetail(StringListMessage stringListMessage) {
        this.hasDetail = true;
        this.detail = stringListMessage;
        return this;
    }

    public final BoostReport setRetryCount(int retryCount) {
        this.hasRetryCount = true;
        this.retryCount = retryCount;
        return this;
    }

    public final BoostReport setRank(int rank) {
        this.hasRank = true;
        this.rank = rank;
        return this;
    }

    public final BoostReport setIndex(int index) {
        this.hasIndex = true;
        this.index = index;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number from 1 to 12, and unflagged ones take no bytes.
        if (this.hasEnabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.hasVersion) {
            output.writeInt32(2, this.version);
        }
        if (this.hasTimestampMs) {
            output.writeInt64(3, this.timestampMs);
        }
        if (this.hasPriority) {
            output.writeInt32(4, this.priority);
        }
        if (this.hasCode) {
            output.writeInt32(5, this.code);
        }
        if (this.hasInfo) {
            // writeMessage emits the tag, then the nested message's length, then its bytes.
            output.writeMessage(6, this.info);
        }
        if (this.hasPayload) {
            output.writeMessage(7, this.payload);
        }
        if (this.hasUrgent) {
            output.writeBool(8, this.urgent);
        }
        if (this.hasDetail) {
            output.writeMessage(9, this.detail);
        }
        if (this.hasRetryCount) {
            output.writeInt32(10, this.retryCount);
        }
        if (this.hasRank) {
            output.writeInt32(11, this.rank);
        }
        if (this.hasIndex) {
            output.writeInt32(12, this.index);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls;
    // a boolean takes its tag plus one byte.
    @Override
    protected final int computeSerializedSize() {
        // Resetting to -1 makes the check below always pass, so a fresh sum is taken every time.
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasEnabled) {
                // For example, enabled alone gives computeTagSize(1) = 1 byte for tag 8 plus 1
                // byte for the value, 2 in total.
                i = 0 + CodedOutputByteBufferNano.computeTagSize(1) + 1;
            }
            if (this.hasVersion) {
                // int32 values are varints, so version 2 takes 1 tag byte plus 1 value byte. A
                // negative value takes the tag plus 10 bytes.
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.version);
            }
            if (this.hasTimestampMs) {
                // timestampMs 1000 needs 2 varint bytes, since values from 128 through 16383 take
                // two, plus 1 tag byte.
                i += CodedOutputByteBufferNano.computeInt64Size(3, this.timestampMs);
            }
            if (this.hasPriority) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.priority);
            }
            if (this.hasCode) {
                i += CodedOutputByteBufferNano.computeInt32Size(5, this.code);
            }
            if (this.hasInfo) {
                // A nested message counts its tag, a length varint and its own
                // computeSerializedSize result.
                i += CodedOutputByteBufferNano.computeMessageSize(6, this.info);
            }
            if (this.hasPayload) {
                i += CodedOutputByteBufferNano.computeMessageSize(7, this.payload);
            }
            if (this.hasUrgent) {
                // urgent, like enabled, is fixed at its tag plus one byte whatever its value.
                i += CodedOutputByteBufferNano.computeTagSize(8) + 1;
            }
            if (this.hasDetail) {
                i += CodedOutputByteBufferNano.computeMessageSize(9, this.detail);
            }
            if (this.hasRetryCount) {
                i += CodedOutputByteBufferNano.computeInt32Size(10, this.retryCount);
            }
            if (this.hasRank) {
                i += CodedOutputByteBufferNano.computeInt32Size(11, this.rank);
            }
            // Field 12's tag 96 still fits one byte, so index 300 adds 1 + 2 = 3 bytes.
            this.memoizedSize = this.hasIndex ? i + CodedOutputByteBufferNano.computeInt32Size(12, this.index) : i;
        }
        return this.memoizedSize;
    }
}
