package com.fw.basemodules.proto;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three repeated string fields, numbered 1, 2 and 3. Each list starts as the shared immutable
 * empty list and is replaced by an ArrayList on first add.
 */
public final class TagListMessage extends e {
    public List names = Collections.emptyList();
    private List tags = Collections.emptyList();
    public List ids = Collections.emptyList();

    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override // com.google.a.a.e
    public final e a(a_2 input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (for example, 3<<3|2 = 26).
                case 10:
                    addName(input.d());
                    break;
                case 18:
                    addTag(input.d());
                    break;
                case 26:
                    addId(input.d());
                    break;
                default:
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final TagListMessage addName(String value) {
        // Null entries are rejected before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        // Collections.emptyList() cannot be added to, so the first add swaps in a mutable list;
        // the same happens whenever the list is empty.
        if (this.names.isEmpty()) {
            this.names = new ArrayList();
        }
        this.names.add(value);
        return this;
    }

    public final TagListMessage addTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.tags.isEmpty()) {
            this.tags = new ArrayList();
        }
        this.tags.add(value);
        return this;
    }

    public final TagListMessage addId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.ids.isEmpty()) {
            this.ids = new ArrayList();
        }
        this.ids.add(value);
        return this;
    }

    @Override // com.google.a.a.e
    public final void a(b_2 output) throws IOException {
        // Writes one tag and value per entry, in list order; an empty list writes nothing.
        for (String value : (List<String>) this.names) {
            output.a(1, value);
        }
        for (String value : (List<String>) this.tags) {
            output.a(2, value);
        }
        for (String value : (List<String>) this.ids) {
            output.a(3, value);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls;
    // each entry adds a one-byte tag.
    @Override // com.google.a.a.e
    public final int a() {
        int idsLength = 0;
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int namesLength = 0;
            for (String value : (List<String>) this.names) {
                namesLength += b_2.a(value);
            }
            // Tags 10, 18 and 26 are below 128, so each fits one varint byte. Two names add 2
            // bytes plus b_2.a of each name.
            int size = namesLength + 0 + (this.names.size() * 1);
            int tagsLength = 0;
            for (String value : (List<String>) this.tags) {
                tagsLength += b_2.a(value);
            }
            int size2 = size + tagsLength + (this.tags.size() * 1);
            for (String value : (List<String>) this.ids) {
                idsLength += b_2.a(value);
            }
            this.memoizedSize = idsLength + size2 + (this.ids.size() * 1);
        }
        return this.memoizedSize;
    }
}
