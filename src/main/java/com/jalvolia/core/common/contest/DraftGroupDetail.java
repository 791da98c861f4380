/*
 * Flattens a DraftGroup into plain fields once, at construction, and normalizes nullable inputs
 * along the way. A missing start time suffix becomes an empty string, a null UGC flag becomes
 * false, tags pass through CollectionUtil.safeList, and the series id and league logo become Guava
 * Optionals. After construction every field is fixed except the competition count label, which
 * starts empty and is filled through its setter. The scoring style is kept as an int id and
 * converted to a ScoringStyle on each read.
 */
package com.jalvolia.core.common.contest;

import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable subset of {@link DraftGroup} so that the entire list of games
 * does not need to be passed around in an intent; only the game count is kept.
 */
public class DraftGroupDetail implements Serializable {
    private int mDraftGroupId;
    private int mContestTypeId;
    private int mSportId;
    private String mSportName;
    private String mStartTimeSuffix;
    private Date mStartTime;
    private Optional<Integer> mSeriesId;
    private boolean mIsUgcAllowed;
    private int mGameTypeId;
    private String mGameTypeName;
    private List<String> mAllTags;
    private int mGameCount;
    private String mGameSetKey;
    private Optional<String> mLeagueLogoUrl;
    private int mScoringStyleId;
    private String mDraftType;
    private boolean mAllowLineupCreation;
    private String mCompetitionCountLabel;
    private String mNumberOfIntervalsText;

    public DraftGroupDetail(String sportName, DraftGroup draftGroup, String gameTypeName, String draftType) {
        mDraftGroupId = draftGroup.getDraftGroupId();
        mContestTypeId = draftGroup.getContestTypeId();
        mSportId = draftGroup.getSportId();
        mSportName = sportName;
        mStartTimeSuffix = Strings.nullToEmpty(draftGroup.getStartTimeSuffix());
        mStartTime = draftGroup.getMinStartTime();
        // Holds Optional.absent() when the draft group reports no series.
        mSeriesId = Optional.fromNullable(draftGroup.getDraftGroupSeries());
        // getAllowUgc yields a nullable Boolean. The null check must run first, because unboxing
        // null would throw; a null value counts as false.
        mIsUgcAllowed = draftGroup.getAllowUgc() != null && draftGroup.getAllowUgc();
        mGameTypeId = draftGroup.getGameTypeId();

        List<String> allTags = CollectionUtil.safeList(draftGroup.getAllTags());
        mAllTags = allTags;

        mGameCount = draftGroup.getCompetitionIds().size();
        mGameTypeName = gameTypeName;
        mGameSetKey = draftGroup.getGameSetKey();

        // Null league entries are dropped before mapping to logo URLs. FluentIterable is lazy, so
        // nothing is evaluated until firstMatch below.
        FluentIterable<String> transform =   FluentIterable.from(draftGroup.getLeagues())
                .filter(league -> league != null)
                .transform(league -> league.getLogoAssetUrl());

        // Takes the first URL that StringUtil does not report as null or empty, so an earlier
        // league without a logo does not hide a later one. If no URL passes, the result is
        // Optional.absent().
        mLeagueLogoUrl = transform.firstMatch(s -> !StringUtil.isNullOrEmpty(s));

        mScoringStyleId = draftGroup.getScoringStyleId();
        mDraftType = draftType;
        mAllowLineupCreation = draftGroup.getAllowLineupCreation();

        // Defaulting because this label is set separately through setCompetitionCountLabel
        mCompetitionCountLabel = "";

        mNumberOfIntervalsText = draftGroup.getNumberOfIntervalText();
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

    public String getSportName() {
        return mSportName;
    }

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

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public String getGameTypeName() {
        return mGameTypeName;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<String> getAllTags() {
        return mAllTags;
    }

    public int getGameCount() {
        return mGameCount;
    }

    public String getGameSetKey() {
        return mGameSetKey;
    }

    public Optional<String> getLeagueLogoUrl() {
        return mLeagueLogoUrl;
    }

    /**
     * Only the int id is stored, so ScoringStyle.Companion.fromId runs on every call.
     */
    public ScoringStyle getScoringStyleId() {
        return ScoringStyle.Companion.fromId(mScoringStyleId);
    }

    public String getDraftType() {
        return mDraftType;
    }

    public boolean isAllowLineupCreation() {
        return mAllowLineupCreation;
    }

    /**
     * This is the only field that changes after construction. No null check is made, so passing
     * null replaces the empty default with null.
     */
    public void setCompetitionCountLabel(String competitionCountLabel) {
        mCompetitionCountLabel = competitionCountLabel;
    }

    public String getCompetitionCountLabel() {
        return mCompetitionCountLabel;
    }

    public String getNumberOfIntervalsText() {
        return mNumberOfIntervalsText;
    }
}
