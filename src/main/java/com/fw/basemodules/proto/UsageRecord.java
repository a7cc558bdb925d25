package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;

/**
 * Seven optional fields, each paired with a has-flag. Only flagged fields are written or sized, so
 * a field set to 0 or "" is still sent while an untouched one is not.
 */
public final class UsageRecord extends e {
    private boolean hasTimestamp = false;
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

    /**
     * -1 means not yet computed; 0 is a real size for a message with no fields set.
     */
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override // com.google.a.a.e
    public final e a(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag = field number << 3 | wire type. 8 is field 1 as a varint; 50 is field 6
                // (6<<3|2) as a length-delimited string.
                case 8:
                    // Field 1 is the only 64-bit field and stays long on both read and write.
                    setTimestamp(input.b());
                    break;
                case 16:
                    setCount(input.e());
                    break;
                case 24:
                    setLevel(input.e());
                    break;
                case 32:
                    setMode(input.e());
                    break;
                case 40:
                    setFlags(input.e());
                    break;
                case 50:
                    setLabel(input.d());
                    break;
                case 56:
                    setCode(input.e());
                    break;
                default:
                    // Any other tag is handed to input.a(tag); a false result ends parsing and
                    // keeps the fields read so far.
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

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

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        if (this.hasTimestamp) {
            output.a(1, this.timestamp);
        }
        if (this.hasCount) {
            output.a(2, this.count);
        }
        if (this.hasLevel) {
            output.a(3, this.level);
        }
        if (this.hasMode) {
            output.a(4, this.mode);
        }
        if (this.hasFlags) {
            output.a(5, this.flags);
        }
        if (this.hasLabel) {
            output.a(6, this.label);
        }
        if (this.hasCode) {
            output.a(7, this.code);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasTimestamp) {
                i = 0 + b_2.b(1, this.timestamp);
            }
            if (this.hasCount) {
                i += b_2.b(2, this.count);
            }
            int size = this.hasLevel ? i + b_2.b(3, this.level) : i;
            if (this.hasMode) {
                size += b_2.b(4, this.mode);
            }
            if (this.hasFlags) {
                size += b_2.b(5, this.flags);
            }
            if (this.hasLabel) {
                size += b_2.b(6, this.label);
            }
            this.memoizedSize = this.hasCode ? size + b_2.b(7, this.code) : size;
        }
        return this.memoizedSize;
    }
}
