/*
 * Lets a caller react after ImpressionLogger has handled an impression.
 */
package com.fw.basemodules.ad.tracking;

public interface AdImpressionCallback {
    void onImpression();
}
