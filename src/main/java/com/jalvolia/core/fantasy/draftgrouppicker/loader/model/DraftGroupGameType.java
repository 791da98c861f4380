/*
 * Holds one game type with its draft groups and game sets, taking identity and text fields from a
 * GameType contract. The second constructor copies an existing instance's fields and game sets but
 * substitutes a new draft-group list, so callers can filter draft groups while keeping the game
 * sets that later serve competition lookups. Both lists are stored by reference.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.loader.model;

import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameType;
import com.jalvolia.core.common.contest.DraftGroupDetail;

import java.util.List;

public class DraftGroupGameType {

    private int mId;
    private String mName;
    private String mDescription;
    private String mTag;
    private int mSportId;
    /**
     * Each entry becomes one DraftGroupDetailViewModel when a game-style view model is built.
     */
    private List<DraftGroupDetail> mDraftGroups;
    private List<GameSet> mGameSets;

    public DraftGroupGameType(final GameType gameType,
                              final List<DraftGroupDetail> draftGroups,
                              final List<GameSet> gameSets) {
        mId = gameType.getGameTypeId();
        mName = gameType.getName();
        mDescription = gameType.getDescription();
        mTag = gameType.getTag();
        mSportId = gameType.getSportId();
        mDraftGroups = draftGroups;
        mGameSets = gameSets;
    }

    /**
     * The game-set list is assigned from oldInstance, so both instances share the same list
     * object.
     */
    public DraftGroupGameType(final DraftGroupGameType oldInstance,
                              final List<DraftGroupDetail> draftGroups) {
        mId = oldInstance.getId();
        mName = oldInstance.getName();
        mDescription = oldInstance.getDescription();
        mTag = oldInstance.getTag();
        mSportId = oldInstance.getSportId();
        mDraftGroups = draftGroups;
        mGameSets = oldInstance.getGameSets();
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getTag() {
        return mTag;
    }

    public int getSportId() {
        return mSportId;
    }

    public List<DraftGroupDetail> getDraftGroups() {
        return mDraftGroups;
    }

    public List<GameSet> getGameSets() {
        return mGameSets;
    }
}
