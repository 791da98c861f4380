/*
 * Activity that reads a league's key, name, entry point and new-league flag from its Intent,
 * builds a LeagueInvitationsViewModel from them and binds it to the inflated layout. Injection
 * fills the two injected fields first, initData reads the extras, initContent needs those values
 * to set the title and create the view model, and onCreate then starts loading. The view model
 * calls back into the activity to open the username invite screen, open a friend profile or close
 * the screen.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.common.apiclient.users.contracts.UserProfile;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.dagger.LeagueInvitationsActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LeagueInvitationBundleArgs;
import com.jalvolia.core.databinding.ActivityLeagueInvitationsBinding;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModelFactory;

import javax.inject.Inject;

/**
 * Screen for inviting people to a league: the league's member settings, the ways to share an
 * invitation and the friends who can be invited. The league arrives through
 * LeagueInvitationBundleArgs; all of the work is done by LeagueInvitationsViewModel.
 */
public class LeagueInvitationsActivity extends DKBaseActivity {

    /**
     * Both fields are package-visible so LeagueInvitationsActivity_MembersInjector can assign them
     * directly.
     */
    @Inject LeagueInvitationsViewModelFactory mViewModelFactory;
    @Inject Navigator mNavigator;

    private String mLeagueKey;
    private String mLeagueName;
    private String mEntryPoint;
    private boolean mIsNewLeague;
    private LeagueInvitationsViewModel mViewModel;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        // The component is built with a module that receives this activity, then injectMembers
        // fills the @Inject fields.
        componentProvider.getActivityComponentBuilder(LeagueInvitationsActivity.class)
                .activityModule(new LeagueInvitationsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing string extra leaves its field null, and a missing IS_NEW_LEAGUE extra defaults
        // to false.
        mLeagueKey = intent.getStringExtra(LeagueInvitationBundleArgs.Keys.LEAGUE_KEY);
        mLeagueName = intent.getStringExtra(LeagueInvitationBundleArgs.Keys.LEAGUE_NAME);
        mEntryPoint = intent.getStringExtra(LeagueInvitationBundleArgs.Keys.ENTRY_POINT);
        mIsNewLeague = intent.getBooleanExtra(LeagueInvitationBundleArgs.Keys.IS_NEW_LEAGUE, false);
    }

    @Override
    protected void initContent() {
        setBaseActivityTitle(true, mLeagueName);

        ActivityLeagueInvitationsBinding binding = ActivityLeagueInvitationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mViewModel = mViewModelFactory.createViewModel(mLeagueKey,
                mEntryPoint,
                mIsNewLeague,
                this::openInviteDkUsers,
                this::openUserProfile,
                // The view model reports a user who may not send invites to this league.
                this::finish);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips load when initContent has not created the view model by the time super.onCreate
        // returns.
        if (mViewModel != null) {
            mViewModel.load();
        }
    }

    private void openInviteDkUsers() {
        // Starts the username invite screen with the same league key and entry point this screen
        // received.
        startActivity(InviteDKUsersToLeagueActivity.getIntent(this, mLeagueKey, mEntryPoint));
    }

    private void openUserProfile(UserProfile profile, Boolean isFriend) {
        // Boolean.TRUE.equals treats a null isFriend as false rather than unboxing it.
        mNavigator.startFriendProfileActivity(new FriendProfileBundleArgs(profile.getUserKey(),
                profile.getUsername(), profile.getDisplayName(), Boolean.TRUE.equals(isFriend), false));
    }
}
