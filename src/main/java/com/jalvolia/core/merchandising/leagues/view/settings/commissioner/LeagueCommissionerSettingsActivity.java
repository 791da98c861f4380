/*
 * Shows a league's commissioner settings screen, where the user can rename the league, open member
 * and notification management, toggle whether members may invite or create contests, and quit as
 * commissioner. The league is fetched by key and pushed into mLeagueSubject, which feeds the view
 * model's command and toggle lists, the rename view and tracking. Every successful update ends by
 * fetching the league again, so the screen redraws from the server's copy. Two toggle subjects
 * hold the switch states on their own, so a switch can move at once and be reverted if its update
 * fails. Most handlers read mLeagueSubject.getValue() and so assume a league has already loaded.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.UpdateLeagueRequest;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueCommissionerSettingsBinding;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueSettingsAllowAnyoneToCreateContestsToggledEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueSettingsAllowAnyoneToInviteToggleEvent;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueCreateView;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel;
import com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LeagueCommissionerSettingsActivity extends DkBaseActivity {

    /**
     * Intent extra holding the league key; written by getIntent(Context, String) and read back in
     * onCreate.
     */
    static final String BUNDLE_KEY_LEAGUE_KEY = "leagueKey";
    /**
     * Result code passed to setResult in quitLeague right before finish(), once the server accepts
     * the removal.
     */
    public static final int RESULT_REMOVED_COMM = 423;

    /**
     * Latest loaded league. As a BehaviorSubject, getValue() returns it synchronously and new
     * subscribers get the current league at once; it is empty until the first getLeague succeeds.
     */
    private final BehaviorSubject<League> mLeagueSubject = BehaviorSubject.create();

    /**
     * Switch states for the two member settings. They are fed from each loaded league's
     * configuration and are also written directly by updateMemberSettings for optimistic changes
     * and reverts.
     */
    private final BehaviorSubject<Boolean> mAllowInviteSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mAllowCreateContestSubject = BehaviorSubject.create();

    /**
     * Builds the launch intent. This static overload is separate from Activity.getIntent(), which
     * onCreate calls to read the key back.
     */
    public static Intent getIntent(Context context, String leagueKey) {
        Intent intent = new Intent(context, LeagueCommissionerSettingsActivity.class);
        intent.putExtra(BUNDLE_KEY_LEAGUE_KEY, leagueKey);
        return intent;
    }

    @Inject
    LeaguesService mLeaguesService;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    public CurrentUserProvider mCurrentUserProvider;
    @Inject
    DialogFactory mDialogFactory;

    private LeagueCreateView mRenameView;
    private ProgressBar mProgressBar;
    /**
     * Set after a rename succeeds, so that the emission from the reload it starts hides the
     * progress bar and collapses the rename view. It is cleared once consumed.
     */
    private boolean mShouldUpdateUiForRenameOnDownload;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        componentProvider
                .getActivityComponentBuilder(LeagueCommissionerSettingsActivity.class)
                .activityModule(new LeagueCommissionerSettingsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.hamburger_commissioner_settings));
        setBaseActivityBackEnabled(true);

        ActivityLeagueCommissionerSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_league_commissioner_settings);

        // The view model is built over mLeagueSubject before any league arrives, so its lists fill
        // in once getLeague emits.
        CommissionerSettingsViewModel viewModel = createViewModel(mLeagueSubject);

        binding.setViewModel(viewModel);

        this.getLifecycleProvider();

        mRenameView = (LeagueCreateView) findViewById(R.id.leagueRenameView);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mRenameView.setEventListener(new LeagueCreateView.EventListener() {
            @Override
            public void onPositiveClickListener(String name, int position) {

                // Saving an unchanged name returns without a request, which leaves the progress
                // bar hidden and the rename view open.
                if (mLeagueSubject.getValue().getName().equals(name)) {
                    return;
                }

                mProgressBar.setVisibility(View.VISIBLE);
                trackCommissionerEvent(mEventTracker, "Edit Name",
                        "Save",
                        position,
                        mLeagueSubject.getValue());
                // The progress bar stays visible until the reload after a successful update clears
                // it through mShouldUpdateUiForRenameOnDownload, or until an error handler hides
                // it.
                UpdateLeagueRequest request = UpdateLeagueRequest.updateLeagueName(mLeagueSubject.getValue().getKey(), name);
                updateLeague(request);
            }

            @Override
            public void onNegativeClickListener(int position) {
                // Cancelling collapses the view without sending anything, so the league keeps its
                // name.
                mRenameView.collapse();
                trackCommissionerEvent(mEventTracker, "Edit Name",
                        "Closed",
                        position,
                        mLeagueSubject.getValue());
            }

            @Override
            public void onTitleClickListener(int position) {
            }
        });
        mShouldUpdateUiForRenameOnDownload = false;

        // Runs on every league emission, both the first load and each reload. It syncs both toggle
        // subjects and the rename field with the server's values, finishes a pending rename, and
        // records a view event.
        mLeagueSubject.subscribe(league -> {
            mAllowCreateContestSubject.onNext(league.getConfiguration().isMemberCreateContestAllowed());
            mAllowInviteSubject.onNext(league.getConfiguration().isMemberInviteAllowed());
            mRenameView.setName(league.getName());
            mRenameView.setHint(String.format(getString(R.string.leagues_rename_hint),
                    league.getName()));

            // The flag is consumed here, so a reload started by updateMemberSettings, which never
            // sets it, leaves the rename view as it is.
            if (mShouldUpdateUiForRenameOnDownload) {
                mShouldUpdateUiForRenameOnDownload = false;
                mProgressBar.setVisibility(View.GONE);
                mRenameView.collapse();
            }

            trackCommissionerEvent(mEventTracker, LeagueTrackingConstants.Values.CommSettings.Tab_Null,
                    LeagueTrackingConstants.Values.CommSettings.Action_Null,
                    LeagueTrackingConstants.Values.CommSettings.Value_Null,
                    league);
        });

        // Requires the launching intent to carry extras with the league key, as getIntent(Context,
        // String) builds it.
        String leagueKey = getIntent().getExtras().getString(BUNDLE_KEY_LEAGUE_KEY);

        getLeague(leagueKey);
    }

    /**
     * Sends a rename request. On success it fetches the league again instead of using the response
     * body.
     */
    private void updateLeague(UpdateLeagueRequest request) {
        mLeaguesService.updateLeague(request, request.getLeagueKey())
                .subscribeOn(mSchedulerProvider.io())
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe(leagueResponse -> {
                    // Set before the reload starts, so the subscriber in onCreate sees it on the
                    // resulting emission.
                    mShouldUpdateUiForRenameOnDownload = true;
                    //Reload league
                    getLeague(mLeagueSubject.getValue().getKey());
                }, throwable -> {

                    // LGE-110: the server rejected the league name
                    if (throwable instanceof GatewayHelper.ApiErrorException
                            && "LGE-110"
                            .equalsIgnoreCase(((GatewayHelper.ApiErrorException) throwable)
                                    .getError()
                                    .getDeveloperErrorCode())) {
                        // The error code is matched case-insensitively. Nothing collapses the
                        // rename view here, so the entered name stays open for editing.
                        mProgressBar.setVisibility(View.GONE);
                        new DkAlertBuilder(this)
                                .setTitle(R.string.invalid_league_name)
                                .setMessage(R.string.invalid_league_name_message)
                                .setPositiveButton(R.string.ok, null)
                                .show();
                    } else {
                        // Any other failure shows a generic rename error with no retry.
                        mProgressBar.setVisibility(View.GONE);
                        mDialogFactory.showMessageDialog(getString(R.string.leagues_activity_title),
                                getString(R.string.league_rename_error));
                    }
                });

    }

    /**
     * Fetches the league and pushes it into mLeagueSubject. On a network error, the dialog's retry
     * calls this method again with the same key, and the subscription is bound to the activity's
     * lifecycle.
     */
    private void getLeague(final String leagueKey) {
        this.mLeaguesService.getLeague(leagueKey)
            .observeOn(this.mSchedulerProvider.mainThread())
            .compose(this.getLifecycleProvider().bindToLifecycle())
            .compose(this.mDialogFactory.withNetworkErrorDialogWithDismiss(() -> getLeague(leagueKey)))
            .subscribeOn(this.mSchedulerProvider.io())
            .subscribe(response ->{
                mLeagueSubject.onNext(response.getLeague());
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Maps each league into new command and toggle lists, so both lists are rebuilt on every
     * reload. The commands are always the same three, in order: edit name, manage members,
     * notification settings. The remove command is built once, outside the stream.
     */
    protected CommissionerSettingsViewModel createViewModel(Observable<League> leagueObs) {

        Observable<List<CommandViewModel>> commands = leagueObs
                .map(league -> {
                    ArrayList<CommandViewModel> commands1 = new ArrayList<>();
                    int commandId = 0;

                    commands1.add(new CommandViewModel
                            (-1, getString(R.string.comm_settings_edit), Observable.just(commandId), R.color.black, false, true,
                                    (progressEnabled, v) -> {
                                // Only expands the rename view; saving is handled by the listener
                                // set in onCreate.
                                mRenameView.expand();
                                trackCommissionerEvent(mEventTracker, "Edit Name",
                                        LeagueTrackingConstants.Values.CommSettings.Action_Null,
                                        LeagueTrackingConstants.Values.CommSettings.Value_Null,
                                        league);
                            }));

                    commands1.add(new CommandViewModel
                            (-1, getString(R.string.comm_settings_manage_members), Observable.just(commandId), R.color.black, false, true,
                                    (progressEnabled, v) -> startActivity(RemoveLeagueUsersActivity.getIntent(this, league))));

                    commands1.add(new CommandViewModel
                            (-1, getString(R.string.notifications_preferences_manage), Observable.just(commandId), R.color.black, false, true,
                                    (progressEnabled, v) -> goToNotificationSettingsActivity()));
                    return commands1;
                });

        // Toggles appear only for permissions the user holds, giving zero, one or two items. For
        // example, a user allowed only to send invites gets a one-item list.
        Observable<List<ToggleItemViewModel>> toggles = leagueObs.map(league -> {
            List<ToggleItemViewModel> toggleItemViewModels = new ArrayList<>();
            if (league.getUserPermisions().isManageMemberSendInvitesAllowed()) {
                // The toggle watches the shared subject rather than this league's configuration,
                // so optimistic changes and reverts show without a reload.
                toggleItemViewModels.add(new ToggleItemViewModel(getString(R.string.member_setting_allow_invite), mAllowInviteSubject, (withProgress, newValue) -> {
                    // Passing null for the other setting tells updateMemberSettings to leave it
                    // unchanged.
                    updateMemberSettings(newValue, null);
                    mEventTracker.trackEvent(new LeagueSettingsAllowAnyoneToInviteToggleEvent());
                }));
            }

            if (league.getUserPermisions().isManageMemberCreateContestAllowed()) {
                toggleItemViewModels.add(new ToggleItemViewModel(getString(R.string.member_setting_allow_create_contest), mAllowCreateContestSubject, (withProgress, newValue) -> {
                    updateMemberSettings(null, newValue);
                    mEventTracker.trackEvent(new LeagueSettingsAllowAnyoneToCreateContestsToggledEvent());
                }));
            }
            return toggleItemViewModels;
        });

        CommandViewModel removeCommand = new CommandViewModel(getString(R.string.remove_comm_league_title),
                R.drawable.ic_remove, (progressEnabled, v) -> {
            // Removal always goes through the confirmation dialog first.
            quitLeaguePrompt();
        });

        return new CommissionerSettingsViewModel(commands, toggles, removeCommand);
    }

    /**
     * Updates one or both member settings, where a null argument leaves that setting as is. The
     * new value is pushed to its subject before the request, so the switch moves at once. Example:
     * enableInvite=true, enableCreate=null sets the invite subject to true and sends (key, name,
     * true, null); if the request fails, the invite subject gets false.
     */
    private void updateMemberSettings(Boolean enableInvite, Boolean enableCreate) {
        if (enableInvite != null) {
            mAllowInviteSubject.onNext(enableInvite);
        }

        if (enableCreate != null) {
            mAllowCreateContestSubject.onNext(enableCreate);
        }

        mProgressBar.setVisibility(View.VISIBLE);

        UpdateLeagueRequest request = UpdateLeagueRequest
                .updateMemberSettings(mLeagueSubject.getValue().getKey(),
                        mLeagueSubject.getValue().getName(),
                        enableInvite, enableCreate);

        mLeaguesService.updateLeague(request, request.getLeagueKey())
                .subscribeOn(mSchedulerProvider.io())
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe(leagueResponse -> {
                    //Reload league
                    getLeague(mLeagueSubject.getValue().getKey());
                    // The progress bar is hidden as soon as the update succeeds, without waiting
                    // for the reload. The reload then overwrites both subjects with the server's
                    // values.
                    mProgressBar.setVisibility(View.GONE);
                }, e -> {
                    // Reverts by pushing the negation of the requested value, only for the setting
                    // that was changed.
                    if (enableInvite != null) {
                        mAllowInviteSubject.onNext(!enableInvite);
                    }

                    if (enableCreate != null) {
                        mAllowCreateContestSubject.onNext(!enableCreate);
                    }
                    mProgressBar.setVisibility(View.GONE);

                    // The retry repeats the same change, including its optimistic push.
                    showNetworkError(() -> {
                        updateMemberSettings(enableInvite, enableCreate);
                    });
                });
    }


    private void goToNotificationSettingsActivity() {
        // Opens notification settings for the key of the latest loaded league.
        startActivity(LeagueCommissionerNotificationSettingsActivity.newIntent(this, mLeagueSubject.getValue().getKey()));
    }

    /**
     * Asks for confirmation before quitting. Only the quit button goes on, and it dismisses the
     * dialog before starting the request.
     */
    private void quitLeaguePrompt() {

        new DkAlertBuilder(this)
                .setTitle(R.string.remove_comm_league_title)
                .setMessage(String.format(getString(R.string.quit_league_confirmation), mLeagueSubject.getValue().getName()))
                .setPositiveButton(R.string.action_quit, (dialog, which) -> {
                    dialog.dismiss();
                    quitLeague();
                })
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Removes the current user from the league by user name. LGE-107 can arrive either as an error
     * status in a successful response or inside an ApiErrorException's error response, and both
     * show the same explanation dialog.
     */
    private void quitLeague() {

        mProgressBar.setVisibility(View.VISIBLE);

        AppUser user = mCurrentUserProvider.getCurrentUser();

        mLeaguesService.removeLeagueMember(mLeagueSubject.getValue().getKey(), user.getUserName())
                .subscribeOn(mSchedulerProvider.io())
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribe(response -> {
                    mProgressBar.setVisibility(View.GONE);

                    // LGE-107: the league needs at least one commissioner
                    if ("LGE-107".equals(response.errorStatus.errorCode)) {
                        launchLeagueCantBeQuitDialog();
                    } else {
                        // The screen closes with RESULT_REMOVED_COMM only when the response does
                        // not carry LGE-107.
                        setResult(RESULT_REMOVED_COMM);
                        finish();
                    }
                }, error -> {
                    mProgressBar.setVisibility(View.GONE);
                    // This code is compared case-sensitively, unlike the LGE-110 check in
                    // updateLeague.
                    if (error instanceof GatewayHelper.ApiErrorException
                            && "LGE-107"
                            .equals(((GatewayHelper.ApiErrorException) error).getError().getErrorResponse().errorStatus.errorCode)) {
                        launchLeagueCantBeQuitDialog();
                    } else {
                        // Any other failure offers a retry that runs quitLeague again from the
                        // start, showing the progress bar again.
                        showNetworkError(this::quitLeague);
                    }

                });
    }

    private void launchLeagueCantBeQuitDialog() {
        // Only acknowledges; the user stays in the league and the screen stays open. The message
        // is formatted with Locale.US, while the other String.format calls here use the default
        // locale.
        new DkAlertBuilder(this)
                .setTitle(R.string.remove_comm_league_title)
                .setMessage(String.format(Locale.US, getString(R.string.remove_comm_league_error_message), mLeagueSubject.getValue().getName()))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onDestroy() {
        // Tracks the close only if a league has loaded, since getValue() is null otherwise.
        if (mLeagueSubject.getValue() != null) {
            trackCommissionerEvent(mEventTracker, LeagueTrackingConstants.Values.CommSettings.Tab_Null,
                    "Closed",
                    LeagueTrackingConstants.Values.CommSettings.Value_Null,
                    mLeagueSubject.getValue());
        }

        super.onDestroy();
    }

    protected String getLabel() {
        return getString(R.string.hamburger_commissioner_settings);
    }

    /**
     * Every event from this screen carries the section label "Commissioner Settings" and takes the
     * league's name and key.
     */
    static void trackCommissionerEvent(EventTracker tracker, String tab, String action, Integer value, League league) {

        tracker.trackEvent(new LeagueEvent(league.getName(), league.getKey(),
                "Commissioner Settings", tab, action, value));
    }

    /**
     * Shows a network error dialog whose retry runs the given action.
     */
    private void showNetworkError(Action0 retry) {
        mDialogFactory.createNetworkErrorDialogWithDismiss(retry).show();
    }
}
