/*
 * Reports the outcome of a location lookup for tracking: source, type, status, location text and
 * an optional screen. It also records whether the event may go to Segment. The public constants
 * supply common status and source values, but the constructors accept any string.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class LocationEvent extends TrackingEvent {

    public static final String SUCCESS = "success";
    public static final String ERROR = "error";
    public static final String RESTRICTED = "restricted";
    public static final String SOURCE_NATIVE = "nativeloc";
    public static final String SOURCE_VELVETEC = "velvetec";
    public static final String SOURCE_NATIVE_STRATEGY = "native_strategy";
    public static final String SOURCE_VELVETEC_STRATEGY = "velvetec_strategy";
    public static final String SOURCE_UNKOWN = "unknown";
    public static final String RETRY = "retry";

    private String mLocationSource;
    private String mType;
    private String mStatus;
    private String mLocation;
    private String mScreen;
    private boolean mIsSegmentTrackingSupported;

    /**
     * Delegates with a null screen and keeps the caller's Segment flag.
     */
    public LocationEvent(String locationSource, String type, String status, String location, boolean isSegmentTrackingSupported) {
        this(locationSource, type, status, location, null, isSegmentTrackingSupported);
    }

    /**
     * Shortest form: no screen, and Segment tracking defaults to true.
     */
    public LocationEvent(String locationSource, String type, String status, String location) {
        this(locationSource, type, status, location, null, true);
    }

    /**
     * Every other constructor delegates here, so this is the single place where the fields are
     * set.
     */
    public LocationEvent(String locationSource, String type, String status, String location, String screen, boolean isSegmentTrackingSupported) {
        mLocationSource = locationSource;
        mType = type;
        mStatus = status;
        mLocation = location;
        mScreen = screen;
        mIsSegmentTrackingSupported = isSegmentTrackingSupported;
    }

    public String getLocationSource() {
        return mLocationSource;
    }

    public String getType() {
        return mType;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getScreen() {
        // Turns an empty screen into null, so a blank screen string and no screen read the same to
        // callers.
        if (StringUtil.isNullOrEmpty(mScreen)) {
            return null;
        } else {
            return mScreen;
        }
    }

    public boolean isSegmentTrackingSupported() {
        return mIsSegmentTrackingSupported;
    }
}
