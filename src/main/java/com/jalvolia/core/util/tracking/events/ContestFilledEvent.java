/*
 * Captures a contest-filled moment for tracking. It flattens an optional filled contest and an
 * optional alternate contest into nullable boxed fields. Either source may be null independently;
 * the matching fields then stay null instead of the constructor failing.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.models.FilledContest;

public class ContestFilledEvent extends TrackingEvent {

    private final String mAction;
    private final Integer mFilledContestId;
    private final String mFilledContestSport;
    private final Float mFilledContestEntryFee;
    private final Integer mAlternateContestId;
    private final Float mAlternateContestEntryFee;
    private final String mAlternateSport;

    public ContestFilledEvent(String action, FilledContest filledContest, AlternateContest.AlternateContestData alternateContestData) {
        super();

        mAction = action;

        // With no filled contest, all four fields taken from it are null, including the alternate
        // sport.
        if(filledContest == null) {
            mFilledContestId = null;
            mFilledContestEntryFee = null;
            mFilledContestSport = null;
            mAlternateSport = null;
        } else {
            mFilledContestEntryFee = filledContest.getEntryFee();
            mFilledContestSport = filledContest.getSport();
            // The alternate sport is copied from the filled contest, not from the alternate data,
            // so it always equals the filled contest sport.
            mAlternateSport = filledContest.getSport();
            mFilledContestId = filledContest.getContestId();
        }

        // The alternate ID and fee come from the public fields of the alternate data. A missing
        // alternate leaves both null, while the filled-contest fields keep their values.
        if(alternateContestData == null) {
            mAlternateContestId = null;
            mAlternateContestEntryFee = null;
        } else {
            mAlternateContestEntryFee = alternateContestData.EntryFee;
            mAlternateContestId = alternateContestData.ContestId;
        }
    }

    public String getAction() {
        return mAction;
    }

    public Integer getFilledContestId() {
        return mFilledContestId;
    }

    public String getFilledContestSport() {
        return mFilledContestSport;
    }

    public Float getFilledContestEntryFee() {
        return mFilledContestEntryFee;
    }

    public Integer getAlternateContestId() {
        return mAlternateContestId;
    }

    public Float getAlternateContestEntryFee() {
        return mAlternateContestEntryFee;
    }

    public String getAlternateSport() {
        return mAlternateSport;
    }
}
