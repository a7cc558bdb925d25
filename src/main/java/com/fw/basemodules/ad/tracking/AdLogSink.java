/*
 * Declares no methods; AdClickListener stores a field of this type.
 */
package com.fw.basemodules.ad.tracking;

public interface AdLogSink {
}
