/*
 * Origins of a post-entry event, each with a lowercase string kept in trackingValue.
 */
package com.jalvolia.core.common.tracking.events.postentry;

public enum PostEntrySource {
    PostEntry("post entry"),
    ContestDetail("contest detail");

    public final String trackingValue;

    PostEntrySource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
