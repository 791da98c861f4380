/*
 * Shows the current user's leagues in a pull-to-refresh list, lets the user accept or decline
 * invitations, and hosts an expandable form for creating a new league. Each onStart loads the list
 * through LeaguesService, doing the work on the io scheduler and handling results on the main
 * thread. onStop disposes that load, and the single mLeaguesDisposable field keeps at most one
 * load live. A successful load fills the adapter and can expand the create form once, when the
 * launching intent asked for it. Join, decline and create failures open a network-error dialog
 * whose callback repeats the same call, and user actions are sent to the event tracker.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.http.ApiErrorDetail;
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueRequest;
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueResponse;
import com.jalvolia.common.apiclient.leagues.contracts.JoinLeagueRequest;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.user.CurrentUserFetchException;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AsyncProgress;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueListActivityComponent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.core.merchandising.leagues.util.LeagueUtil;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.Lists;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Relies on DkBaseActivity for the injection hook, title and back-button setup, and for the
 * mEventTracker field that every tracking call here reads.
 */
public class LeagueListActivity extends DkBaseActivity {

    /**
     * LeagueListActivity_MembersInjector is in this package and assigns these fields directly, so
     * they are package-private rather than private.
     */
    @Inject LeaguesService mLeaguesService;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DialogFactory mDialogFactory;
    @Inject RemoteConfigManager mRemoteConfigManager;
    @Inject SchedulerProvider mSchedulerProvider;
    /**
     * Intent extra key. Its value "show" asks for the create form to open after the first
     * successful load, and checkIfExpandLeagueCreateView overwrites the value once it has been
     * used.
     */
    private static final String SHOW_LEAGUE_CREATE_VIEW = "show_league_create_view";

    private ProgressBar mProgressBar;
    private FrameLayout mNestedLayout;
    protected View mEmptyViewList;
    protected ListView mLeaguesListView;
    protected LeaguesListAdapter mLeaguesAdapter;
    protected LeagueCreateView mLeagueCreateView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Handle of the in-flight leagues load. retrieveLeagues disposes the previous handle before
     * starting another, so overlapping refreshes deliver only the latest result, and onStop
     * disposes it as well.
     */
    private Disposable mLeaguesDisposable;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // Builds the activity component for this class, with a module bound to this activity, and
        // injects this instance's @Inject fields.
        activityComponentBuilderProvider.getActivityComponentBuilder(LeagueListActivity.class)
                .activityModule(new LeagueListActivityComponent.Module(this)).build().injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_league_list);
        setBaseActivityTitle(getResources().getString(R.string.leagues_activity_title));
        setBaseActivityBackEnabled(true);

        mProgressBar = findViewById(R.id.progressBar);
        mNestedLayout = findViewById(R.id.nestedLayout);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefresh);
        // Pull-to-refresh reruns the same load that onStart uses, and both callbacks in
        // retrieveLeagues clear the refresh spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> retrieveLeagues());

        mLeaguesListView = findViewById(R.id.leagueListView);
        mEmptyViewList = findViewById(R.id.leaguesEmptyListView);
        // The ListView shows mEmptyViewList on its own whenever the adapter has no rows.
        mLeaguesListView.setEmptyView(mEmptyViewList);
        mLeaguesListView.setVerticalScrollBarEnabled(false);

        // initView must run before setLoading, because setLoading touches mLeagueCreateView and
        // initView is what assigns it.
        initView();

        // Start in loading state
        setLoading(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list reloads on every start, not only on creation, so returning from a league screen
        // shows current membership. The create form's name is cleared at the same time.
        retrieveLeagues();
        mLeagueCreateView.setName(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that checkIfExpandLeagueCreateView reads the extras of the
        // newest launch rather than the first one.
        setIntent(intent);
    }

    /**
     * Example: newIntent(ctx, true) carries the extra "show", and the form opens after the first
     * load. With false no extra is added, getStringExtra returns null, and nothing expands.
     */
    public static Intent newIntent(Context context, boolean showCreateView) {
        Intent intent = new Intent(context, LeagueListActivity.class);
        if (showCreateView) {
            intent.putExtra(SHOW_LEAGUE_CREATE_VIEW, "show");
        }

        return intent;
    }

    private void initView() {
        // The user name and the League_Chat_Enabled remote flag are read once here, when the
        // adapter is built.
        mLeaguesAdapter = new LeaguesListAdapter(this, getCurrentUserName(), mRemoteConfigManager.getBoolean("League_Chat_Enabled"));

        mLeaguesListView.setAdapter(mLeaguesAdapter);

        // A row tap opens a league only when the row holds a league the user is already a member
        // of. Taps on other rows do nothing here.
        mLeaguesListView.setOnItemClickListener((parent, view, position, id) -> {
            League league = mLeaguesAdapter.getItem(position).getLeague();
            if (league != null && league.isUserMember()) {
                trackLeaguesHomeEvent(mEventTracker, "League Clicked", league.getName(), league.getKey());
                openLeague(league, false);
            }
        });

        // Accepting joins right away, while declining first asks for confirmation. The
        // AsyncProgress passed in is finished on every path, including cancel.
        mLeaguesAdapter.setInviteActionListener(new LeaguesListAdapter.InviteActionListener() {
            @Override
            public void onAccept(League league, AsyncProgress progress) {
                trackLeaguesHomeEvent(mEventTracker, "InviteAccepted", league.getName(), league.getKey());
                joinLeague(league, true, progress);
            }

            @Override
            public void onDecline(final League league, AsyncProgress progress) {
                trackLeaguesHomeEvent(mEventTracker, "InviteDeclined", league.getName(), league.getKey());
                openDeclineLeagueDialog(league, progress);
            }
        });

        mLeagueCreateView = findViewById(R.id.leagueCreateView);
        mLeagueCreateView.setDialogFactory(mDialogFactory);
        mLeagueCreateView.setEventListener(new LeagueCreateView.EventListener() {
            @Override
            public void onTitleClickListener(int characterCount) {
                if (!mLeagueCreateView.isExpanded()) {
                    mLeagueCreateView.setName(LeagueUtil.getRandomLeagueName(getResources()));
                    expandLeagueCreateView();
                    trackLeaguesHomeEvent(mEventTracker, "Create League", LeagueTrackingConstants.Values.LeaguesList.LeagueName_Null, LeagueTrackingConstants.Values.LeaguesList.LeagueId_Null);
                    trackLeagueCreateEvent(mEventTracker, LeagueTrackingConstants.Values.CreateLeague.Action_Null,
                            LeagueTrackingConstants.Values.CreateLeague.Value_Null,
                            LeagueTrackingConstants.Values.CreateLeague.LeagueName_Null,
                            LeagueTrackingConstants.Values.CreateLeague.LeagueId_Null);
                } else {
                    trackLeagueCreateEvent(mEventTracker, "Closed", characterCount,
                            LeagueTrackingConstants.Values.CreateLeague.LeagueName_Null,
                            LeagueTrackingConstants.Values.CreateLeague.LeagueId_Null);
                    collapseLeagueCreateView();
                }
            }

            @Override
            public void onPositiveClickListener(String leagueName, int characterCount) {
                // Nothing is tracked here; the Create event is sent in createLeague, and only
                // after the server accepts the league.
                createLeague(leagueName, characterCount);
            }

            @Override
            public void onNegativeClickListener(int characterCount) {
                trackLeagueCreateEvent(mEventTracker, "Closed", characterCount,
                        LeagueTrackingConstants.Values.CreateLeague.LeagueName_Null,
                        LeagueTrackingConstants.Values.CreateLeague.LeagueId_Null);
                collapseLeagueCreateView();
            }
        });

        // Moves focus into the create form only when the animation callback reports that focus is
        // needed.
        mLeagueCreateView.setAnimationListener(needToFocus -> {
            if (needToFocus) {
                mLeagueCreateView.setFocus();
            }
        });
    }

    /**
     * Runs on each successful load. It hides the loading spinner, shows the empty view for a null
     * or empty list, then gives the list to the adapter and redraws.
     */
    protected void update(List<League> leagues) {

        // stop spinner
        setLoading(false);

        if (CollectionUtil.isNullOrEmpty(leagues)) {
            mEmptyViewList.setVisibility(View.VISIBLE);
        }

        removePushNotificationsForLeaguesUserHasLeft(leagues);

        if (mLeaguesAdapter != null) {
            mLeaguesAdapter.setData(leagues);
            mLeaguesAdapter.notifyDataSetChanged();
        }
    }

    private void removePushNotificationsForLeaguesUserHasLeft(List<League> leaguesFromTheApi) {
        if (CollectionUtil.isNullOrEmpty(leaguesFromTheApi)) {
            return;
        }

        Lists.transform(leaguesFromTheApi, league -> league.getKey());
    }

    private void launchNetworkErrorDialog() {
        showNetworkError(() -> retrieveLeagues());
    }

    /**
     * Cancels any earlier load so a stale response cannot overwrite a newer one. It then requests
     * this user's leagues on the io scheduler and handles the result on the main thread, where the
     * view updates must happen.
     */
    private void retrieveLeagues() {
        if (mLeaguesDisposable != null) {
            mLeaguesDisposable.dispose();
        }
        mLeaguesDisposable = mLeaguesService.getLeaguesForUser(getCurrentUserName())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(leagueListResponse -> {
                    // On success the list is shown, the refresh spinner stops, a Leagues Home
                    // event is logged with the LeaguesList placeholder constants, and the create
                    // form may open if the intent asks for it.
                    update(leagueListResponse.getLeagues());
                    mSwipeRefreshLayout.setRefreshing(false);
                    LeagueListActivity.trackLeaguesHomeEvent(mEventTracker, LeagueTrackingConstants.Values.LeaguesList.Action_Null, LeagueTrackingConstants.Values.LeaguesList.LeagueName_Null, LeagueTrackingConstants.Values.LeaguesList.LeagueId_Null);
                    checkIfExpandLeagueCreateView();
                }, throwable -> {
                    // Any load failure stops the refresh spinner and offers a retry that reruns
                    // this method. The progress bar from setLoading stays visible until some load
                    // succeeds, because only update hides it.
                    mSwipeRefreshLayout.setRefreshing(false);
                    launchNetworkErrorDialog();
                });
    }

    /**
     * Uses the one-shot create request. Only the extra value "show" triggers it, and the extra is
     * then rewritten to another value and stored, so later refreshes and restarts do not expand
     * the form again. Example: a pull-to-refresh after the first load finds the new value and does
     * nothing.
     */
    private void checkIfExpandLeagueCreateView() {
        Intent intent = getIntent();
        if (intent.getStringExtra(SHOW_LEAGUE_CREATE_VIEW) != null && intent.getStringExtra(SHOW_LEAGUE_CREATE_VIEW).equals("show")) {
            mLeagueCreateView.setName(LeagueUtil.getRandomLeagueName(getResources()));
            expandLeagueCreateView();
            trackLeaguesHomeEvent(mEventTracker, "Create League", LeagueTrackingConstants.Values.LeaguesList.LeagueName_Null, LeagueTrackingConstants.Values.LeaguesList.LeagueId_Null);
            trackLeagueCreateEvent(mEventTracker, LeagueTrackingConstants.Values.CreateLeague.Action_Null, LeagueTrackingConstants.Values.CreateLeague.Value_Null, LeagueTrackingConstants.Values.CreateLeague.LeagueName_Null, LeagueTrackingConstants.Values.CreateLeague.LeagueId_Null);
            intent.putExtra(SHOW_LEAGUE_CREATE_VIEW, "notShows");
            setIntent(intent);
        }
    }

    @Override
    protected void onStop() {
        // Logs the Closed event and disposes the pending load before the base class stops, so a
        // late response no longer reaches this screen.
        trackLeaguesHomeEvent(mEventTracker, "Closed", LeagueTrackingConstants.Values.LeaguesList.LeagueName_Null, LeagueTrackingConstants.Values.LeaguesList.LeagueId_Null);
        if (mLeaguesDisposable != null) {
            mLeaguesDisposable.dispose();
        }
        super.onStop();
    }

    /**
     * The positive button sends a join request with toAccept false. Cancel only finishes the
     * progress and sends nothing to the server.
     */
    private void openDeclineLeagueDialog(League league, AsyncProgress joinLeagueProgress) {
        new DkAlertBuilder(this)
                .setTitle(R.string.league_decline_invitation)
                .setMessage(R.string.league_are_sure_decline)
                .setPositiveButton(R.string.decline, (dialog, which) -> {
                    joinLeague(league, false, joinLeagueProgress);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    joinLeagueProgress.finish();
                })
                .show();
    }

    /**
     * One request both accepts (toAccept true) and declines (false) an invitation, keyed by league
     * key and current user name. The progress starts here and is finished before any outcome is
     * handled. A successful accept opens the league, and a successful decline reloads the list. An
     * unsuccessful response or a thrown error offers a retry that calls this method again with the
     * same arguments, which restarts the same progress.
     */
    private void joinLeague(final League league, final boolean toAccept, final AsyncProgress joinLeagueProgress) {
        joinLeagueProgress.start();

        mLeaguesService.joinLeague(
                new JoinLeagueRequest(league.getKey(), getCurrentUserName(), toAccept),
                league.getKey(), getCurrentUserName())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(joinLeagueResponse -> {
                    joinLeagueProgress.finish();

                    if (joinLeagueResponse.isSuccess()) {
                        if (toAccept) {
                            openLeague(league, false);
                        } else {
                            retrieveLeagues();
                        }
                    } else {
                        showNetworkError(() -> joinLeague(league, toAccept, joinLeagueProgress));
                    }
                }, throwable -> {
                    joinLeagueProgress.finish();
                    showNetworkError(() -> joinLeague(league, toAccept, joinLeagueProgress));
                });
    }

    /**
     * Switches between the progress bar and the content. While loading, both the list container
     * and the create form are hidden.
     */
    private void setLoading(boolean shouldLoad) {
        mProgressBar.setVisibility(shouldLoad ? View.VISIBLE : View.GONE);
        mNestedLayout.setVisibility(shouldLoad ? View.GONE : View.VISIBLE);
        mLeagueCreateView.setVisibility(shouldLoad ? View.GONE : View.VISIBLE);
    }

    /**
     * isCreatingLeague is passed on to LeagueActivity. It is true only right after a league is
     * created, and false for row taps and accepted invitations.
     */
    private void openLeague(League league, boolean isCreatingLeague) {
        Intent intent = LeagueActivity.getIntent(this, league.getKey(), isCreatingLeague);
        startActivity(intent);
    }

    /**
     * Has three outcomes. A response without errorStatus collapses the form, logs Create with the
     * new league's name and key, and opens that league. An error whose details contain the
     * invalid-name code shows an alert and leaves the form open. Any other error response, or a
     * thrown error, offers a retry with the same name and character count. Error bodies reach this
     * subscriber through the GatewayHelperK transformer composed into the chain.
     */
    protected void createLeague(final String leagueName, final int characterCount) {
        mLeaguesService.createLeague(new CreateLeagueRequest(leagueName))
                .observeOn(mSchedulerProvider.mainThread())
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(CreateLeagueResponse.class, mEventTracker))
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(createLeagueResponse -> {
                    if (createLeagueResponse.errorStatus == null) {
                        collapseLeagueCreateView();
                        trackLeagueCreateEvent(mEventTracker, "Create", characterCount, createLeagueResponse.league.getName(), createLeagueResponse.league.getKey());
                        openLeague(createLeagueResponse.league, true);
                    } else if (createLeagueResponse.errorDetails != null && isInvalidLeagueName(createLeagueResponse.errorDetails)) {
                        new DkAlertBuilder(this)
                                .setTitle(R.string.invalid_league_name)
                                .setMessage(R.string.invalid_league_name_message)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        showNetworkError(() -> createLeague(leagueName, characterCount));
                    }
                }, throwable -> showNetworkError(() -> createLeague(leagueName, characterCount)));
    }

    /**
     * Returns true at the first detail whose code equals LGE-110, ignoring case. Calling
     * equalsIgnoreCase on the literal means a null error code simply fails to match, and an empty
     * iterable returns false.
     */
    private boolean isInvalidLeagueName(Iterable<ApiErrorDetail> errorDetails) {
        for (ApiErrorDetail errorDetail : errorDetails) {
            if ("LGE-110".equalsIgnoreCase(errorDetail.getErrorCode())) {
                return true;
            }
        }

        return false;
    }

    private void collapseLeagueCreateView() {
        // Restores accessibility for the list container and progress bar, undoing what
        // expandLeagueCreateView hid.
        mNestedLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        mProgressBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        mLeagueCreateView.collapse();
    }

    private void expandLeagueCreateView() {
        // While the form is open, screen readers skip the list container, the progress bar and all
        // their children, so only the form stays reachable.
        mNestedLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        mProgressBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        mLeagueCreateView.expand();
    }

    /**
     * Static, so the tracker is passed in explicitly. Every event it sends uses the screen name
     * Leagues Home and carries no character-count value.
     */
    public static void trackLeaguesHomeEvent(EventTracker tracker,
                                             final String action,
                                             String leagueName,
                                             String leagueKey) {
        tracker.trackEvent(new LeagueEvent(leagueName,
                        leagueKey,
                        "Leagues Home",
                        null,
                        action,
                        null));
    }

    //valueCharacterCount is the current character count of the entire league name as seen in the LeagueCreateView
    private static void trackLeagueCreateEvent(EventTracker tracker,
                                               final String action,
                                               Integer valueCharacterCount,
                                               String leagueName,
                                               String leagueKey) {
        // Same event shape as trackLeaguesHomeEvent, but under Create League and with the
        // character count in the last slot.
        tracker.trackEvent(new LeagueEvent(leagueName,
                        leagueKey,
                        "Create League",
                        null,
                        action,
                        valueCharacterCount));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open create form first. Only a later press, with the form collapsed,
        // leaves the screen.
        if (mLeagueCreateView.isExpanded()) {
            collapseLeagueCreateView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * If the current user can't be fetched, the failure is logged and the initial value is
     * returned, so callers get that value instead of an exception.
     */
    private String getCurrentUserName() {
        String userName = "";
        try {
            userName = mCurrentUserProvider.getCurrentUser().getUserName();
        } catch (CurrentUserFetchException e) {
            DkLog.e("LeagueListActivity", "User not found");
        }

        return userName;
    }

    /**
     * Every caller in this class passes a callback that repeats the request that failed.
     */
    private void showNetworkError(Action0 callback) {
        mDialogFactory.createNetworkErrorDialogWithDismiss(callback).show();
    }
}
