package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type 5 config: the ad groups of every ad type.
 */
public final class AdConfigBundle extends e {
    public List groups = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override // com.google.a.a.e
    public final e a(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    AdGroupConfig groupValue = new AdGroupConfig();
                    input.a(groupValue);
                    addGroup(groupValue);
                    break;
                default:
                    if (!input.a(tag)) {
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
        if (this.groups.isEmpty()) {
            this.groups = new ArrayList();
        }
        this.groups.add(value);
        return this;
    }

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        for (AdGroupConfig value : (List<AdGroupConfig>) this.groups) {
            output.a(1, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            for (AdGroupConfig value : (List<AdGroupConfig>) this.groups) {
                size += b_2.b(1, value);
            }
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
