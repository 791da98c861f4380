/*
 * A serializable snapshot of one draft group. It is built from an API DraftGroup plus a sport name
 * and a game-type name from the caller. The constructor reads every value once and normalizes the
 * nullable ones, and the getters return the stored fields with no setters.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.loader.model;

import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.util.CollectionUtil;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DraftGroupDetail implements Serializable {

    private int mDraftGroupId;
    private int mContestTypeId;
    private int mSportId;
    private String mSportName;
    private String mStartTimeSuffix;
    private Date mStartTime;
    private Optional<Integer> mSeriesId;
    private boolean mIsUgcAllowed;
    private List<String> mAllTags;
    private int mGameTypeId;
    private int mGameCount;
    private String mGameTypeName;

    public DraftGroupDetail(String sportName, DraftGroup draftGroup, String gameTypeName) {
        mDraftGroupId = draftGroup.getDraftGroupId();
        mContestTypeId = draftGroup.getContestTypeId();
        mSportId = draftGroup.getSportId();
        mSportName = sportName;
        // A null suffix becomes an empty string, so callers can append it to text without a null
        // check.
        mStartTimeSuffix = Strings.nullToEmpty(draftGroup.getStartTimeSuffix());
        mStartTime = draftGroup.getMinStartTime();
        // Absent when the draft group has no series, and present with the series id otherwise.
        mSeriesId = Optional.fromNullable(draftGroup.getDraftGroupSeries());
        // A null allow-UGC flag counts as false, and the null check keeps the Boolean from being
        // unboxed while null.
        mIsUgcAllowed = draftGroup.getAllowUgc() != null && draftGroup.getAllowUgc();
        mGameTypeId = draftGroup.getGameTypeId();
        mAllTags = CollectionUtil.safeList(draftGroup.getAllTags());
        // The competition id list must be non-null, and its size is the game count. For example,
        // three competition ids give a game count of 3.
        mGameCount = draftGroup.getCompetitionIds().size();
        mGameTypeName = gameTypeName;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public int getContestTypeId() {
        return mContestTypeId;
    }

    public int getSportId() {
        return mSportId;
    }

    public String getSportName() { return mSportName; }

    public String getStartTimeSuffix() {
        return mStartTimeSuffix;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public Optional<Integer> getSeriesId() {
        return mSeriesId;
    }

    public boolean isUgcAllowed() {
        return mIsUgcAllowed;
    }

    public int getGameTypeId() { return mGameTypeId; }

    public String getGameTypeName() { return mGameTypeName; }

    public List<String> getAllTags() { return mAllTags; }

    public int getGameCount() { return mGameCount; }
}
