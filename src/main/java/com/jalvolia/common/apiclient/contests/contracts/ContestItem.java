/*
 * A Serializable holder for one contest entry, made mostly of public fields, with nested GameType,
 * GameStyle and PlayerTimeRemainingItem types. Its few methods turn absent data into defaults.
 * getPayout returns 0 when there are no descriptions, the nested string getters return "" for
 * null, and PlayerTimeRemainingItem.getValue returns 0 for a missing value. isBestBall simply
 * reports the IsSeasonLong flag.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ContestItem implements Serializable {
    private static final String TAG = ContestItem.class.getSimpleName();
    public ContestDetails contestDetail;
    public List<ContestItem> mContestItemList;
    public long ContestEntryId;
    public int ContestId;
    public String EntryName;
    public GameType GameType;
    public long LineupId;
    public String UserName;
    public String UsernameOpponent;
    public int UserEntryCount;
    public boolean IsSeasonLong;

    /**
     * Boxed Long, so an absent value stays null, while the primitive fields beside it default to
     * 0.
     */
    public Long awardableTokenId;

    public int GameTypeId;
    public int Rank;
    public float MoneyWon;
    public int Placing;
    public int PrizesWon;
    public boolean LateDraftStatus;

    /**
     * Current status of the contest.
     */
    public String Status;

    public String TournamentKey;

    /**
     * Private, with only a getter and no assignment anywhere in this class.
     */
    private String mDraftKey;

    /**
     * Adjusted tokens winnings for contest entry.
     */
    public BigDecimal adjustedAppliedTokenWinnings;

    /**
     * Total adjusted winnings.
     */
    public BigDecimal totalAdjustedWinnings;


    /**
     * The fantasy points scored for the user.
     */
    public double FantasyPointsScored;

    /**
     * The fantasy points scored for the opponent in a head to head.
     */
    public double FantasyPointsOpponent;

    /**
     * The remaining time details for the user and for the opponent in a head to head.
     */
    public PlayerTimeRemainingItem PlayerTimeRemaining;
    public PlayerTimeRemainingItem PlayerTimeRemainingOpponent;
    /**
     * A list of payout descriptions for the contest.
     */
    public List<PayoutDescription> payoutDescriptions;


    public boolean isReservedOnly;

    /**
     * Indicates when the last draft in a draft group will occur.
     */
    public Date LastDraftTime;

    public boolean isBestBall() {
        return IsSeasonLong;
    }

    /**
     * Returns the quantity of the first payout description whose type equals payoutFrequency,
     * ignoring case, so "weekly" matches "Weekly". Returns 0 when the list is null or nothing
     * matches, which means a real quantity of 0 cannot be told apart from a missing payout.
     */
    public int getPayout(String payoutFrequency) {
        if (payoutDescriptions == null) {
            return 0;
        }
        for (PayoutDescription contestPayout : payoutDescriptions) {
            if (contestPayout.getPayoutDescriptionType().equalsIgnoreCase(payoutFrequency)) {
                return contestPayout.getQuantity();
            }
        }
        return 0;
    }

    public static class GameType implements Serializable {
        protected String name;

        @SerializedName("draftType")
        protected String draftTypeName;
        public GameStyle gameStyle;

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Converts on every call and caches nothing.
         */
        public DraftType getDraftType() {
            return DraftType.Companion.fromId(draftTypeName);
        }
    }

    public static class GameStyle implements Serializable {
        protected int gameStyleId;
        protected int sportId;
        protected int sortOrder;
        protected String description;
        protected boolean isEnabled;
        protected String name;

        public int getGameStyleId() {
            return gameStyleId;
        }

        public int getSportId() {
            return sportId;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public String getName() {
            return name == null ? "" : name;
        }

    }

    public static class PlayerTimeRemainingItem implements Serializable{
        public String Units;
        public int Max;
        /**
         * Boxed so a missing value stays null; getValue turns null into 0, so callers cannot tell
         * an absent value from zero.
         */
        protected Integer Value;

        public int getValue() {
            if (Value == null) return 0;
            return Value;
        }
    }


    public String getDraftKey() {
        return mDraftKey;
    }

}
