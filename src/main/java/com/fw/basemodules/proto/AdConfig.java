/*
 * Parses and writes a protobuf nano message in which each scalar field pairs a public value with a
 * private has-flag. mergeFrom reads tags in a loop and routes each one to the matching setter,
 * which sets the flag. writeTo and computeSerializedSize then visit the same fields in
 * field-number order and touch only flagged ones, so all three methods must agree on numbers and
 * wire types. Three nested messages follow the same pattern: two ad-info records made of a limit
 * and a string, and Trigger, a repeated string list that also keeps its first entry as a
 * StrategyEvent.
 */
package com.fw.basemodules.proto;

import com.fw.basemodules.ad.strategy.StrategyEvent;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type 2 cloud config: the charging-screen ad (progress) and its slide ratios, the charge and
 * lock screen limits, the dialog switch and the trigger. Optional fields with has-flags; only flagged fields are
 * written and sized.
 */
public final class AdConfig extends MessageNano {
    /**
     * Each value pairs with a private has-flag that only its setter sets. Assigning the public
     * field directly leaves the flag false, so writeTo and computeSerializedSize skip that value.
     */
    private boolean hasProgress = false;
    public TaskProgress progress = null;
    private boolean hasChargeEnabled = false;
    public boolean chargeEnabled = false;
    private boolean hasChargeIntervalSeconds = false;
    public int chargeIntervalSeconds = 0;
    private boolean hasChargeDelaySeconds = false;
    public int chargeDelaySeconds = 0;
    private boolean hasChargeStartHour = false;
    /**
     * Any int32 that is read is stored as it is; nothing here limits the hour fields to the range
     * of a day.
     */
    public int chargeStartHour = 0;
    private boolean hasChargeEndHour = false;
    public int chargeEndHour = 0;
    private boolean hasChargeMaxTimes = false;
    /**
     * Read and written as a varint int64, so counts beyond the int range survive a round trip.
     */
    public long chargeMaxTimes = 0;
    private boolean hasChargeAdInfo = false;
    public ChargeAdInfo chargeAdInfo = null;
    private boolean hasChargeStyleRotation = false;
    public boolean chargeStyleRotation = false;
    private boolean hasChargeStyleRotationHours = false;
    public int chargeStyleRotationHours = 0;
    private boolean hasDialogEnabled = false;
    public boolean dialogEnabled = false;
    private boolean hasTrigger = false;
    public Trigger trigger = null;
    private boolean hasLockEnabled = false;
    /**
     * The lock fields 13 to 19 mirror the charge fields 2 to 8 in type and order: a bool, four
     * int32 values, an int64 and a nested record.
     */
    public boolean lockEnabled = false;
    private boolean hasLockIntervalSeconds = false;
    public int lockIntervalSeconds = 0;
    private boolean hasLockDelaySeconds = false;
    public int lockDelaySeconds = 0;
    private boolean hasLockStartHour = false;
    public int lockStartHour = 0;
    private boolean hasLockEndHour = false;
    public int lockEndHour = 0;
    private boolean hasLockMaxTimes = false;
    public long lockMaxTimes = 0;
    private boolean hasLockAdInfo = false;
    public LockAdInfo lockAdInfo = null;
    private boolean hasDisabled = false;
    public boolean disabled = false;
    private boolean hasPrimarySlideRatio = false;
    /**
     * Stored as fixed 32-bit floats, which always take four bytes after the tag.
     */
    public float primarySlideRatio = 0;
    private boolean hasSecondarySlideRatio = false;
    public float secondarySlideRatio = 0;

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three and ORed with the wire type; a tag
            // of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2, length-delimited. A fresh TaskProgress is read
                // each time, so a repeated field 1 replaces the earlier message instead of merging
                // into it.
                case 10:
                    TaskProgress progressValue = new TaskProgress();
                    input.readMessage(progressValue);
                    setProgress(progressValue);
                    break;
                // 16 is field 2 with wire type 0, a varint. For scalars, a later occurrence simply
                // overwrites the earlier value and keeps the flag set.
                case 16:
                    setChargeEnabled(input.readBool());
                    break;
                case 24:
                    // Read as a varint; a negative int32 arrives as ten sign-extended bytes and is
                    // narrowed back to int.
                    setChargeIntervalSeconds(input.readInt32());
                    break;
                case 32:
                    setChargeDelaySeconds(input.readInt32());
                    break;
                case 40:
                    setChargeStartHour(input.readInt32());
                    break;
                case 48:
                    setChargeEndHour(input.readInt32());
                    break;
                // 56 is field 7 as a varint, read as a 64-bit count.
                case 56:
                    setChargeMaxTimes(input.readInt64());
                    break;
                // 66 is field 8, length-delimited, like 98 for field 12 and 154 for field 19
                // below.
                case 66:
                    ChargeAdInfo chargeAdInfoValue = new ChargeAdInfo();
                    input.readMessage(chargeAdInfoValue);
                    setChargeAdInfo(chargeAdInfoValue);
                    break;
                case 72:
                    setChargeStyleRotation(input.readBool());
                    break;
                case 80:
                    setChargeStyleRotationHours(input.readInt32());
                    break;
                case 88:
                    setDialogEnabled(input.readBool());
                    break;
                case 98:
                    // A Trigger read here replaces any earlier one, so the actions come only from
                    // the last field 12 in the input.
                    Trigger triggerValue = new Trigger();
                    input.readMessage(triggerValue);
                    setTrigger(triggerValue);
                    break;
                case 104:
                    setLockEnabled(input.readBool());
                    break;
                case 112:
                    setLockIntervalSeconds(input.readInt32());
                    break;
                case 120:
                    setLockDelaySeconds(input.readInt32());
                    break;
                // 128 is field 16, the first field whose tag no longer fits in one varint byte.
                case 128:
                    setLockStartHour(input.readInt32());
                    break;
                case 136:
                    setLockEndHour(input.readInt32());
                    break;
                case 144:
                    setLockMaxTimes(input.readInt64());
                    break;
                case 154:
                    LockAdInfo lockAdInfoValue = new LockAdInfo();
                    input.readMessage(lockAdInfoValue);
                    setLockAdInfo(lockAdInfoValue);
                    break;
                case 160:
                    setDisabled(input.readBool());
                    break;
                // 173 is field 21 with wire type 5, a fixed 32-bit value: 21·8 + 5. Likewise 181
                // below is 22·8 + 5.
                case 173:
                    setPrimarySlideRatio(input.readFloat());
                    break;
                case 181:
                    setSecondarySlideRatio(input.readFloat());
                    break;
                // Unknown fields are skipped and dropped rather than kept, so writeTo never writes
                // them back. A false result from skipField, as for an end-group tag, ends the
                // parse early and keeps what was read so far.
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Setters flag the field even for a default value such as 0 or false, so that value is then
     * written out. Each setter returns this so calls can be chained.
     */
    public final AdConfig setProgress(TaskProgress progress) {
        this.hasProgress = true;
        this.progress = progress;
        return this;
    }

    public final AdConfig setChargeEnabled(boolean chargeEnabled) {
        this.hasChargeEnabled = true;
        this.chargeEnabled = chargeEnabled;
        return this;
    }

    public final AdConfig setChargeIntervalSeconds(int chargeIntervalSeconds) {
        this.hasChargeIntervalSeconds = true;
        this.chargeIntervalSeconds = chargeIntervalSeconds;
        return this;
    }

    public final AdConfig setChargeDelaySeconds(int chargeDelaySeconds) {
        this.hasChargeDelaySeconds = true;
        this.chargeDelaySeconds = chargeDelaySeconds;
        return this;
    }

    public final AdConfig setChargeStartHour(int chargeStartHour) {
        this.hasChargeStartHour = true;
        this.chargeStartHour = chargeStartHour;
        return this;
    }

    public final AdConfig setChargeEndHour(int chargeEndHour) {
        this.hasChargeEndHour = true;
        this.chargeEndHour = chargeEndHour;
        return this;
    }

    public final AdConfig setChargeMaxTimes(long chargeMaxTimes) {
        this.hasChargeMaxTimes = true;
        this.chargeMaxTimes = chargeMaxTimes;
        return this;
    }

    public final AdConfig setChargeAdInfo(ChargeAdInfo chargeAdInfo) {
        this.hasChargeAdInfo = true;
        this.chargeAdInfo = chargeAdInfo;
        return this;
    }

    public final AdConfig setChargeStyleRotation(boolean chargeStyleRotation) {
        this.hasChargeStyleRotation = true;
        this.chargeStyleRotation = chargeStyleRotation;
        return this;
    }

    public final AdConfig setChargeStyleRotationHours(int chargeStyleRotationHours) {
        this.hasChargeStyleRotationHours = true;
        this.chargeStyleRotationHours = chargeStyleRotationHours;
        return this;
    }

    public final AdConfig setDialogEnabled(boolean dialogEnabled) {
        this.hasDialogEnabled = true;
        this.dialogEnabled = dialogEnabled;
        return this;
    }

    public final AdConfig setTrigger(Trigger trigger) {
        this.hasTrigger = true;
        this.trigger = trigger;
        return this;
    }

    public final AdConfig setLockEnabled(boolean lockEnabled) {
        this.hasLockEnabled = true;
        this.lockEnabled = lockEnabled;
        return this;
    }

    public final AdConfig setLockIntervalSeconds(int lockIntervalSeconds) {
        this.hasLockIntervalSeconds = true;
        this.lockIntervalSeconds = lockIntervalSeconds;
        return this;
    }

    public final AdConfig setLockDelaySeconds(int lockDelaySeconds) {
        this.hasLockDelaySeconds = true;
        this.lockDelaySeconds = lockDelaySeconds;
        return this;
    }

    public final AdConfig setLockStartHour(int lockStartHour) {
        this.hasLockStartHour = true;
        this.lockStartHour = lockStartHour;
        return this;
    }

    public final AdConfig setLockEndHour(int lockEndHour) {
        this.hasLockEndHour = true;
        this.lockEndHour = lockEndHour;
        return this;
    }

    public final AdConfig setLockMaxTimes(long lockMaxTimes) {
        this.hasLockMaxTimes = true;
        this.lockMaxTimes = lockMaxTimes;
        return this;
    }

    public final AdConfig setLockAdInfo(LockAdInfo lockAdInfo) {
        this.hasLockAdInfo = true;
        this.lockAdInfo = lockAdInfo;
        return this;
    }

    public final AdConfig setDisabled(boolean disabled) {
        this.hasDisabled = true;
        this.disabled = disabled;
        return this;
    }

    public final AdConfig setPrimarySlideRatio(float primarySlideRatio) {
        this.hasPrimarySlideRatio = true;
        this.primarySlideRatio = primarySlideRatio;
        return this;
    }

    public final AdConfig setSecondarySlideRatio(float secondarySlideRatio) {
        this.hasSecondarySlideRatio = true;
        this.secondarySlideRatio = secondarySlideRatio;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order, each only when flagged. The numbers and wire
        // types must match the tag cases in mergeFrom, or a round trip loses the field.
        if (this.hasProgress) {
            // A nested message is written as its tag, then a varint of its length, then its own
            // fields.
            output.writeMessage(1, this.progress);
        }
        if (this.hasChargeEnabled) {
            // A bool is a one-byte varint, 1 for true and 0 for false.
            output.writeBool(2, this.chargeEnabled);
        }
        if (this.hasChargeIntervalSeconds) {
            // Negative int32 values are sign-extended and take ten bytes after the tag.
            output.writeInt32(3, this.chargeIntervalSeconds);
        }
        if (this.hasChargeDelaySeconds) {
            output.writeInt32(4, this.chargeDelaySeconds);
        }
        if (this.hasChargeStartHour) {
            output.writeInt32(5, this.chargeStartHour);
        }
        if (this.hasChargeEndHour) {
            output.writeInt32(6, this.chargeEndHour);
        }
        if (this.hasChargeMaxTimes) {
            // An int64 is a plain varint, from one byte for small counts up to ten bytes.
            output.writeInt64(7, this.chargeMaxTimes);
        }
        if (this.hasChargeAdInfo) {
            output.writeMessage(8, this.chargeAdInfo);
        }
        if (this.hasChargeStyleRotation) {
            output.writeBool(9, this.chargeStyleRotation);
        }
        if (this.hasChargeStyleRotationHours) {
            output.writeInt32(10, this.chargeStyleRotationHours);
        }
        if (this.hasDialogEnabled) {
            output.writeBool(11, this.dialogEnabled);
        }
        if (this.hasTrigger) {
            output.writeMessage(12, this.trigger);
        }
        if (this.hasLockEnabled) {
            output.writeBool(13, this.lockEnabled);
        }
        if (this.hasLockIntervalSeconds) {
            output.writeInt32(14, this.lockIntervalSeconds);
        }
        if (this.hasLockDelaySeconds) {
            output.writeInt32(15, this.lockDelaySeconds);
        }
        if (this.hasLockStartHour) {
            output.writeInt32(16, this.lockStartHour);
        }
        if (this.hasLockEndHour) {
            output.writeInt32(17, this.lockEndHour);
        }
        if (this.hasLockMaxTimes) {
            output.writeInt64(18, this.lockMaxTimes);
        }
        if (this.hasLockAdInfo) {
            output.writeMessage(19, this.lockAdInfo);
        }
        if (this.hasDisabled) {
            output.writeBool(20, this.disabled);
        }
        if (this.hasPrimarySlideRatio) {
            // A float is written as four little-endian bytes.
            output.writeFloat(21, this.primarySlideRatio);
        }
        if (this.hasSecondarySlideRatio) {
            output.writeFloat(22, this.secondarySlideRatio);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        // Because memoizedSize is reset to -1 just above, this branch runs every time, and the
        // stored value is only the latest result.
        if (this.memoizedSize < 0) {
            int size = 0;
            if (this.hasProgress) {
                // A message costs its tag, a varint of its length and the nested size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.progress);
            }
            if (this.hasChargeEnabled) {
                // A bool costs its tag plus one value byte. Field 2 has tag 16, which fits in one
                // byte, so the total is 2 bytes.
                size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
            }
            if (this.hasChargeIntervalSeconds) {
                // Varint size depends on the value. chargeIntervalSeconds 3600 needs two bytes
                // (the range 128 to 16383), plus the one-byte tag 24, giving 3.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.chargeIntervalSeconds);
            }
            if (this.hasChargeDelaySeconds) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.chargeDelaySeconds);
            }
            if (this.hasChargeStartHour) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.chargeStartHour);
            }
            if (this.hasChargeEndHour) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.chargeEndHour);
            }
            if (this.hasChargeMaxTimes) {
                // A count of 5 costs one tag byte and one value byte, 2 in all.
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.chargeMaxTimes);
            }
            if (this.hasChargeAdInfo) {
                // Example: dailyLimit 3 with a five-letter ASCII target has an inner size of 2 + 7
                // = 9, so field 8 costs 1 tag byte + 1 length byte + 9 = 11.
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.chargeAdInfo);
            }
            if (this.hasChargeStyleRotation) {
                size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
            }
            if (this.hasChargeStyleRotationHours) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.chargeStyleRotationHours);
            }
            if (this.hasDialogEnabled) {
                size += CodedOutputByteBufferNano.computeTagSize(11) + 1;
            }
            if (this.hasTrigger) {
                // A trigger holding the actions a and bc has an inner size of 7, so field 12 costs
                // 1 + 1 + 7 = 9.
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.trigger);
            }
            if (this.hasLockEnabled) {
                size += CodedOutputByteBufferNano.computeTagSize(13) + 1;
            }
            if (this.hasLockIntervalSeconds) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.lockIntervalSeconds);
            }
            if (this.hasLockDelaySeconds) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.lockDelaySeconds);
            }
            if (this.hasLockStartHour) {
                // From field 16 on, the tag takes two bytes, so lockStartHour 8 costs 2 + 1 = 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.lockStartHour);
            }
            if (this.hasLockEndHour) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.lockEndHour);
            }
            if (this.hasLockMaxTimes) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.lockMaxTimes);
            }
            if (this.hasLockAdInfo) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.lockAdInfo);
            }
            if (this.hasDisabled) {
                // Field 20 costs 2 tag bytes plus 1 value byte, 3 in all.
                size += CodedOutputByteBufferNano.computeTagSize(20) + 1;
            }
            if (this.hasPrimarySlideRatio) {
                // Field 21 costs 2 tag bytes plus 4 float bytes, 6 in all.
                size += CodedOutputByteBufferNano.computeFloatSize(21, this.primarySlideRatio);
            }
            if (this.hasSecondarySlideRatio) {
                size += CodedOutputByteBufferNano.computeFloatSize(22, this.secondarySlideRatio);
            }
            // Example: with only chargeEnabled true and chargeIntervalSeconds 3600 set, the total
            // is 2 + 3 = 5 bytes.
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }

    /**
     * A nested record of a daily limit (field 1, int32) and a target string (field 2), used as
     * field 8 of the outer message.
     */
    public static final class ChargeAdInfo extends MessageNano {
        private boolean hasDailyLimit = false;
        public int dailyLimit = 0;
        private boolean hasChargeTarget = false;
        public String chargeTarget = "";

        private int memoizedSize = -1;

        // Reads fields until the end tag or a tag that cannot be skipped.
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint; 18 below is field 2 as a length-delimited string.
                    case 8:
                        setDailyLimit(input.readInt32());
                        break;
                    case 18:
                        setChargeTarget(input.readString());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public final ChargeAdInfo setDailyLimit(int dailyLimit) {
            this.hasDailyLimit = true;
            this.dailyLimit = dailyLimit;
            return this;
        }

        public final ChargeAdInfo setChargeTarget(String chargeTarget) {
            this.hasChargeTarget = true;
            this.chargeTarget = chargeTarget;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // As in the outer message, only flagged fields are written, in number order.
            if (this.hasDailyLimit) {
                output.writeInt32(1, this.dailyLimit);
            }
            if (this.hasChargeTarget) {
                // A string is written as its tag, its UTF-8 byte length and then the bytes.
                output.writeString(2, this.chargeTarget);
            }
        }

        // Computes the serialized size on each call, as fields can change between calls.
        @Override
        protected final int computeSerializedSize() {
            this.memoizedSize = -1;
            if (this.memoizedSize < 0) {
                int size = 0;
                if (this.hasDailyLimit) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.dailyLimit);
                }
                if (this.hasChargeTarget) {
                    // A five-letter ASCII target costs 1 tag byte + 1 length byte + 5 bytes = 7.
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.chargeTarget);
                }
                this.memoizedSize = size;
            }
            return this.memoizedSize;
        }
    }

    /**
     * The same layout and tags as ChargeAdInfo, used as field 19 of the outer message.
     */
    public static final class LockAdInfo extends MessageNano {
        private boolean hasDailyLimit = false;
        public int dailyLimit = 0;
        private boolean hasLockTarget = false;
        public String lockTarget = "";

        private int memoizedSize = -1;

        // Reads fields until the end tag or a tag that cannot be skipped.
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        setDailyLimit(input.readInt32());
                        break;
                    case 18:
                        setLockTarget(input.readString());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public final LockAdInfo setDailyLimit(int dailyLimit) {
            this.hasDailyLimit = true;
            this.dailyLimit = dailyLimit;
            return this;
        }

        public final LockAdInfo setLockTarget(String lockTarget) {
            this.hasLockTarget = true;
            this.lockTarget = lockTarget;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasDailyLimit) {
                output.writeInt32(1, this.dailyLimit);
            }
            if (this.hasLockTarget) {
                output.writeString(2, this.lockTarget);
            }
        }

        // Computes the serialized size on each call, as fields can change between calls.
        @Override
        protected final int computeSerializedSize() {
            this.memoizedSize = -1;
            if (this.memoizedSize < 0) {
                int size = 0;
                if (this.hasDailyLimit) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.dailyLimit);
                }
                if (this.hasLockTarget) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.lockTarget);
                }
                this.memoizedSize = size;
            }
            return this.memoizedSize;
        }
    }

    /**
     * A repeated string field 1 holding action names, used as field 12 of the outer message.
     */
    public static final class Trigger extends MessageNano {
        /**
         * Starts as the shared immutable empty list; addAction swaps in an ArrayList before the
         * first add.
         */
        public List actions = Collections.emptyList();
        /**
         * The first action, as the event a strategy must match; null while there is none.
         */
        public StrategyEvent event = null;

        public final int count() {
            return this.actions.size();
        }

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
                        // Each tag 10 appends one action. Merging into a Trigger that already has
                        // actions keeps them and appends the new ones after.
                        addAction(input.readString());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public final Trigger addAction(String value) {
            if (value == null) {
                // Null is rejected before the list or the event is touched.
                throw new NullPointerException();
            }
            if (this.actions.isEmpty()) {
                // Needed because the initial shared empty list throws on add.
                this.actions = new ArrayList();
            }
            this.actions.add(value);
            if (this.event == null) {
                // Only the first action becomes the event; later ones leave it unchanged. writeTo
                // skips the event, so it is rebuilt from the actions on each parse.
                this.event = new StrategyEvent(value);
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes one tag and one string per action, in list order; the unchecked cast assumes
            // every element is a String.
            for (String value : (List<String>) this.actions) {
                output.writeString(1, value);
            }
        }

        // Computes the serialized size on each call, as fields can change between calls.
        @Override
        protected final int computeSerializedSize() {
            this.memoizedSize = -1;
            if (this.memoizedSize < 0) {
                int size = 0;
                for (String value : (List<String>) this.actions) {
                    // Each action costs a one-byte tag plus its length-prefixed UTF-8 bytes, so
                    // the actions a and bc give 3 + 4 = 7.
                    size += CodedOutputByteBufferNano.computeTagSize(1) + CodedOutputByteBufferNano.computeStringSizeNoTag(value);
                }
                this.memoizedSize = size;
            }
            return this.memoizedSize;
        }
    }
}
