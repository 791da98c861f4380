/*
 * Shows the signed-in user's missions in a pull-to-refresh list under a header that shows that
 * user, and reacts to claim and start actions from the mission rows. onStart fills the header with
 * the cached user and then calls getData, which fetches the user again and then calls
 * refreshMissions. refreshMissions splits the missions into two lists and builds a fresh
 * MissionsAdapter from them. The adapter's rows share mMissionViewListener, so claims animate the
 * header and starts route to MainActivity. Each new adapter, and onDestroy, first calls cleanup on
 * the previous adapter's mission views.
 */
package com.jalvolia.core.app.missions;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.missions.contracts.Balance;
import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.missions.dagger.MissionsActivityComponent;
import com.jalvolia.core.app.missions.model.ClaimMissionModel;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.core.app.missions.views.ActionableMissionView;
import com.jalvolia.core.app.missions.views.BaseMissionView;
import com.jalvolia.core.app.missions.views.MissionHeaderView;
import com.jalvolia.core.app.missions.views.MissionsListFooter;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.listener.EventListener;
import com.jalvolia.libraries.logging.DkLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MissionsActivity extends DKBaseActivity {

    /**
     * Lays the list out as one actionable row at position 0, one row per non-actionable mission,
     * and a footer in the last position. It also records every view it hands out so that cleanup
     * can reach them later.
     */
    private class MissionsAdapter extends BaseAdapter {

        /**
         * ListView requires view types in the range 0 to getViewTypeCount() - 1, so these three
         * values must stay below NUM_ITEM_TYPES.
         */
        private static final int ACTIONABLE_TYPE = 0;
        private static final int FOOTER_TYPE = 1;
        private static final int NON_ACTIONABLE_TYPE = 2;

        private static final int NUM_ITEM_TYPES = 3;

        private List<Mission> mActionableMissions;
        private List<Mission> mNonActionableMissions;

        /**
         * Holds every view returned by getView; the set keeps a recycled view that is returned
         * again from being stored twice.
         */
        private Set<View> mViews;

        public MissionsAdapter(List<Mission> actionableMissions, List<Mission> nonActionableMissions) {
            mActionableMissions = actionableMissions;
            mNonActionableMissions = nonActionableMissions;
            mViews = new HashSet<View>();
        }

        @Override
        public int getCount() {
            // The extra 2 covers the actionable row and the footer. For example, 3 non-actionable
            // missions give 5 rows: position 0 is actionable, positions 1 to 3 map to list indices
            // 0 to 2, and position 4 is the footer.
            return mNonActionableMissions != null ? 2 + mNonActionableMissions.size() : 2;
        }

        @Override
        public Object getItem(int position) {
            // Position 0 holds the actionable missions list; the other rows come from the
            // non-actionable list, offset by 1 for the first row
            if (position == 0) return mActionableMissions;
            else if (position < getCount() - 1) return mNonActionableMissions.get(position - 1);
            else return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return NUM_ITEM_TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return ACTIONABLE_TYPE;
            else if (position == getCount() - 1) return FOOTER_TYPE;
            else return NON_ACTIONABLE_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // The row type decides the view: the actionable row reuses convertView when there is
            // one, non-actionable rows are built or reused by BaseMissionView.getViewByMission,
            // and the footer is handled by getFooterView.
            switch (getItemViewType(position)) {
                case ACTIONABLE_TYPE:
                    if (convertView == null) {
                        view = new ActionableMissionView(MissionsActivity.this, mCurrentUserProvider.getCurrentUser(), mMissionPresenter, mActionableMissions, mMissionViewListener);
                    } else {
                        view = convertView;
                    }
                    break;

                case NON_ACTIONABLE_TYPE:
                    // Subtracts 1 because position 0 is taken by the actionable row.
                    view = BaseMissionView.getViewByMission(MissionsActivity.this, mNonActionableMissions.get(position - 1), convertView, mMissionViewListener);
                    break;

                default:
                    view = getFooterView(convertView);
                    break;
            }

            // The tag records the position this view was last bound to, since recycled views move
            // between positions.
            view.setTag(position);
            mViews.add(view);
            return view;
        }

        /**
         * Only views that are BaseMissionView instances get cleanup; the footer and any other
         * views are skipped.
         */
        public void cleanup() {
            for (View view : mViews) {
                if (view instanceof BaseMissionView) {
                    ((BaseMissionView) view).cleanup();
                }
            }
        }

        private View getFooterView(View convertView) {
            return convertView == null ? new MissionsListFooter(MissionsActivity.this) : convertView;
        }
    }

    /**
     * Package-visible rather than private because the members injector assigns these two fields
     * directly.
     */
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject MissionPresenter mMissionPresenter;
    /**
     * Key looked up in a mission start key's attributes to pick the target sport.
     */
    private static final String SPORT_ATTRIBUTE = "sport";

    protected MissionHeaderView mHeader;
    protected ProgressBar mProgressBar;
    protected ListView mListView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Replaced on every successful refresh; the old instance must be cleaned up first, which
     * refreshMissions does.
     */
    protected MissionsAdapter mAdapter;

    /**
     * Shared with every mission view the adapter builds, so it must be set here in onCreate before
     * refreshMissions first creates an adapter.
     */
    private EventListener mMissionViewListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.tab_title_missions);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setContentView(R.layout.missions_layout);

        mHeader = (MissionHeaderView) findViewById(R.id.missionHeader);

        mListView = (ListView) findViewById(R.id.listView);

        // this is to override the default divider in mListView
        mListView.setDivider(null);
        mListView.setDividerHeight(0);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        // A pull to refresh runs the whole reload, user first and then missions, not just the
        // mission list.
        mSwipeRefreshLayout.setOnRefreshListener(this::getData);
        mMissionViewListener = getMissionViewListener();

        //spin the progress bar on load
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider injector)
    {
        injector.getActivityComponentBuilder(MissionsActivity.class)
                .activityModule(new MissionsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the cached user right away; getData then replaces it once the fresh fetch returns.
        mHeader.setUser(mCurrentUserProvider.getCurrentUser());
        getData();
        // Paired with showActionBarShadow in onStop, so the shadow is removed only while this
        // screen is started.
        removeActionBarShadow();
    }

    @Override
    public void onStop() {
        showActionBarShadow();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void getData() {
        // The subscription is bound to the activity lifecycle, so neither callback runs after that
        // lifecycle ends it. Missions load only after the user fetch succeeds, since
        // refreshMissions reads the current user's name.
        mCurrentUserProvider.fetchCurrentUser(true).compose(getLifecycleProvider().bindToLifecycle()).subscribe(
            currentUser -> {
                mHeader.setUser(currentUser);
                refreshMissions();
            },
            e -> {
                mProgressBar.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                // Retries with getData, which reloads the user as well as the missions.
                DKHelper.showNetworkError(this, this::getData);
            });
    }

    protected EventListener getMissionViewListener() {
        // Every event is logged; events other than "claim" and "startMission" are ignored.
        return (event, data) -> {
            DkLog.d("MissionEventListener", event);
            switch (event) {
                case "claim":
                    animateRewardClaim((ClaimMissionModel) data);
                    break;
                case "startMission":
                    Mission mission = (Mission) data;
                    // Nothing happens when there is no mission, no start key, or when isValid() is
                    // false.
                    if (mission == null || mission.getMissionStartKey() == null || !isValid()) return;

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and closes the
                    // activities above it, this one included, rather than stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Location keys other than "UGC" and "Lobby" still start MainActivity, but
                    // without a fragment_interaction extra and without changing targetSport.
                    if (mission.getMissionStartKey().getLocationKey().equals("UGC")) {
                        // The sport attribute is lowercased. When it is absent,
                        // targetSport is reset to null.
                        DKApplication.targetSport = mission.getMissionStartKey().getAttributes().containsKey(SPORT_ATTRIBUTE) ?
                                mission.getMissionStartKey().getAttributes().get(SPORT_ATTRIBUTE).toLowerCase() :
                                null;
                        intent.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_CREATE_CONTEST);

                    } else if (mission.getMissionStartKey().getLocationKey().equals("Lobby")) {
                        // Follows the same rule as the UGC case; for example, attributes {"sport":
                        // "NFL"} set targetSport to "nfl".
                        DKApplication.targetSport = mission.getMissionStartKey().getAttributes().containsKey(SPORT_ATTRIBUTE) ?
                                mission.getMissionStartKey().getAttributes().get(SPORT_ATTRIBUTE).toLowerCase() :
                                null;
                        intent.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_LOBBY);
                    }

                    startActivity(intent);
                    break;
            }
        };
    }

    /**
     * Each balance in the claim response already includes the reward, so the reward is subtracted
     * to get the value to start from before animating up by the reward. For example, an Fpp
     * balance of 150 with a reward of 50 animates crowns from 100 by 50. Only the first reward's
     * amount is used, for both Fpp and Cash, and other balance types are skipped.
     */
    private void animateRewardClaim(ClaimMissionModel claimMissionModel) {
        List<Balance> balances = claimMissionModel.getClaimMissionResponse().getBalances();
        double rewardAmount = claimMissionModel.getMission().getRewards().get(0).getAmount();

        for (Balance balance : balances) {
            switch (balance.getType()) {
                case "Fpp":
                    double crowns = balance.getAmount().doubleValue() - rewardAmount;
                    mHeader.incrementCrowns(crowns, rewardAmount);
                    break;
                case "Cash":
                    double cash = balance.getAmount().doubleValue() - rewardAmount;
                    mHeader.incrementBalance(cash, rewardAmount);
                    break;
            }
        }
        // Runs after both increment calls; the header is set from the provider's cached user, not
        // from the claim response.
        mHeader.setUser(mCurrentUserProvider.getCurrentUser());
    }

    protected void refreshMissions() {
        AppUser user = mCurrentUserProvider.getCurrentUser();
        // The presenter reports results through the success or error callback.
        mMissionPresenter.getMissions(user.getUserName(), missions -> {
            // The list is rebuilt only while isValid() is true, but the spinner and refresh
            // indicator are cleared either way.
            if (isValid()) {
                ArrayList<Mission> actionableMissions = new ArrayList<>();
                ArrayList<Mission> nonActionableMissions = new ArrayList<>();

                List<Mission> currentMissions = mMissionPresenter.filterCurrentMissions(missions);
                // Fills the two empty lists in place: filtering to current missions happens first,
                // then each one is sorted into actionable or non-actionable.
                mMissionPresenter.convertToActionableAndNonActionableMissions(currentMissions, actionableMissions, nonActionableMissions);

                if (mAdapter != null) {
                    // Releases the old adapter's mission views before it is dropped.
                    mAdapter.cleanup();
                }
                mAdapter = new MissionsAdapter(actionableMissions, nonActionableMissions);
                mListView.setAdapter(mAdapter);
            }
            mProgressBar.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }, error -> {
            mProgressBar.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
            if (isValid()) {
                // Retries only the mission load, not the user fetch.
                DKHelper.showNetworkError(this, this::refreshMissions);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleans up mission views and then detaches the adapter so the list no longer refers to
        // it.
        if (mAdapter != null) {
            mAdapter.cleanup();
        }

        if (mListView != null) {
            mListView.setAdapter(null);
        }
    }
}
