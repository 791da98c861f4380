/*
 * Carries an error message and a tile type as a plain tracking event, outside the module and
 * action pair that HomeEventBase events use.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.google.common.base.Strings;

public class BuildHomeScreenTileFailedEvent extends TrackingEvent {
    private String mErrorMessage;
    private Integer mTileType;

    public BuildHomeScreenTileFailedEvent(String errorMessage, Integer tileType) {
        super();
        // Guava turns a null message into an empty string, so getErrorMessage never returns null,
        // while tileType is kept as given and may be null.
        mErrorMessage = Strings.nullToEmpty(errorMessage);
        mTileType = tileType;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public Integer getTileType() {
        return mTileType;
    }
}
