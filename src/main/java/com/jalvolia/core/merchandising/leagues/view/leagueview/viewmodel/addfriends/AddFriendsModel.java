/*
 * Holds what the add-friends view model reads: a league name, a list of non-friend member entries
 * and a current-user provider. The constructor stores the references it receives, and the getters
 * return those same references.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends;

import com.jalvolia.core.common.user.CurrentUserProvider;

import java.util.List;

/**
 * Model holding relevant info for adding friends
 */
public final class AddFriendsModel {
    private String mLeagueName;
    private List<String> mNonFriendMembers;
    private CurrentUserProvider mCurrentUserProvider;

    public String getLeagueName() {
        return mLeagueName;
    }

    public CurrentUserProvider getCurrentUserProvider() {
        return mCurrentUserProvider;
    }

    public List<String> getNonFriendMembers() {
        return mNonFriendMembers;
    }

    /**
     * Parameter order differs from field order: the provider comes second and the list third.
     */
    public AddFriendsModel(String leagueName, CurrentUserProvider currentUserProvider, List<String> nonFriendMembers) {
        mLeagueName = leagueName;
        mNonFriendMembers = nonFriendMembers;
        mCurrentUserProvider = currentUserProvider;
    }
}
