/*
 * Contract for showing the add-friends dialog for a model and emitting whether adding friends
 * succeeded.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsModel;

import io.reactivex.Single;

public interface AddFriendsDialogManager {
    Single<Boolean> showAddFriendsDialog(AddFriendsModel addFriendsModel);
}
