package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One repeated string field, number 1. The list starts as the immutable empty list and becomes an
 * ArrayList on first add.
 */
public final class StringListMessage extends e {
    public List items = Collections.emptyList();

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
                    addItem(input.d());
                    break;
                default:
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final StringListMessage addItem(String value) {
        // Null items throw before anything is added.
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.items.isEmpty()) {
            this.items = new ArrayList();
        }
        this.items.add(value);
        return this;
    }

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        for (String value : (List<String>) this.items) {
            output.a(1, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls;
    // each entry adds a one-byte tag.
    @Override // com.google.a.a.e
    public final int a() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int itemsLength = 0;
            for (String value : (List<String>) this.items) {
                itemsLength += b_2.a(value);
            }
            // Tag 10 fits one byte, so each item costs 1 plus b_2.a of its value; three items add
            // 3 tag bytes.
            this.memoizedSize = itemsLength + 0 + (this.items.size() * 1);
        }
        return this.memoizedSize;
    }
}
