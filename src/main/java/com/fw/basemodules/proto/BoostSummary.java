/*
 * Groups up to six BoostReport messages, one for each field number 1 through 6, and converts them
 * to and from the protobuf nano wire format. Setters reject null, store the report and raise its
 * has-flag. mergeFrom parses each nested report into a new BoostReport and stores it through those
 * setters. writeTo and computeSerializedSize cover exactly the flagged reports, so the computed
 * size matches the written bytes.
 */
package com.fw.basemodules.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BoostSummary extends MessageNano {
    /**
     * Each report is public with a private has-flag. Assigning a report field directly leaves the
     * flag false, so that report is neither written nor counted in the size.
     */
    public BoostReport interstitial = null;
    private boolean hasInterstitial = false;
    public BoostReport notification = null;
    private boolean hasNotification = false;
    public BoostReport eggs = null;
    private boolean hasEggs = false;
    public BoostReport exitFullScreenAd = null;
    private boolean hasExitFullScreenAd = false;
    private boolean hasChargingNotify = false;
    public BoostReport chargingNotify = null;
    private boolean hasChargingExit = false;
    public BoostReport chargingExit = null;

    /**
     * Last computed size; -1 means none.
     */
    private int memoizedSize = -1;

    // Reads fields until the end tag or a tag that cannot be skipped.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // All six tags are length-delimited: tag = field number * 8 + 2, so 10 is field 1 and
            // 50 is field 6.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // readTag returns 0 once the input is exhausted.
                    return this;
                case 10:
                    // Each occurrence parses into a new BoostReport that replaces any earlier one
                    // for the same field; the two are not merged.
                    BoostReport interstitialValue = new BoostReport();
                    input.readMessage(interstitialValue);
                    setInterstitial(interstitialValue);
                    break;
                case 18:
                    BoostReport notificationValue = new BoostReport();
                    input.readMessage(notificationValue);
                    setNotification(notificationValue);
                    break;
                case 26:
                    BoostReport eggsValue = new BoostReport();
                    input.readMessage(eggsValue);
                    setEggs(eggsValue);
                    break;
                case 34:
                    BoostReport exitFullScreenAdValue = new BoostReport();
                    input.readMessage(exitFullScreenAdValue);
                    setExitFullScreenAd(exitFullScreenAdValue);
                    break;
                case 42:
                    BoostReport chargingNotifyValue = new BoostReport();
                    input.readMessage(chargingNotifyValue);
                    setChargingNotify(chargingNotifyValue);
                    break;
                case 50:
                    BoostReport chargingExitValue = new BoostReport();
                    input.readMessage(chargingExitValue);
                    setChargingExit(chargingExitValue);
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

    /**
     * Setters throw NullPointerException on null before touching any state, so a rejected call
     * leaves the flag and value unchanged. BoostReport's own setters have no such check.
     */
    public final BoostSummary setInterstitial(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasInterstitial = true;
        this.interstitial = boostReport;
        return this;
    }

    public final BoostSummary setNotification(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasNotification = true;
        this.notification = boostReport;
        return this;
    }

    public final BoostSummary setEggs(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasEggs = true;
        this.eggs = boostReport;
        return this;
    }

    public final BoostSummary setExitFullScreenAd(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasExitFullScreenAd = true;
        this.exitFullScreenAd = boostReport;
        return this;
    }

    public final BoostSummary setChargingNotify(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasChargingNotify = true;
        this.chargingNotify = boostReport;
        return this;
    }

    public final BoostSummary setChargingExit(BoostReport boostReport) {
        if (boostReport == null) {
            throw new NullPointerException();
        }
        this.hasChargingExit = true;
        this.chargingExit = boostReport;
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Reports are written in field order 1 to 6, each as tag, length and the report's bytes.
        if (this.hasInterstitial) {
            output.writeMessage(1, this.interstitial);
        }
        if (this.hasNotification) {
            output.writeMessage(2, this.notification);
        }
        if (this.hasEggs) {
            output.writeMessage(3, this.eggs);
        }
        if (this.hasExitFullScreenAd) {
            output.writeMessage(4, this.exitFullScreenAd);
        }
        if (this.hasChargingNotify) {
            output.writeMessage(5, this.chargingNotify);
        }
        if (this.hasChargingExit) {
            output.writeMessage(6, this.chargingExit);
        }
    }

    // Computes the serialized size on each call, as fields can change between calls.
    @Override
    protected final int computeSerializedSize() {
        // Resetting to -1 forces the branch below to run on every call.
        this.memoizedSize = -1;
        if (this.memoizedSize < 0) {
            int i = 0;
            if (this.hasInterstitial) {
                // An empty interstitial report still costs 2 bytes: 1 for tag 10 and 1 for a zero
                // length.
                i = 0 + CodedOutputByteBufferNano.computeMessageSize(1, this.interstitial);
            }
            if (this.hasNotification) {
                // Each nested size comes from that report's own computeSerializedSize, so changes
                // made inside a report are counted too.
                i += CodedOutputByteBufferNano.computeMessageSize(2, this.notification);
            }
            if (this.hasEggs) {
                i += CodedOutputByteBufferNano.computeMessageSize(3, this.eggs);
            }
            if (this.hasExitFullScreenAd) {
                i += CodedOutputByteBufferNano.computeMessageSize(4, this.exitFullScreenAd);
            }
            if (this.hasChargingNotify) {
                i += CodedOutputByteBufferNano.computeMessageSize(5, this.chargingNotify);
            }
            // Field 6's tag 50 fits one byte, so a report of 3 bytes adds 1 + 1 + 3 = 5.
            this.memoizedSize = this.hasChargingExit ? i + CodedOutputByteBufferNano.computeMessageSize(6, this.chargingExit) : i;
        }
        return this.memoizedSize;
    }
}
