/*
 * Tracking event made of one HiggsAction, a group id and an experiment name. None of these is
 * checked, so any may be null. Every instance reports the same static tracking name.
 */
package com.jalvolia.core.common.tracking.events.higgs;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class HiggsEvent extends TrackingEvent {

    private static final String mTrackingName = "Higgs Event - Android";

    private Integer mGroupId;
    private HiggsAction mAction;
    private String mExperimentName;

    public HiggsEvent(HiggsAction action, Integer groupId, String experimentName) {
        mAction = action;
        mGroupId = groupId;
        mExperimentName = experimentName;
    }

    public Integer getGroupId() {
        return mGroupId;
    }

    public HiggsAction getAction() {
        return mAction;
    }

    public String getExperimentName() {
        return mExperimentName;

    }

    public String getTrackingName() {
        return mTrackingName;
    }
}
