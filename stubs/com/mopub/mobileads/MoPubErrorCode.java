// Stand-in for the MoPub ad SDK (not served): the reason an interstitial could not be had.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /** No ad server is reached in this build, so no ad is ever filled. */
    NO_FILL
}
