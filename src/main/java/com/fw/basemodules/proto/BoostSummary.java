package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Six optional BoostReport fields, numbered 1 to 6. Every setter rejects null, so a flag set
 * through them always comes with a report.
 */
public final class BoostSummary extends MessageNano {
    public BoostReport header = null;
    private boolean hasHeader = false;
    public BoostReport footer = null;
    private boolean hasFooter = false;
    public BoostReport boostItem = null;
    private boolean hasBoostItem = false;
    public BoostReport cleanItem = null;
    private boolean hasCleanItem = false;
    private boolean hasScanItem = false;
    public BoostReport scanItem = null;
    private boolean hasExtraItem = false;
    public BoostReport extraItem = null;

    /**
     * -1 marks a size not yet computed.
     */
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 through 50 are fields 1 to 6 with wire type 2 (1<<3|2 = 10, 6<<3|2 = 50),
                // each a nested BoostReport.
                case 10:
                    // A fresh BoostReport for each occurrence, so a repeated field replaces the
                    // earlier report instead of merging with it.
                    BoostReport boostReport = new BoostReport();
                    input.readMessage(boostReport);
                    setHeader(boostReport);
                    break;
                case 18:
                    BoostReport boostReport2 = new BoostReport();
                    input.readMessage(boostReport2);
                    setFooter(boostReport2);
                    break;
                case 26:
                    BoostReport boostReport3 = new BoostReport();
                    input.readMessage(boostReport3);
                    setBoostItem(boostReport3);
                    break;
                case 34:
                    BoostReport boostReport4 = new BoostReport();
                    input.readMessage(boostReport4);
                    setCleanItem(boostReport4);
                    break;
                case 42:
                    BoostReport boostReport5 = new BoostReport();
                    input.readMessage(boostReport5);
                    setScanItem(boostReport5);
                    break;
                case 50:
                    BoostReport boostReport6 = new BoostReport();
                    input.readMessage(boostReport6);
                    setExtraItem(boostReport6);
                    break;
                default:
                    // Unknown tags go to input.skipField(tag); a false result ends parsing and keeps the
                    // reports already read.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final BoostSummary setHeader(BoostReport boostReport) {
        // Null is refused here, so a flag set by this setter always has a report behind it.
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasHeader = true;
        this.header = boostReport;
        return this;
    }

    public final BoostSummary setFooter(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasFooter = true;
        this.footer = boostReport;
        return this;
    }

    public final BoostSummary setBoostItem(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasBoostItem = true;
        this.boostItem = boostReport;
        return this;
    }

    public final BoostSummary setCleanItem(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasCleanItem = true;
        this.cleanItem = boostReport;
        return this;
    }

    public final BoostSummary setScanItem(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasScanItem = true;
        this.scanItem = boostReport;
        return this;
    }

    public final BoostSummary setExtraItem(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasExtraItem = true;
        this.extraItem = boostReport;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasHeader) {
            output.writeMessage(1, this.header);
        }
        if (this.hasFooter) {
            output.writeMessage(2, this.footer);
        }
        if (this.hasBoostItem) {
            output.writeMessage(3, this.boostItem);
        }
        if (this.hasCleanItem) {
            output.writeMessage(4, this.cleanItem);
        }
        if (this.hasScanItem) {
            output.writeMessage(5, this.scanItem);
        }
        if (this.hasExtraItem) {
            output.writeMessage(6, this.extraItem);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasHeader) {
                i = 0 + CodedOutputByteBufferNano.computeMessageSize(1, this.header);
            }
            if (this.hasFooter) {
                i += CodedOutputByteBufferNano.computeMessageSize(2, this.footer);
            }
            if (this.hasBoostItem) {
                i += CodedOutputByteBufferNano.computeMessageSize(3, this.boostItem);
            }
            if (this.hasCleanItem) {
                i += CodedOutputByteBufferNano.computeMessageSize(4, this.cleanItem);
            }
            if (this.hasScanItem) {
                i += CodedOutputByteBufferNano.computeMessageSize(5, this.scanItem);
            }
            this.memoizedSize = this.hasExtraItem ? i + CodedOutputByteBufferNano.computeMessageSize(6, this.extraItem) : i;
        }
        return this.memoizedSize;
    }
}
