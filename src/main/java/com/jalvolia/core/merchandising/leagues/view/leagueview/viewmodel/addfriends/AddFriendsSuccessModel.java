package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends;

/**
 * The model representing the success response of adding friends into our friends list.
 */
public final class AddFriendsSuccessModel {
    private String mLeagueName;
    private int mMembersAddedAsFriends;

    public String getLeagueName() {
        return mLeagueName;
    }


    public int getMembersAddedAsFriends() {
        return mMembersAddedAsFriends;
    }


    /**
     * The count picks the wording: above one uses the plural text, and anything else, zero
     * included, uses the singular one.
     */
    public AddFriendsSuccessModel(String leagueName, int membersAddedAsFriends) {
        mLeagueName = leagueName;
        mMembersAddedAsFriends = membersAddedAsFriends;
    }
}
