/*
 * Holds one game style's fields together with the game types grouped under it, built either from a
 * GameStyle contract or from explicit values. The copy constructor keeps every field of an
 * existing instance but swaps in a new game-type list, so a caller can narrow or replace the types
 * without going back to the contract. Fields never change after construction, and the game-type
 * list is stored by reference. getSortOrder turns a missing order into Integer.MAX_VALUE, and two
 * checks classify the style by its name.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.loader.model;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.sports.raw.contracts.GameStyle;

import java.util.List;

public class DraftGroupGameStyle {
    /**
     * Compared case-sensitively with the style name in isLiveDraftGameStyle.
     */
    public static final String LIVE_DRAFT_GAME_STYLE_NAME = "Flash Draft";

    private final int mId;
    private final String mName;
    private final String mDescription;
    private final String mDraftType;
    private final int mSportId;
    /**
     * Nullable here; getSortOrder supplies the fallback instead of exposing null.
     */
    private final Integer mSortOrder;
    private final String mTag;

    /**
     * Only the nine-argument constructor and the copy constructor set this; the contract and
     * eight-argument constructors leave it null.
     */
    private final Integer mLeagueId;

    private final List<DraftGroupGameType> mGameTypes;

    public DraftGroupGameStyle(final GameStyle gameStyleContract, final List<DraftGroupGameType> gameTypes) {
        mId = gameStyleContract.getGameStyleId();
        mName = gameStyleContract.getName();
        mDescription = gameStyleContract.getDescription();
        mDraftType = gameStyleContract.getDraftType();
        mSportId = gameStyleContract.getSportId();
        mSortOrder = gameStyleContract.getSortOrder();
        mTag = gameStyleContract.getTag();
        mGameTypes = gameTypes;
        mLeagueId = null;
    }

    public DraftGroupGameStyle(final int id,
                               final String name,
                               final String description,
                               final String draftType,
                               final int sportId,
                               final Integer sortOrder,
                               final String tag,
                               final List<DraftGroupGameType> gameTypes) {
        mId = id;
        mName = name;
        mDescription = description;
        mDraftType = draftType;
        mSportId = sportId;
        mSortOrder = sortOrder;
        mTag = tag;
        mGameTypes = gameTypes;
        mLeagueId = null;
    }

    public DraftGroupGameStyle(final int id,
                               final String name,
                               final String description,
                               final String draftType,
                               final int sportId,
                               final Integer sortOrder,
                               final String tag,
                               final List<DraftGroupGameType> gameTypes,
                               final Integer leagueId) {
        mId = id;
        mName = name;
        mDescription = description;
        mDraftType = draftType;
        mSportId = sportId;
        mSortOrder = sortOrder;
        mTag = tag;
        mGameTypes = gameTypes;
        mLeagueId = leagueId;
    }

    /**
     * Because getSortOrder is used, a source with no sort order gives the copy a stored
     * Integer.MAX_VALUE instead of null; getSortOrder returns the same value for both, so the
     * difference never shows through the getters.
     */
    public DraftGroupGameStyle(final DraftGroupGameStyle oldInstance, final List<DraftGroupGameType> gameTypes) {
        this(oldInstance.getId(), oldInstance.getName(), oldInstance.getDescription(),
                oldInstance.getDraftType(), oldInstance.getSportId(), oldInstance.getSortOrder(),  oldInstance.getTag(), gameTypes, oldInstance.getLeagueId());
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

    public String getDraftType() {
        return mDraftType;
    }

    public int getSportId() {
        return mSportId;
    }

    /**
     * A missing order becomes Integer.MAX_VALUE, so in an ascending sort such styles come after
     * every style with an explicit order.
     */
    public int getSortOrder() {
        return mSortOrder != null ? mSortOrder : Integer.MAX_VALUE;
    }

    public String getTag() {
        return mTag;
    }

    public List<DraftGroupGameType> getDraftGroupGameTypes() {
        return mGameTypes;
    }

    public Integer getLeagueId() {
        return mLeagueId;
    }

    public  boolean isLiveDraftGameStyle() {
        return mName.equals(LIVE_DRAFT_GAME_STYLE_NAME);
    }

    /**
     * Matches the PICK6 constant's name ignoring case, so a name of "pick6" or "Pick6" counts the
     * same.
     */
    public boolean isPick6GameStyle() {
        return mName.equalsIgnoreCase(DraftType.PICK6.name());
    }
}
