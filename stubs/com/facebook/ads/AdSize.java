// Stand-in for the Audience Network ad SDK, which no registry here serves: a banner size.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
