package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One ad type of the type 5 bundle: whether it is on, and one UsageRecord per ad group.
 */
public final class AdGroupConfig extends e {
    private boolean hasType = false;
    public int type = 0;
    private boolean hasEnabled = false;
    public boolean enabled = false;
    public List records = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override // com.google.a.a.e
    public final e a(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setType(input.e());
                    break;
                case 16:
                    setEnabled(input.c());
                    break;
                case 26:
                    UsageRecord recordValue = new UsageRecord();
                    input.a(recordValue);
                    addRecord(recordValue);
                    break;
                default:
                    if (!input.a(tag)) {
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
        if (this.records.isEmpty()) {
            this.records = new ArrayList();
        }
        this.records.add(value);
        return this;
    }

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        if (this.hasType) {
            output.a(1, this.type);
        }
        if (this.hasEnabled) {
            output.a(2, this.enabled);
        }
        for (UsageRecord value : (List<UsageRecord>) this.records) {
            output.a(3, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            if (this.hasType) {
                size += b_2.b(1, this.type);
            }
            if (this.hasEnabled) {
                size += b_2.a(2) + 1;
            }
            for (UsageRecord value : (List<UsageRecord>) this.records) {
                size += b_2.b(3, value);
            }
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
