/*
 * Builds the overflow menu for a lineup screen from one MenuContext and wires each item to a
 * handler that opens a screen, a web page, a share sheet or a withdrawal. populateLineupMenu waits
 * for the Single to emit, then adds items in a fixed order, some only when a contest is present.
 * Every handler returns true, so Android treats the click as handled. The depth charts item is
 * kept in a field so setDepthChartsVisibility can toggle it later, and it starts hidden.
 * Withdrawal calls ContestEntryManager, then shows either a success dialog that leaves the screen
 * or an error dialog whose retry repeats the same withdrawal.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.entries.contracts.WithdrawEntryResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.common.util.extension.ThrowableUtils;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.LineupActivity;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

/**
 * Represents the three possible Lineup Menu views by encapsulating all the logic and API calls of
 * the Contest Details, Guaranteed Plus Contest Details and Drafting screen
 */
public class LineupMenuBuilder {
    private ContextProvider mContextProvider;
    private Navigator mNavigator;
    private WebViewLauncher mWebViewLauncher;
    private AppRuleManager mRuleManager;
    private DialogFactory mDialogFactory;
    private ResourceLookup mResourceLookup;
    private ContestEntryManager mContestEntryManager;
    private SchedulerProvider mSchedulerProvider;
    /**
     * Kept so setDepthChartsVisibility can reach the item after the menu is built. It stays null
     * until a populateLineupMenu Single has emitted, and until then visibility requests are
     * ignored.
     */
    private MenuItem mDepthChartsMenuItem;

    /**
     * Only stores collaborators; nothing touches the menu until populateLineupMenu runs.
     */
    public LineupMenuBuilder(ContextProvider contextProvider, Navigator navigator,
                             WebViewLauncher webViewLauncher, AppRuleManager ruleManager,
                             DialogFactory dialogFactory, ResourceLookup resourceLookup,
                             ContestEntryManager contestEntryManager,
                             SchedulerProvider schedulerProvider) {
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mWebViewLauncher = webViewLauncher;
        mRuleManager = ruleManager;
        mDialogFactory = dialogFactory;
        mResourceLookup = resourceLookup;
        mContestEntryManager = contestEntryManager;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Items are added inside the subscription, so the menu is unchanged until menuContext emits.
     * With a null contest only depth charts (first time only), scoring rules, average results and
     * responsible gaming are added.
     */
    public void populateLineupMenu(final Menu menu, Single<MenuContext> menuContext,
                                   List<String> contestEntryIds, boolean goToHomeOnWithdraw) {
        menuContext.subscribe(context -> {
            final Contest contest = context.getContest();
            if (contest != null) {
                menu.add(R.string.entrants_list)
                        .setOnMenuItemClickListener(item -> onEntrantsList(contest));

                menu.add(R.string.contest_details)
                        .setOnMenuItemClickListener(item -> onContestDetails(contest));
            }

            // Created once per builder. A later populate call reuses the field and adds no second
            // depth charts item, and the item stays hidden until setDepthChartsVisibility(true).
            if (mDepthChartsMenuItem == null) {
                mDepthChartsMenuItem = menu.add(R.string.depth_charts)
                        .setOnMenuItemClickListener(item -> onDepthChart());
                mDepthChartsMenuItem.setVisible(false);
            }

            // Needs both a contest and its Guaranteed Plus attribute; the contest key is captured
            // now and passed to the web view at click time.
            if (contest != null && contest.getAttributes().isGuaranteedPlus()) {
                menu.add(R.string.guaranteed_plus_details_text)
                        .setOnMenuItemClickListener(item -> onGuaranteedPlusDetails(contest.getContestKey()));
            }

            // Added even when contest is null; the URL is read from the captured context only when
            // the item is clicked.
            menu.add(R.string.scoring_rules)
                    .setOnMenuItemClickListener(item -> onScoringRules(context.getRulesUrl()));

            if (contest != null) {
                menu.add(R.string.share_link)
                        .setOnMenuItemClickListener(item -> onShareLink(context.getContest()));
            }

            menu.add(R.string.average_results)
                    .setOnMenuItemClickListener(item -> onOpenAverageResults());

            menu.add(R.string.responsible_gaming)
                    .setOnMenuItemClickListener(item -> onOpenResponsibleGaming());

            // Let the user withdraw if there is a single, upcoming entry into a non-full contest
            if (CollectionUtil.safeList(contestEntryIds).size() == 1 &&
                    contest != null &&
                    contest.isUpcoming() &&
                    !contest.isFull()) {
                // Example: one entry id, an upcoming contest that is not full, gives this item,
                // which withdraws that id. Two ids, an empty list or a full contest give no item.
                // goToHomeOnWithdraw is carried through to decide where the success dialog leads.
                menu.add(R.string.withdraw)
                        .setOnMenuItemClickListener(item -> onWithdraw(contestEntryIds.get(0), goToHomeOnWithdraw));
            }
        });
    }

    private boolean onGuaranteedPlusDetails(String contestKey) {
        mWebViewLauncher.openGuaranteedPlusDetails(mContextProvider.getActivity(), contestKey);
        return true;
    }

    public void setDepthChartsVisibility(boolean showDepthCharts) {
        if (mDepthChartsMenuItem == null) return;
        mDepthChartsMenuItem.setVisible(showDepthCharts);
    }

    private boolean onEntrantsList(Contest contest) {
        ContestEntrantsBundleArgs args = new ContestEntrantsBundleArgs(contest.getContestKey(), contest.getName());
        mNavigator.startContestEntrantsActivity(args);
        // Called right after starting the activity, so the new screen slides in from the bottom
        // while this one fades out.
        mContextProvider.getActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
        return true;
    }

    private boolean onContestDetails(Contest contest) {
        LineupContestDetailsBundleArgs args = new LineupContestDetailsBundleArgs(contest.getContestKey(), contest.getName());
        mNavigator.startLineupContestDetailsActivity(args);
        mContextProvider.getActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
        return true;
    }

    /**
     * Does nothing unless the current activity is a LineupActivity; an absent Optional means no
     * particular competition is requested.
     */
    private boolean onDepthChart() {
        if (mContextProvider.getActivity() instanceof LineupActivity) {
            ((LineupActivity) mContextProvider.getActivity()).onDepthChartsForCompetition(Optional.absent());
        }
        return true;
    }

    private boolean onScoringRules(String rulesUrl) {
        mWebViewLauncher.openScoringRules(mContextProvider.getActivity(), rulesUrl);
        return true;
    }

    private boolean onOpenAverageResults() {
        mWebViewLauncher.openAverageResults(mContextProvider.getActivity());
        return true;
    }

    private boolean onOpenResponsibleGaming() {
        mWebViewLauncher.openResponsibleGaming(mContextProvider.getActivity());
        return true;
    }

    private boolean onShareLink(Contest contest) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The contest key must parse as an int to build the invite URL. That URL is formatted into
        // the share_contest_link string to form the shared text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(mResourceLookup.getString(R.string.share_contest_link), mRuleManager.getContestInviteUrl(Integer.parseInt(contest.getContestKey()))));
        shareIntent.setType("text/plain");
        // The chooser lets the user pick the target app each time rather than reusing a default.
        mContextProvider.getActivity().startActivity(Intent.createChooser(shareIntent, mResourceLookup.getString(R.string.share_contest_title)));
        return true;
    }

    private boolean onWithdraw(String contestEntryId, boolean goToHomeOnWithdraw) {
        // A false success shows nothing. An error goes to onWithdrawFailure with a retry action
        // that calls this method again with the same id and flag, so each retry is a fresh
        // request.
        RxUtils.safeSubscribe(mContestEntryManager.withdrawEntry(contestEntryId, true, true), mContextProvider.getLifecycle(),
                success -> {
                    if (success)
                        onWithdrawSuccess(goToHomeOnWithdraw);
                    return Unit.INSTANCE;
                },
                error -> {
                    onWithdrawFailure(error, () -> onWithdraw(contestEntryId, goToHomeOnWithdraw));
                    return Unit.INSTANCE;
                });
        return true;
    }

    private void onWithdrawSuccess(boolean goToHomeOnWithdraw) {
        String title = mResourceLookup.getString(R.string.success);
        String message = mResourceLookup.getString(R.string.msg_entry_successfully_withdrawn);
        String buttonText = mResourceLookup.getString(R.string.dismiss);
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if(goToHomeOnWithdraw) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses a home activity already in the task and closes
                // the activities above it, including this one.
                HomeBundleArgs args = new HomeBundleArgs(null, null);
                Intent homeIntent = mNavigator.createHomeActivityIntent(args);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContextProvider.getActivity().startActivity(homeIntent);
            }
            else {
                // Without going home, finishing this activity returns the user to the previous
                // screen.
                mContextProvider.getActivity().finish();
            }
        };

        mDialogFactory.showMessageDialog(title, message, buttonText, listener);
    }

    private void onWithdrawFailure(Throwable error, final Action0 refreshAction) {
        // Starts empty, so any path that finds no message falls through to the network error
        // dialog.
        String errorMessage = "";

        if (error instanceof GatewayHelper.ApiErrorException) {
            errorMessage = GatewayHelper.getErrorMessage((GatewayHelper.ApiErrorException) error);
        } else {
            // Example: a failure whose body maps to a response with no error status leaves the
            // message empty, so the retry dialog is shown instead of a server message.
            WithdrawEntryResponse response = ThrowableUtils.mapRetrofitError(error, WithdrawEntryResponse.class);
            if (response != null && response.getErrorStatus() != null) {
                errorMessage = response.getErrorStatus().getDeveloperMessage();
            }
        }

        if (!Strings.isNullOrEmpty(errorMessage)) {
            mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.withdrawal_error), errorMessage, mResourceLookup.getString(R.string.dismiss), (dialog, which) -> dialog.dismiss());
        } else {
            // Only this dialog offers refreshAction, so the user can retry only when no server
            // message was found.
            mDialogFactory.createNetworkErrorDialogWithDismiss(refreshAction).show();
        }
    }

    /**
     * Carries the inputs populateLineupMenu reads. The contest may be null, which leaves out every
     * contest-specific item and the withdraw option.
     */
    static public class MenuContext {
        private Contest mContest;
        private String mRulesUrl;
        private String mSport;

        public MenuContext(String sport, String rulesUrl, Contest contest) {
            mContest = contest;
            mRulesUrl = rulesUrl;
            mSport = sport;
        }

        public Contest getContest() {
            return mContest;
        }

        public String getSport() {
            return mSport;
        }

        public String getRulesUrl() {
            return mRulesUrl;
        }
    }
}
