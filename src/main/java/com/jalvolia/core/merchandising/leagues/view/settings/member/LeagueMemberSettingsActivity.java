/*
 * Screen of settings for a member of one league. It offers two command rows: one opens the
 * league's notification settings, and the other, after the user confirms, removes the member from
 * the league through the leagues service. The league key, league name and username travel as
 * intent extras: getIntent writes them and onCreate reads them back. The base class takes the rows
 * from getViewModel, which builds them once and caches them. mEventTracker, mLeaguesService and
 * mSchedulerProvider live in the base classes and are filled, like mDialogFactory, through
 * injectMembers.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueMemberSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.LeagueSettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LeagueMemberSettingsActivity extends BaseLeaguesSettingsActivity {
    /**
     * Passed to setResult just before finish once the member has removed themselves, so an
     * activity that started this one for a result can tell that outcome apart.
     */
    public static final int RESULT_REMOVED_SELF = 20;

    @Inject DialogFactory mDialogFactory;

    /**
     * Builds the launch intent. The three extras go in under the same keys that onCreate reads, so
     * the keys and both methods must change together.
     */
    public static Intent getIntent(Context context, String leagueKey, String leagueName, String username) {
        Intent intent = new Intent(context, LeagueMemberSettingsActivity.class);
        intent.putExtra(LeagueMemberSettingsActivity.BUNDLE_KEY_LEAGUE_KEY, leagueKey);
        intent.putExtra(LeagueMemberSettingsActivity.BUNDLE_KEY_LEAGUE_NAME, leagueName);
        intent.putExtra(LeagueMemberSettingsActivity.BUNDLE_KEY_USERNAME, username);
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds this activity's component from a module that wraps this instance, then fills
        // mDialogFactory and the inherited injected fields.
        componentBuilderProvider.getActivityComponentBuilder(LeagueMemberSettingsActivity.class).activityModule(new LeagueMemberSettingsActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    static final String BUNDLE_KEY_USERNAME = "username";
    static final String BUNDLE_KEY_LEAGUE_NAME = "leagueName";
    static final String BUNDLE_KEY_LEAGUE_KEY = "leagueKey";

    private LeagueSettingsViewModel mViewModel;

    private String mUsername;
    private String mLeagueKey;
    private String mLeagueName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three reads call getExtras() directly, so the activity must be started with extras,
        // as getIntent(Context, String, String, String) provides; a missing key simply yields
        // null.
        mUsername = getIntent().getExtras().getString(BUNDLE_KEY_USERNAME);
        mLeagueKey = getIntent().getExtras().getString(BUNDLE_KEY_LEAGUE_KEY);
        mLeagueName = getIntent().getExtras().getString(BUNDLE_KEY_LEAGUE_NAME);
    }

    @Override
    @NonNull protected LeagueSettingsViewModel getViewModel() {
        // Built on first use and then cached, so every later call returns the same view model and
        // the same two rows.
        if(mViewModel == null) mViewModel = createViewModel();
        return mViewModel;
    }

    @NonNull
    protected LeagueSettingsViewModel createViewModel() {
        // Rows appear in the order they are added: notifications first, then leave league. Each
        // lambda ignores its two arguments and only calls the private action.
        List viewModels = new ArrayList<>();
        viewModels.add(new CommandViewModel(getString(R.string.notifications_settings), R.drawable.ic_notifications_black, (a, b) -> goToNotificationSettingsActivity()));
        viewModels.add(new CommandViewModel(getString(R.string.member_settings_exit_league), R.drawable.ic_remove, (a, b) -> showQuitLeagueDialog()));
        return new LeagueSettingsViewModel(viewModels);
    }

    private void showQuitLeagueDialog() {
        // The tracking event is sent as soon as the dialog opens, before the user has chosen Quit
        // or Cancel.
        LeagueListActivity.trackLeaguesHomeEvent(mEventTracker, "League Deleted", mLeagueName, mLeagueKey);
        new DkAlertBuilder(this)
                .setTitle(R.string.remove_self_from_league_dialog_title)
                .setMessage(String.format(getString(R.string.quit_league_confirmation), mLeagueName))
                .setPositiveButton(R.string.action_quit, (dialog, which) -> {
                    // The removal request runs on the io scheduler and is bound to the activity
                    // lifecycle, so it is dropped if the activity goes away. The result comes back
                    // on the main thread, where setResult, finish and the dialog need to run.
                    mLeaguesService.removeLeagueMember(mLeagueKey, mUsername)
                            .subscribeOn(mSchedulerProvider.io())
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .observeOn(mSchedulerProvider.mainThread())
                            .subscribe(response -> {
                                setResult(RESULT_REMOVED_SELF);
                                finish();
                            },
                                    error -> mDialogFactory.showMessageDialog("", String.format(Locale.US,  getString(R.string.remove_self_from_league_error), mLeagueName)));
                })
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void goToNotificationSettingsActivity() {
        // Opens the notification settings list for this league's key, using the key read in
        // onCreate.
        startActivity(LeagueNotificationSettingListActivity.newIntent(this, mLeagueKey));
    }

    @Override
    protected String getLabel() {
        return getString(R.string.hamburger_member_settings);
    }
}
