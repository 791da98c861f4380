/*
 * Hosts a single LobbyContainerFragment for one sport. onCreate reads the sport name, id and entry
 * source from the intent extras through the injected Navigator. onResume adds the fragment under a
 * fixed tag when none is present yet. Back presses either open the home screen on its Lobby tab or
 * simply finish, depending on whether this activity is the root of its task.
 */
package com.jalvolia.core.app.lobby;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.util.ActionBarTitleHost;
import com.jalvolia.core.common.util.BottomMenuTab;

import javax.inject.Inject;

public class LobbyContainerActivity extends DKBaseActivity implements ActionBarTitleHost
{
    /**
     * Serves as both the fragment's tag and its back stack name, so onResume and onBackPressed can
     * find the fragment that openSportLobbyContainerFragment added.
     */
    public static final String LOBBY_CONTAINER_FRAGMENT = "LobbyContainerFragment";

    private String mLobbyFlowEntrySource;
    private String mSportName;
    private Integer mSportId;
    @Inject
    protected Navigator mNavigator;
    private LobbyContainerBundleArgs mBundleArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // mNavigator is dereferenced here, so injection must already be complete when
        // super.onCreate returns.
        mBundleArgs = mNavigator.getBundleArgs(getIntent().getExtras(), LobbyContainerBundleArgs.class);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_lobby_container);

        // Stores the sport name upper-cased, for example "nba" becomes "NBA"; the bundle must
        // carry a non-null sport or this call throws.
        mSportName = mBundleArgs.getSport().toUpperCase();
        mSportId = mBundleArgs.getSportId();
        mLobbyFlowEntrySource = mBundleArgs.getLobbyFlowEntrySource();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(LOBBY_CONTAINER_FRAGMENT);

        // Checking by tag keeps a fragment that the FragmentManager restored after recreation from
        // being added a second time.
        if (fragment == null)
            openSportLobbyContainerFragment();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider)
    {
        activityComponentBuilderProvider.getActivityComponentBuilder(LobbyContainerActivity.class)
                .activityModule(new LobbyContainerActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onBackPressed()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // At the task root the home screen is opened on the Lobby tab before finishing, but only
        // when the tagged fragment exists; without it the press is ignored.
        if (isTaskRoot())
        {
            Fragment topFragment = fragmentManager.findFragmentByTag(LOBBY_CONTAINER_FRAGMENT);
            if (topFragment != null)
            {
                mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
                finish();
                super.onBackPressed();
            }
        }
        else
        {
            finish();
            super.onBackPressed();
        }
    }

    private void openSportLobbyContainerFragment()
    {
        LobbyContainerFragment fragment = LobbyContainerFragment.newInstance(mSportName, mSportId, mLobbyFlowEntrySource);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment, LOBBY_CONTAINER_FRAGMENT)
                .addToBackStack(LOBBY_CONTAINER_FRAGMENT)
                .commit();
    }

    /**
     * Implements ActionBarTitleHost and does nothing when the activity has no support action bar.
     */
    @Override
    public void setTitle(String title)
    {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }
}
