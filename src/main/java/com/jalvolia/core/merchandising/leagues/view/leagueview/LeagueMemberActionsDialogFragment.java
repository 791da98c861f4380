/*
 * Shows a list dialog of actions for one league member, titled with that member's username. Before
 * the dialog is created, the host calls setData to give it the league, the member and whether
 * head-to-head play is offered. onCreate turns these into command rows, and each row opens another
 * screen through the Navigator and then dismisses the dialog. Both member types are copied into
 * one display object, so the rest of the code reads a single shape.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import android.os.Bundle;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.RankedLeagueMember;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.CreateContestDraftGroupSelectorBundleArgs;
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ListDialogFragment;
import com.jalvolia.core.common.ui.commands.CommandListViewModel;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeagueMemberActionsDialogFragment extends ListDialogFragment {

    /**
     * Holds only the username, user key and rank copied from whichever member type setData
     * received. It stays null until setData runs, and onCreate checks for that.
     */
    private MemberDisplayObject mLeagueMember;
    private League mLeague;
    private boolean mEnableH2HContest;

    @Inject Navigator mNavigator;
    @Inject FriendsPresenter mFriendsPresenter;
    @Inject DialogFactory mDialogFactory;

    /**
     * Sets data for LeagueMemberActionsDialog to compose view
     * @param league League that contains the given member
     * @param leagueMember Selected league member
     */
    public void setData(League league,
                        LeagueMember leagueMember, boolean enableH2HContest) {
        mLeague = league;
        mLeagueMember = new MemberDisplayObject(leagueMember);
        mEnableH2HContest = enableH2HContest;
    }

    /**
     * Works like the other overload but for a leaderboard member, whose username getter is
     * getUserName. Either overload replaces all three fields, so if setData is called twice only
     * the last call counts.
     */
    public void setData(League league,
                        RankedLeagueMember leagueMember, boolean enableH2HContest) {
        mLeague = league;
        mLeagueMember = new MemberDisplayObject(leagueMember);
        mEnableH2HContest = enableH2HContest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Re-created by the system, the dialog has neither the injection nor the data that the
        // activity gives it before show, so it is dismissed.
        if (mLeagueMember == null) {
            dismiss();
            return;
        }

        // The tag set here is the same constant that onStop cancels with, so the presenter's
        // requests for this dialog are dropped when the dialog stops.
        mFriendsPresenter.setRequestTag(REQUEST_TAG);

        setViewModel(new CommandListViewModel(mLeagueMember.getUsername(),
                ItemBinding.of(BR.item, R.layout.item_setting_item), createActionItems()));
    }

    /**
     * View profile is always the first row, and the head-to-head row is added after it only when
     * enabled. With enableH2HContest false the list has one row; with true it has two.
     */
    private List<CommandViewModel> createActionItems() {
        List<CommandViewModel> list = new ArrayList<>();

        list.add(new CommandViewModel(getString(R.string.member_actions_view_profile),
                -1, (progressBinder, model) -> handleViewProfile()));

        if (mEnableH2HContest) {
            list.add(new CommandViewModel(getString(R.string.member_actions_play_h2h),
                    -1, (progressBinder, model) -> handleCreateH2HContest()));
        }

        return list;
    }

    @Override
    public void onStop() {
        // Requests are cancelled before super.onStop, so none is left running past the stop.
        mFriendsPresenter.cancelRequests(REQUEST_TAG);

        super.onStop();
    }
    /**
     * The display name passed on is always empty, because MemberDisplayObject returns an empty
     * string for it. The two trailing flags are fixed at false.
     */
    private void handleViewProfile() {
        mNavigator.startFriendProfileActivity(new FriendProfileBundleArgs(mLeagueMember.getUserKey(), mLeagueMember.getUsername(),
                mLeagueMember.getDisplayName(), false, false));
        dismiss();
    }

    /**
     * Depends on mLeague being set by setData. The league key and the member's username go into
     * the bundle, together with the entry source string for league contest creation.
     */
    private void handleCreateH2HContest() {
        mNavigator.startCreateContestDraftGroupSelectorActivity(
                CreateContestDraftGroupSelectorBundleArgs.forLeagueH2H(
                        mLeague.getKey(), mLeagueMember.getUsername(), "Avatar H2H"),
                LobbyFlowEntrySource.LeagueContestCreation.getSourceString());
        dismiss();
    }

    private void showAddFriendFailureDialog(String username) {
        String message = String.format(getContext().getString(R.string.add_friend_error), username);
        mDialogFactory.showMessageDialog("", message);
    }

    public interface ActionListener {
        void onFriendRequestSent(String username);
    }

    /**
     * Meets the DkUser contract with fixed values where the member types supply none. The display
     * name and avatar URL are empty strings, and the friend status is always
     * FriendshipNotSupported.
     */
    private static class MemberDisplayObject implements DkUser {
        private final String mUsername, mUserKey;
        private final int mRank;

        public MemberDisplayObject(LeagueMember leagueMember) {
            mUsername = leagueMember.getUsername();
            mUserKey = leagueMember.getUserKey();
            mRank = leagueMember.getRank();
        }

        public MemberDisplayObject(RankedLeagueMember leagueMember) {
            mUsername = leagueMember.getUserName();
            mUserKey = leagueMember.getUserKey();
            mRank = leagueMember.getRank();
        }

        @Override
        public String getUsername() {
            return mUsername;
        }

        @Override
        public String getUserKey() {
            return mUserKey;
        }

        @Override
        public String getDisplayName() {
            return "";
        }

        @Override
        public String getAvatarUrl() {
            return "";
        }

        @Override
        public FriendStatus getFriendStatusToCurrentUser() {
            return FriendStatus.FriendshipNotSupported;
        }

        public int getRank() {
            return mRank;
        }
    }

    /**
     * Shared by setRequestTag and cancelRequests. If either place used a different value, the
     * requests would not be cancelled.
     */
    private final static String REQUEST_TAG = "LeagueMemberActionsDialogFragment";
}
