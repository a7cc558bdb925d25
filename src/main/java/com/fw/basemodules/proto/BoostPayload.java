package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;

/**
 * Field 7 of BoostReport, which nothing reads: a message with no fields.
 */
public final class BoostPayload extends e {
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override // com.google.a.a.e
    public final e a(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int size = 0;
            this.memoizedSize = size;
        }
        return this.memoizedSize;
    }
}
