/*
 * Gson-mapped model of one contest. Annotated fields take their JSON keys, getters expose them,
 * and many getters replace missing values with an empty string, zero or a shared empty Attribute,
 * while others return the raw value. Setters let callers fill a contest built from other data. The
 * nested Attribute holds flag keys and merges two pairs of alternative keys, one for beginner and
 * one for fifty-fifty. The state checks compare contestState case-insensitively against fixed
 * labels, so contestState must be set. getPayoutSummaryList sorts the payout summary list in
 * place, and getPositionsPaid reads its last element, so it sees sorted order only after that
 * getter has run.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestPayoutSummary;
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestSchedule;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Contest
{
    @SerializedName("filters")
    protected List<String> filters;

    /**
     * Set to null explicitly. getPayoutSummaryList sorts it in place, and getPositionsPaid reads
     * it from the end.
     */
    @SerializedName("payoutSummary")
    protected List<PayoutSummary> payoutSummaryList = null;

    /**
     * Bound to the lower-case key "attributes". The capitalised "Attributes" key fills
     * attributesFromStandings instead, so the two fields never overwrite each other.
     */
    @SerializedName("attributes")
    protected Attribute attributes;

    /**
     * Filled from the "Attributes" key or by setAttributesFromStandings. Unlike getAttributes, its
     * getter does not replace null with an empty Attribute.
     */
    @SerializedName("Attributes")
    protected Attribute attributesFromStandings;

    @SerializedName("entryFee")
    protected float entryFee;

    @SerializedName("entries")
    protected int entries;

    @SerializedName("maximumEntries")
    protected int maximumEntries;

    @SerializedName("maximumEntriesPerUser")
    protected int maximumEntriesPerUser;

    /**
     * Stored as double, but setTotalPayouts takes a Float that is widened on assignment.
     */
    @SerializedName("totalPayouts")
    protected double totalPayouts;

    @SerializedName("contestKey")
    protected String contestKey;

    @SerializedName("contestSummary")
    protected String contestSummary;

    @SerializedName("name")
    protected String name;

    @SerializedName("contestState")
    protected String contestState;

    @SerializedName("contestStartTime")
    protected String contestStartTime;

    @SerializedName("ownerUserKey")
    protected String ownerUserKey;

    @SerializedName("isPrivate")
    protected boolean mIsPrivate;

    @SerializedName("isGuaranteed")
    protected boolean mIsGuaranteed;

    @SerializedName("sport")
    protected String sport;

    @SerializedName("draftGroupId")
    protected int draftGroupId;

    @SerializedName("gameTypeId")
    protected int gameTypeId;

    @SerializedName("playTypeId")
    protected int playTypeId;

    @SerializedName("sortOrder")
    protected int sortOrder;

    /**
     * Boxed so that an absent key stays null; getFppAward turns that null into 0.
     */
    @SerializedName("fppAward")
    protected Integer fppAward;

    @SerializedName("payoutDescriptions")
    protected HashMap<String, String> payoutDescriptions;

    @SerializedName("exclusions")
    protected Object exclusions;

    @SerializedName("acceptedTickets")
    protected List<Integer> mAcceptedTickets;

    @SerializedName("isResizable")
    protected boolean mIsResizable;

    @SerializedName("wasResized")
    protected boolean mWasResized;

    @SerializedName("IsCashPrizeOnly")
    private boolean mIsCashPrizeOnly;

    @SerializedName("crownAmount")
    protected Integer mCrownAmount;

    /**
     * Boxed, so it is null when the key is absent; getTicketOnlyContest treats null as false.
     */
    @SerializedName("ticketOnlyEntry")
    protected Boolean mIsTicketOnlyContest;

    /**
     * Holds the raw id. Conversion to and from ScoringStyle happens only in getScoringStyleId and
     * setScoringStyleId.
     */
    @SerializedName("scoringStyleId")
    private int mScoringStyleId;

    @SerializedName("isBonusFinalized")
    protected Boolean mIsBonusFinalized;

    @SerializedName("additionalBonusPayout")
    protected BigDecimal mAdditionalBonusPayout;

    @SerializedName("entryCountForNextBonusUnlock")
    protected Integer mEntryCountForNextBonusUnlock;

    /**
     * Whether this is null decides isDailySnake.
     */
    @SerializedName("megaContestPayoutSummary")
    private MegaContestPayoutSummary mMegaContestPayoutSummary;

    @SerializedName("draftSpeedDetail")
    private String mDraftSpeed;

    /**
     * Whether this is null decides isMegaContest.
     */
    @SerializedName("megaContestSchedule")
    private MegaContestSchedule mMegaContestSchedule;

    @SerializedName("contestStateDetail")
    protected String mContestStateDetail;

    /**
     * Any non-null value marks a snake draft contest, and "Completed" in any letter case marks it
     * finished.
     */
    @SerializedName("snakeDraftStatus")
    private String mSnakeDraftStatus;

    @SerializedName("PayoutDescription")
    private String mPayoutDescription;

    /**
     * These labels are matched with equalsIgnoreCase, so "live" or "LIVE" match as well.
     */
    private static final String STATE_UPCOMING = "Upcoming";
    private static final String STATE_LIVE = "Live";
    private static final String STATE_COMPLETED = "Completed";

    public String getContestSummary() {
        return contestSummary == null ? "" : contestSummary;
    }

    public Attribute getAttributesFromStandings() {
        return attributesFromStandings;
    }

    public static class Attribute {
        /**
         * Shared instance that getAttributes returns when no "attributes" key was parsed. The
         * class has no setters, so it keeps every flag false and every string null.
         */
        private static final Attribute EMPTY_ATTRIBUTE = new Attribute();

        @SerializedName("IsCasual")
        private boolean mIsCasual;

        @SerializedName("IsBeginner")
        private boolean mIsBeginner;

        @SerializedName("IsCombinable")
        private boolean mIsCombinable;

        @SerializedName("IsDaytime")
        private boolean mIsDaytime;

        @SerializedName("IsDoubleUp")
        private boolean mIsDoubleUp;

        @SerializedName("FeaturedUserIds")
        private String mFeaturedUserIds;

        @SerializedName("IsH2h")
        private boolean mIsH2h;

        @SerializedName("League")
        private boolean mLeague;

        @SerializedName("TournamentKey")
        private String mTournamentKey;

        @SerializedName("Multiplier")
        private boolean mMultiplier;

        @SerializedName("LobbyClass")
        private boolean mLobbyClass;

        @SerializedName("IsFiftyfifty")
        private boolean mIsFiftyfifty;

        /**
         * Alternative fifty-fifty key, written with a space, read together with mIsFiftyfifty.
         */
        @SerializedName("Is FiftyFifty")
        private boolean mIsFiftyFifty;

        @SerializedName("IsQualifier")
        private boolean mIsQualifier;

        /**
         * Bound to the key spelled "IsGuranteed". isGuaranteed here reads only this field, while
         * the outer Contest.isGuaranteed reads the separate top-level "isGuaranteed" key.
         */
        @SerializedName("IsGuranteed")
        private boolean mIsGuaranteed;

        @SerializedName("IsGuaranteedPlus")
        private boolean mIsGuaranteedPlus;

        @SerializedName("IsInternal")
        private boolean mIsInternal;

        @SerializedName("IsNighttime")
        private boolean mIsNighttime;

        @SerializedName("IsPrivate")
        private boolean mIsPrivate;

        @SerializedName("Is Starred")
        private boolean mIsStarred;

        @SerializedName("IsSteps")
        private boolean mIsSteps;

        @SerializedName("IsWinnerTakeAll")
        private boolean mIsWinnerTakeAll;

        @SerializedName("IsEvent")
        private boolean mIsEvent;

        @SerializedName("IsHeadliner")
        private boolean mIsHeadliner;

        @SerializedName("IsVideoGated")
        private boolean mIsVideoGated;

        @SerializedName("DraftTeamContestDescription")
        private String mDraftTeamContestDescription;
        
        /**
         * Alternative beginner key, written with a space, read together with mIsBeginner.
         */
        @SerializedName("Is Beginner")
        private boolean mIs_Beginner;

        @SerializedName("IsResizable")
        private boolean mIsResizable;

        @SerializedName("WasResized")
        private boolean mWasResized;

        @SerializedName("IsChase")
        private boolean mIsChase;

        @SerializedName("DraftSpeed")
        private String mDraftSpeed;

        /**
         * True if either beginner key was true. For example, "IsBeginner" absent and "Is
         * Beginner": true gives true.
         */
        public boolean isBeginner() {
            return mIsBeginner || mIs_Beginner;
        }

        public boolean isCasual() {
            return mIsCasual;
        }

        public boolean isChase() {
            return mIsChase;
        }

        public boolean isCombinable() {
            return mIsCombinable;
        }

        public boolean isDaytime() {
            return mIsDaytime;
        }

        public boolean isDoubleUp() {
            return mIsDoubleUp;
        }

        public String getFeaturedUserIds() {
            return mFeaturedUserIds;
        }

        /**
         * True if either fifty-fifty key was true, so a payload may use either spelling.
         */
        public boolean isFiftyfifty() {
            return mIsFiftyfifty || mIsFiftyFifty;
        }

        public boolean isGuaranteed() {
            return mIsGuaranteed;
        }

        public boolean isH2h() {
            return mIsH2h;
        }

        public boolean isInternal() {
            return mIsInternal;
        }

        public boolean isNighttime() {
            return mIsNighttime;
        }

        public boolean isPrivate() {
            return mIsPrivate;
        }

        public boolean isQualifier() {
            return mIsQualifier;
        }

        public boolean isStarred() {
            return mIsStarred;
        }

        public boolean isSteps() {
            return mIsSteps;
        }

        public boolean isWinnerTakeAll() {
            return mIsWinnerTakeAll;
        }

        public boolean isLeague() {
            return mLeague;
        }

        public boolean isMultiplier() {
            return mMultiplier;
        }

        public boolean isLobbyClass() {
            return mLobbyClass;
        }

        public boolean isEvent() {
            return mIsEvent;
        }

        public boolean isHeadliner() {
            return mIsHeadliner;
        }

        public boolean isVideoGated() {
            return mIsVideoGated;
        }

        public String getDraftTeamContestDescription() {
            return mDraftTeamContestDescription;
        }

        public boolean isResizable() {
            return mIsResizable;
        }

        public boolean isWasResized() {
            return mWasResized;
        }

        public boolean isGuaranteedPlus() {
            return mIsGuaranteedPlus;
        }

        public String getDraftSpeed() {
            return mDraftSpeed;
        }

        public String getTournamentKey() {
            return mTournamentKey;
        }
    }

    /**
     * Gson builds instances through this no-argument constructor when one exists, so the field
     * initialisers run before the JSON values are applied.
     */
    public Contest() { }

    /**
     * Sets only the key and the name; every other field keeps its Java default of 0, false or
     * null. contestState therefore stays null until something sets it, and the state checks need
     * it set.
     */
    public Contest(String contestKey, String contestName) {
        this.contestKey = contestKey;
        this.name = contestName;
    }

    /**
     * Null becomes an empty string here, and likewise in getContestSummary, getName and getSport,
     * so callers can compare or display the value without null checks.
     */
    public String getContestKey() {
        return contestKey == null ? "" : contestKey;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getContestStartTime() {
        return StringUtil.nonNullString(contestStartTime);
    }

    public String getSport() { return sport == null ? "" : sport; }

    /**
     * Returns the raw Boolean, which stays null when the key is absent; unboxing it without a null
     * check throws NullPointerException.
     */
    public Boolean getBonusFinalized() {
        return mIsBonusFinalized;
    }

    public BigDecimal getAdditionalBonusPayout() {
        return mAdditionalBonusPayout;
    }

    public int getEntries() {
        return entries;
    }

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public int getMaximumEntries() {
        return maximumEntries;
    }

    public int getMaximumEntriesPerUser() { return maximumEntriesPerUser; }

    public double getTotalPayouts() {
        return totalPayouts;
    }

    public boolean isGuaranteed() { return mIsGuaranteed; }

    public boolean isPrivate() { return mIsPrivate; }

    public float getEntryFee() {
        return entryFee;
    }

    public Integer getFppAward() {
        return fppAward == null ? 0 : fppAward;
    }

    /**
     * Returns the raw value, which may be null; isLive, isUpcoming and isCompleted need it to be
     * non-null.
     */
    public String getContestState() {
        return contestState;
    }

    public Attribute getAttributes() {
        return attributes == null ? Attribute.EMPTY_ATTRIBUTE : attributes;
    }

    public int getGameTypeId() {
        return gameTypeId;
    }

    public int getPlayTypeId() {
        return playTypeId;
    }

    /**
     * Returns the field itself, not a copy, and it may be null.
     */
    public HashMap<String, String> getPayoutDescriptions() {
        return payoutDescriptions;
    }

    /**
     * Every call sorts the stored list in place with PayoutSummary.MinPositionComparator and then
     * returns a read-only view of that same list, or an empty list when none was parsed. Because
     * the sort changes the field, later getPositionsPaid calls see the sorted order.
     */
    public List<PayoutSummary> getPayoutSummaryList() {
        if (payoutSummaryList != null) {
            Collections.sort(payoutSummaryList, new PayoutSummary.MinPositionComparator());
        }
        return payoutSummaryList == null ? Collections.emptyList() : Collections.unmodifiableList(payoutSummaryList);
    }

    public List<String> getFilters() {
        return CollectionUtil.safeList(filters);
    }

    public boolean isResizable() {
        return mIsResizable;
    }

    public boolean isResized() {
        return mWasResized;
    }

    public Integer getCrownAmount() {
        return mCrownAmount;
    }

    /**
     * Returns the raw list, which may be null.
     */
    public List<Integer> getAcceptedTickets() {
        return mAcceptedTickets;
    }

    public Integer getEntryCountForNextBonusUnlock() {
        return mEntryCountForNextBonusUnlock;
    }

    /**
     * Null and false both give false; only an explicit true gives true, so the boxed return value
     * is never null.
     */
    public Boolean getTicketOnlyContest() {
        return mIsTicketOnlyContest != null && mIsTicketOnlyContest;
    }

    /**
     * Converts the stored int through ScoringStyle.Companion.fromId on every call;
     * setScoringStyleId stores the matching getValue(), so a round trip passes through that
     * mapping.
     */
    public ScoringStyle getScoringStyleId() {
        return ScoringStyle.Companion.fromId(mScoringStyleId);
    }

    public MegaContestPayoutSummary getMegaContestPayoutSummary() {
        return mMegaContestPayoutSummary;
    }

    public String getDraftSpeed() { return mDraftSpeed; }

    public MegaContestSchedule getMegaContestSchedule() { return mMegaContestSchedule; }

    public String getContestStateDetail() { return mContestStateDetail; }

    public String getPayoutDescription() { return mPayoutDescription; }

    public boolean isCashPrizeOnly() { return mIsCashPrizeOnly; }

    public void setEntryCount(int entryCount) {
        this.entries = entryCount;
    }

    public void setMaximumEntries(int maximumEntries) {
        this.maximumEntries = maximumEntries;
    }

    public void setDraftGroupId(int draftGroupId) {
        this.draftGroupId = draftGroupId;
    }

    /**
     * The Float argument is unboxed, so null throws NullPointerException; the same holds for
     * setTotalPayouts and setIsGuaranteed.
     */
    public void setEntryFee(Float entryFee) {
        this.entryFee = entryFee;
    }

    /**
     * The float is widened to the double field, keeping float precision; for example, 0.1f is
     * stored as 0.10000000149011612.
     */
    public void setTotalPayouts(Float prizePool) {
        this.totalPayouts = prizePool;
    }

    /**
     * Writes maximumEntriesPerUser, which is the value getMaximumEntriesPerUser returns.
     */
    public void setMultiEntryLimit(int multiEntryLimit) {
        this.maximumEntriesPerUser = multiEntryLimit;
    }

    public void setIsGuaranteed(Boolean isGuaranteed) {
        this.mIsGuaranteed = isGuaranteed;
    }

    public void setCrownAmount(Integer crownAmount) {
        mCrownAmount = crownAmount;
    }

    public void setBonusFinalized(Boolean bonusFinalized) {
        mIsBonusFinalized = bonusFinalized;
    }

    public void setAttributesFromStandings(Attribute attributesFromStandings) {
        this.attributesFromStandings = attributesFromStandings;
    }

    public void setAdditionalBonusPayout(BigDecimal mAdditionalBonusPayout) {
        this.mAdditionalBonusPayout = mAdditionalBonusPayout;
    }

    public void setEntryCountForNextBonusUnlock(Integer mEntryCountForNextBonusUnlock) {
        this.mEntryCountForNextBonusUnlock = mEntryCountForNextBonusUnlock;
    }

    /**
     * Stores scoringStyleId.getValue(), so a null argument throws NullPointerException.
     */
    public void setScoringStyleId(ScoringStyle scoringStyleId) {
        this.mScoringStyleId = scoringStyleId.getValue();
    }

    public String getSnakeDraftStatus() { return mSnakeDraftStatus; }

    /**
     * Returns the max position of the last summary in current list order, or 0 when the list is
     * null or empty. For example, summaries stored as 1-1, 2-5 and 6-20 give 20. Call
     * getPayoutSummaryList first when sorted order matters, since that call does the sort in
     * place.
     */
    public int getPositionsPaid() {
        if (payoutSummaryList == null || payoutSummaryList.size() == 0) {
            return 0;
        } else {
            return payoutSummaryList.get(payoutSummaryList.size() - 1).getMaxPosition();
        }
    }

    /**
     * Any schedule object, even one with no data, marks a mega contest.
     */
    public boolean isMegaContest() {
        return mMegaContestSchedule != null;
    }

    /**
     * contestState must be non-null here, because calling equalsIgnoreCase on a null reference
     * throws NullPointerException; isUpcoming and isCompleted share this precondition.
     */
    public boolean isLive() {
        return contestState.equalsIgnoreCase(STATE_LIVE);
    }

    public boolean isUpcoming() {
        return contestState.equalsIgnoreCase(STATE_UPCOMING);
    }

    public boolean isCompleted() {
        return contestState.equalsIgnoreCase(STATE_COMPLETED);
    }

    /**
     * Any non-null status counts, including "Completed".
     */
    public boolean isSnakeDraftContest() { return getSnakeDraftStatus() != null; }

    /**
     * Checks for null first, so a missing status gives false instead of throwing.
     */
    public boolean isSnakeDraftCompleted() { return mSnakeDraftStatus != null && mSnakeDraftStatus.equalsIgnoreCase("Completed"); }

    /**
     * True whenever no mega payout summary was parsed, regardless of snake status, so a contest
     * that is not a snake draft can also return true.
     */
    public boolean isDailySnake() { return mMegaContestPayoutSummary == null; }

    /**
     * Full only on exact equality. Entries 100 and maximum 100 give true, 101 and 100 give false,
     * and a new contest with both at 0 gives true.
     */
    public boolean isFull() {
        return getMaximumEntries() == getEntries();
    }
}
