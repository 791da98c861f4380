package com.jalvolia.core.common.mopub;

/**
 * A list row that holds a banner ad instead of data; the user's segment goes to the ad as its
 * keyword.
 */
public class MopubListItem {

    private final int mSegmentId;

    public MopubListItem(int segmentId) {
        mSegmentId = segmentId;
    }

    public int getSegmentId() {
        return mSegmentId;
    }
}
