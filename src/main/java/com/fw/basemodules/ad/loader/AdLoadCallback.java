/*
 * Callback contract for one native ad load, with one call each for success, failure and display,
 * each carrying the slot, group position and placement.
 */
package com.fw.basemodules.ad.loader;

/**
 * Results of one native ad load: the ad object, the slot, the group position and the placement.
 * Reason 1 in onFailed makes AdLoadCallbackRelay retry with AdMob.
 */
public interface AdLoadCallback {
    void onLoaded(Object ad, int slot, int position, String key);

    void onFailed(int slot, int position, String key, int reason);

    void onShown(Object ad, int slot, int position, String key);
}
