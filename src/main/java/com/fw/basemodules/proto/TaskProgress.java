package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;

/**
 * Seven optional fields with has-flags: 1 to 4 are numbers and 5 to 7 are strings. A set field is
 * written even at its default value; an unset one never is.
 */
public final class TaskProgress extends e {
    private boolean hasStage = false;
    private int stage = 0;
    private boolean hasDuration = false;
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

    /**
     * -1 marks a size not yet computed; an empty message legitimately sizes to 0.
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
                // 8, 16, 24 and 32 are fields 1 to 4 as varints (field<<3|0). 42, 50 and 58 are
                // fields 5 to 7, length-delimited (5<<3|2 = 42).
                case 8:
                    setStage(input.e());
                    break;
                case 16:
                    // Field 2 is the only long field, matching the long value written at field 2.
                    setDurationMs(input.b());
                    break;
                case 24:
                    setCount(input.e());
                    break;
                case 32:
                    setLevel(input.e());
                    break;
                case 42:
                    setTitle(input.d());
                    break;
                case 50:
                    setSummary(input.d());
                    break;
                case 58:
                    setDetail(input.d());
                    break;
                default:
                    // Unknown tags go to input.a(tag); a false result stops parsing and keeps what
                    // was read.
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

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

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        if (this.hasStage) {
            output.a(1, this.stage);
        }
        if (this.hasDuration) {
            output.a(2, this.durationMs);
        }
        if (this.hasCount) {
            output.a(3, this.count);
        }
        if (this.hasLevel) {
            output.a(4, this.level);
        }
        if (this.hasTitle) {
            output.a(5, this.title);
        }
        if (this.hasSummary) {
            output.a(6, this.summary);
        }
        if (this.hasDetail) {
            output.a(7, this.detail);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasStage) {
                i = 0 + b_2.b(1, this.stage);
            }
            if (this.hasDuration) {
                i += b_2.b(2, this.durationMs);
            }
            if (this.hasCount) {
                i += b_2.b(3, this.count);
            }
            if (this.hasLevel) {
                i += b_2.b(4, this.level);
            }
            if (this.hasTitle) {
                i += b_2.b(5, this.title);
            }
            if (this.hasSummary) {
                i += b_2.b(6, this.summary);
            }
            this.memoizedSize = this.hasDetail ? i + b_2.b(7, this.detail) : i;
        }
        return this.memoizedSize;
    }
}
