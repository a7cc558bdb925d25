// Stand-in for the Facebook Audience Network SDK's ImpressionListener (plain, not rebuilt).
package com.facebook.ads;

public interface ImpressionListener {
    void onLoggingImpression(Ad ad);
}
