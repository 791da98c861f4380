/*
 * Shows a league's leaderboards as a sortable table, with a selector for switching between boards.
 * onCreate reads the league key from the launching intent and fetches the league. Only once that
 * fetch succeeds does onLeagueLoad bind the views, wire the click listeners and fetch the
 * leaderboards, so the views and mLeague are set before any tab or tracking code runs. Each
 * leaderboard response picks a default tab, and setTab pushes the chosen board into the table and
 * records a screen event. Both requests run on the io scheduler, deliver results on the main
 * thread and are held in one disposable set that is cleared in onDestroy.
 */
package com.jalvolia.core.merchandising.leagues.view.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueLeaderBoard;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.RankedLeagueMember;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.ListDialogFragment;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.CommandListViewModel;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueLeaderboardActivityComponent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeagueLeaderBoardActivity extends DkBaseActivity {
    /**
     * Intent extra name under which newIntent stores the league key and onCreate reads it back, so
     * both sides must use this constant.
     */
    private static final String LEAGUE_KEY = "LeagueStandingActivity_leagueKey";

    /**
     * Relative page path handed to the web view launcher when the info icon is tapped.
     */
    public static final String DK_ABOUT_LEADERBOARDS = "lp/leaderboard-info";

    @Inject LeaguesService mLeaguesService;
    @Inject AppRuleManager mAppRuleManager;
    @Inject SchedulerProvider mSchedulerProvider;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DialogFactory mDialogFactory;
    @Inject WebViewLauncher mWebViewLauncher;

    /**
     * Boards from the latest leaderboard response, replaced wholesale on each response; setTab and
     * the sport dialog both look up boards in it by name, ignoring case.
     */
    private List<LeagueLeaderBoard> mLeagueLeaderBoardList = new ArrayList<>();
    /**
     * Kept after injection because openUserPopup reuses it to inject each member actions dialog.
     */
    LeagueLeaderboardActivityComponent mLeagueLeaderboardActivityComponent;
    private String mLeagueKey;
    private League mLeague;

    private LeagueLeaderBoardTable mTable;
    private ImageView mAboutLeaderBoards;
    private TextView mSportSelector;
    private View mSportSelectorDropdown;

    /**
     * Name of the selected board as passed to setTab; the tracking events send it lowercased.
     */
    private String mCurrentTab;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * onCreate expects the league key extra; without it getStringExtra returns null and that null
     * is sent as the key of the league request.
     */
    public static Intent newIntent(Context context, String leagueKey) {
        Intent intent = new Intent(context, LeagueLeaderBoardActivity.class);
        intent.putExtra(LEAGUE_KEY, leagueKey);
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds the activity component with a module bound to this activity and fills the @Inject
        // fields; the component is stored rather than dropped so that dialogs can be injected
        // later.
        mLeagueLeaderboardActivityComponent = (LeagueLeaderboardActivityComponent)componentBuilderProvider
            .getActivityComponentBuilder(LeagueLeaderBoardActivity.class)
            .activityModule(new LeagueLeaderboardActivityComponent.Module(this))
            .build();
        mLeagueLeaderboardActivityComponent.injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_league_leader_board);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        setBaseActivityBackEnabled(true);
        setBaseActivityTitle(getString(R.string.hamburger_leaderboards));
        mLeagueKey = getIntent().getStringExtra(LEAGUE_KEY);

        // The request runs on the io scheduler while both callbacks run on the main thread, where
        // they may touch views. A failure shows a blocking dialog whose only action closes the
        // screen.
        mDisposables.add(mLeaguesService.getLeague(mLeagueKey)
            .observeOn(mSchedulerProvider.mainThread())
            .subscribeOn(mSchedulerProvider.io())
            .subscribe(
                (response) -> onLeagueLoad(response.getLeague()),
                (error) -> showErrorDialog()
            ));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels any pending league or leaderboard request, so
        // no callback reaches the views or dialogs of a destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    private void onLeagueLoad(League league) {
        mLeague = league;

        // Views are looked up here, not in onCreate, so these fields stay null until the league
        // request succeeds; the listeners that use them are attached later in this same method.
        mTable = findViewById(R.id.leader_board_table);
        mSportSelector = findViewById(R.id.sport_selector);
        mSportSelectorDropdown = findViewById(R.id.sport_selector_dropdown);
        mAboutLeaderBoards =  findViewById(R.id.leagueScoreInfo);
        ColorUtil.colorizeImageViewDrawable(mAboutLeaderBoards, ContextCompat.getColor(this, R.color.white));

        // Started after the view fields above are assigned, because its callback calls setTab,
        // which writes to mSportSelector and mTable.
        requestLeaderBoardData();

        // Builds the choice list afresh on each tap from the current mLeagueLeaderBoardList, so it
        // reflects the most recent response. Each entry shows the board name uppercased and is
        // checked when it matches the selector text, ignoring case. Picking an entry dismisses the
        // dialog and calls setTab with the uppercased name: board "Overall" becomes entry
        // "OVERALL", and setTab still finds the board because its lookup ignores case.
        View.OnClickListener openSportListener = (view) -> {
            ListDialogFragment dialog = new ListDialogFragment();
            dialog.setViewModel(new CommandListViewModel(
                "Select Sport", ItemBinding.of(BR.item, R.layout.item_command_radiobutton),
                CollectionUtil.map(mLeagueLeaderBoardList, leaderBoard -> {
                    final String leaderBoardName = leaderBoard.getName().toUpperCase();
                    boolean isCurrentTab = leaderBoardName.equalsIgnoreCase(mSportSelector.getText().toString());
                    return new CommandViewModel(-1, leaderBoardName, 0, isCurrentTab, (s, t) -> {
                        dialog.dismiss();
                        setTab(leaderBoardName);
                    });
                })
            ));
            dialog.show(getSupportFragmentManager().beginTransaction(), "dialog");
        };

        mSportSelector.setOnClickListener(openSportListener);
        mSportSelectorDropdown.setOnClickListener(openSportListener);
        mAboutLeaderBoards.setOnClickListener((view) -> {
            mWebViewLauncher.openJalvoLiaWebView(this, DK_ABOUT_LEADERBOARDS, getString(R.string.aboutLeaderboards));
        });
        // Sort events are tracked under the current tab, and a tap on a member row opens the
        // actions popup for that member.
        mTable.setSortListener(this::trackSort);
        mTable.setMemberClickedListener(this::openUserPopup);
    }

    /**
     * Fetches all leaderboards for mLeagueKey and selects a default tab. The default is the board
     * whose name equals the localized overall string, ignoring case, or else the first board in
     * the response. A null or empty list is handled like a network error: the dialog offers a
     * retry that calls this method again and adds a new subscription to mDisposables.
     */
    private void requestLeaderBoardData() {
        mDisposables.add(mLeaguesService.getLeaderBoard(this.mLeagueKey)
            .observeOn(mSchedulerProvider.mainThread())
            .subscribeOn(mSchedulerProvider.io())
            .subscribe(
                (leagueLeaderBoardResponse) -> {
                    // Stored before the emptiness check, so an empty response still replaces the
                    // previous list.
                    mLeagueLeaderBoardList = leagueLeaderBoardResponse.getLeaderBoards();
                    if (!CollectionUtil.isNullOrEmpty(leagueLeaderBoardResponse.getLeaderBoards())) {
                        LeagueLeaderBoard defaultLeaderboard = CollectionUtil
                            .findFirst(mLeagueLeaderBoardList,
                                leaderBoard -> leaderBoard.getName().equalsIgnoreCase(getString(R.string.overall)));
                        if (defaultLeaderboard == null) {
                            defaultLeaderboard = leagueLeaderBoardResponse.getLeaderBoards().get(0);
                        }
                        setTab(defaultLeaderboard.getName());
                    } else {
                        mDialogFactory.createNetworkErrorDialogWithDismiss(this::requestLeaderBoardData).show();
                    }
                },
                error -> {
                    mDialogFactory.createNetworkErrorDialogWithDismiss(this::requestLeaderBoardData).show();
                }
            ));
    }

    /**
     * Used only when the league itself fails to load; the dialog cannot be cancelled, so the
     * button that finishes the activity is the only way out.
     */
    private void showErrorDialog() {
        new DkAlertBuilder(this)
            .setTitle(R.string.error)
            .setMessage(R.string.error_loading_league)
            .setCancelable(false)
            .setPositiveButton(R.string.action_go_back, (dialog, which) -> finish())
            .show();
    }

    /**
     * Every tab change goes through here. It records the name, shows it uppercased in the
     * selector, gives the table the first board whose name matches ignoring case, and then logs a
     * screen event.
     */
    private void setTab(String name) {
        mCurrentTab = name;
        mSportSelector.setText(name.toUpperCase());
        mTable.setLeaderBoard(CollectionUtil.findFirst(mLeagueLeaderBoardList, (leagueEntry) -> leagueEntry.getName().equalsIgnoreCase(name)));

        screen();
    }

    /**
     * Needs mLeague and mCurrentTab, which are both set once a leaderboard has been selected. Tab
     * and sort type are lowercased, so tab "OVERALL" with sort type "Rank" is sent as "overall"
     * and "rank".
     */
    private void trackSort(String sortType) {
        mEventTracker.trackEvent(new LeagueEvent(mLeague.getName(),
            mLeague.getKey(), "League Leaderboard", mCurrentTab.toLowerCase(), "Sorted", sortType.toLowerCase()));
    }

    /**
     * Screen-view event for the current tab; the two positions that trackSort fills with "Sorted"
     * and the sort type are null here.
     */
    private void screen() {
        mEventTracker.trackEvent(new LeagueEvent(mLeague.getName(),
            mLeague.getKey(), "League Leaderboard", mCurrentTab.toLowerCase(), null, null));
    }

    /**
     * Shows the member actions dialog for a tapped row, unless the row's user name exactly equals
     * the signed-in user's name.
     */
    private void openUserPopup(RankedLeagueMember user) {
        LeagueMemberActionsDialogFragment dialog = new LeagueMemberActionsDialogFragment();
        mLeagueLeaderboardActivityComponent.inject(dialog);
        boolean isCurrentUser = mCurrentUserProvider.getCurrentUser().getUserName().equals(user.getUserName());
        // No actions popup for the signed-in user's own row
        if (isCurrentUser) {
            return;
        }
        // The third argument is always true at this point, because the own-row case has already
        // returned.
        dialog.setData(mLeague, user, !isCurrentUser);
        dialog.show(getSupportFragmentManager().beginTransaction(), "dialog");
    }
}
