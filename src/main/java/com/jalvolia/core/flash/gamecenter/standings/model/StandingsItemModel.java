/*
 * Holds one row of standings data: avatar, rank, user, winnings, score, user key and entry key. A
 * row is built either from a ScoredDraftSetEntry in the standings response or from a
 * PusherLiveDraftEntry pushed in real time. Both routes go through the all-fields constructor, and
 * no field changes after construction.
 */
package com.jalvolia.core.flash.gamecenter.standings.model;

import com.jalvolia.common.apiclient.livedrafts.contracts.PusherLiveDraftEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;

import java.math.BigDecimal;

public class StandingsItemModel {
    private final BigDecimal mCurrentWinnings;
    private final BigDecimal mScore;
    private final Integer mRank;
    private final String mAvatarUrl;
    private final String mUsername;
    private final String mUserKey;
    private final String mEntryKey;

    public StandingsItemModel(ScoredDraftSetEntry standingsModel) {
        this(standingsModel.getAvatarUrl(),
                standingsModel.getRank(),
                standingsModel.getUsername(),
                standingsModel.getCurrentWinnings(),
                standingsModel.getScore(),
                standingsModel.getUserKey(),
                standingsModel.getEntryKey());
    }

    /**
     * Pushed entries carry only rank, winnings, score and keys, read through short getters, so the
     * caller must supply avatarUrl and username.
     */
    public StandingsItemModel(PusherLiveDraftEntry pusherModel, String avatarUrl, String username) {
        this(avatarUrl,
                pusherModel.getR(),
                username,
                pusherModel.getCW(),
                pusherModel.getS(),
                pusherModel.getUK(),
                pusherModel.getEK());
    }

    /**
     * Stores each argument as given, nulls included; a null rank is accepted here but makes the
     * rank sort in the list view model fail.
     */
    public StandingsItemModel(String avatarUrl, Integer rank, String username, BigDecimal currentWinnings, BigDecimal score, String userKey, String entryKey) {
        mAvatarUrl = avatarUrl;
        mRank = rank;
        mUsername = username;
        mCurrentWinnings = currentWinnings;
        mScore = score;
        mUserKey = userKey;
        mEntryKey = entryKey;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public Integer getRank() {
        return mRank;
    }

    public String getUsername() {
        return mUsername;
    }

    public BigDecimal getCurrentWinnings() {
        return mCurrentWinnings;
    }

    public BigDecimal getScore() {
        return mScore;
    }

    public String getUserKey() { return mUserKey; }

    public String getEntryKey() { return mEntryKey; }
}
