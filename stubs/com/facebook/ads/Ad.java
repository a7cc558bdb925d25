// Stand-in for the Facebook Audience Network SDK's Ad (plain, not rebuilt).
package com.facebook.ads;

public interface Ad {
}
