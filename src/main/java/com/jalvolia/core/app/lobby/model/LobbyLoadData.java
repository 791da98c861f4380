/*
 * Holds the data needed to load a lobby for one chosen draft group. It stores the draft group's
 * id, game type, start time, game count and sport name, the default filter, the head-to-head time
 * map and groups, and a contest-type filter. Values are read once at construction and then
 * returned by plain getters.
 */
package com.jalvolia.core.app.lobby.model;

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupDetail;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class LobbyLoadData {

    /**
     * Draft Group Detail Object
     */
    private int mDraftGroupId;
    private int mGameTypeId;
    private String mGameTypeName;
    private Date mStartTime;
    private int mGameCount;
    private String mSports;

    private String mDefaultFilter;

    /**
     * List of items needed for H2H
     */
    private HashMap<Integer, String> mH2HContestTimeMap;
    private ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> mH2HGroupsItems;

    /**
     * Returns the same map instance that was passed to the constructor.
     */
    public HashMap<String, String> getContestTypeFilter() {
        return mContestTypeFilter;
    }

    private HashMap<String, String> mContestTypeFilter;

    public LobbyLoadData(DraftGroupDetail pickedDraftGroup,
                         String defaultFilter,
                         HashMap<Integer, String> h2HContestTimeMap,
                         ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> h2HGroupsItems,
                         HashMap<String, String> contestTypeFilter) {

        // Each value is read from the draft group once here, so later changes to that object are
        // not reflected, apart from the shared Date instance itself.
        this.mDraftGroupId = pickedDraftGroup.getDraftGroupId();
        this.mGameTypeId = pickedDraftGroup.getGameTypeId();
        this.mGameTypeName = pickedDraftGroup.getGameTypeName();
        this.mStartTime = pickedDraftGroup.getStartTime();
        this.mGameCount = pickedDraftGroup.getGameCount();
        // Holds the sport name reported by the draft group.
        this.mSports = pickedDraftGroup.getSportName();

        this.mDefaultFilter = defaultFilter;

        // Both collections and the filter map are stored without copying, so the getters return
        // the caller's own instances and any change to them is visible here.
        this.mH2HContestTimeMap = h2HContestTimeMap;
        this.mH2HGroupsItems = h2HGroupsItems;
        this.mContestTypeFilter = contestTypeFilter;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public String getGameTypeName() {
        return mGameTypeName;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public int getGameCount() {
        return mGameCount;
    }

    public String getSports() {
        return mSports;
    }

    public String getDefaultFilter() {
        return mDefaultFilter;
    }

    public HashMap<Integer, String> getH2hContestTimeMap() {
        return mH2HContestTimeMap;
    }

    public ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> getH2hGroupsItems() {
        return mH2HGroupsItems;
    }


}
