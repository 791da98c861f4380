/*
 * Builds and shows list menus for a contest screen or a head-to-head screen, where each tapped row
 * runs a navigation or web-page action and completes the returned Single. openDialog assembles the
 * rows from its flags, wraps them in a CommandListViewModel on a ListDialogFragment, shows the
 * fragment on the current activity and returns a SingleSubject. The subject completes with the
 * chosen ContestMenuSelection, or with Cancel when the menu is cancelled. The contest-menu and
 * snake-menu entry points all delegate to openDialog and differ only in whether a pre-draft action
 * is passed. Each row handler dismisses the fragment before completing the subject. Withdraw
 * confirmation and withdraw result messages go through the dialog factory instead of a list menu.
 */
package com.jalvolia.core.common.util;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.ContestDetailPageType;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ListDialogFragment;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.CommandListViewModel;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.util.ShareLinkUtil;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityContestInfoDialogManager implements ContestInfoDialogManager {

    /**
     * Request code handed to the navigator when the head-to-head menu opens opponent selection.
     */
    public static final int H2H_SELECT_OPPONENT_CODE = 4;

    /**
     * Looked up at call time for the activity, context and lifecycle, so every dialog and
     * navigation targets whichever activity is current when it runs.
     */
    private final ActivityContextProvider mActivityContextProvider;
    private final ResourceLookup mResourceLookup;
    /**
     * Used for plain message dialogs and for the progress dialog around the scoring-rules request.
     */
    private final DialogFactory mDialogFactory;
    /**
     * Used only to wrap the scoring-rules request with a network-error dialog that can retry.
     */
    private final DialogManager mDialogManager;
    /**
     * Used only to fetch the rules URL for a game type.
     */
    private final LineupService mLineupService;
    private final Navigator mNavigator;
    private final WebViewLauncher mWebViewLauncher;
    /**
     * Together with the geolocation controller, decides whether the responsible gaming row is
     * shown.
     */
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final GeolocationController mGeoLocationController;

    public ActivityContestInfoDialogManager(ActivityContextProvider activityContextProvider,
                                            ResourceLookup resourceLookup,
                                            DialogFactory dialogFactory,
                                            DialogManager dialogManager,
                                            LineupService lineupService,
                                            Navigator navigator,
                                            WebViewLauncher webViewLauncher,
                                            FeatureFlagValueProvider featureFlagValueProvider,
                                            GeolocationController geolocationController) {
        mActivityContextProvider = activityContextProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mDialogManager = dialogManager;
        mLineupService = lineupService;
        mNavigator = navigator;
        mWebViewLauncher = webViewLauncher;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mGeoLocationController = geolocationController;
    }

    /**
     * Rows are added in a fixed order: reserve, entrants, edit rankings, details, guaranteed plus,
     * scoring rules, share link, fair play, community guidelines, player first initiative, average
     * results, withdraw, responsible gaming. Rows without a condition are always present. The
     * subject emits at most one value, because a SingleSubject ignores any later onSuccess, so
     * only the first tap or cancel counts.
     */
    public Single<ContestMenuSelection> openDialog(String contestId,
                                                   int gameTypeId,
                                                   String contestName,
                                                   boolean showWithdrawOption,
                                                   boolean isGuaranteedPlus,
                                                   boolean showContestReserveOption,
                                                   Action0 navigateToPreDraft,
                                                   boolean showFairPlay,
                                                   boolean isTournaments,
                                                   boolean isTournamentsRoundOne) {
        // Both the fragment and the subject are captured by every row lambda, so a row can close
        // the menu and report its choice.
        final ListDialogFragment fragment = new ListDialogFragment();
        final SingleSubject<ContestMenuSelection> subject = SingleSubject.create();

        final List<CommandViewModel> commands = new ArrayList<>();

        // The reserve row only reports Reserve and leaves the caller to act on it.
        if (showContestReserveOption) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.reserve_seats), R.drawable.ic_info_contest_reserve,
                    (progress, sender) -> {
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.Reserve);
                    }));
        }
        commands.add(new CommandViewModel(mResourceLookup.getString(R.string.entrants_list_text), R.drawable.ic_list_black_36dp,
                (progress, sender) -> {
                    // The tournament-cell flag is true only for tournaments past round one. For
                    // example, isTournaments true with round one false gives true, and round one
                    // true gives false.
                    onEntrantsList(contestId, contestName, isTournaments && !isTournamentsRoundOne);
                    fragment.dismiss();
                    subject.onSuccess(ContestMenuSelection.Entrants);
                }));
        // Reached only through the snake menu, because openContestMenuDialog always passes null
        // here.
        if (navigateToPreDraft != null) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.edit_rankings), R.drawable.ic_bar_chart_24px,
                    (progress, sender) -> {
                        navigateToPreDraft.call();
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.EditRankings);
                    }));
        }
        commands.add(new CommandViewModel(mResourceLookup.getString(R.string.contest_details_text), R.drawable.ic_info_outline_black_36dp,
                (progress, sender) -> {
                    // The plain contest-details path needs both tournament flags false. It parses
                    // contestId as an int, so a non-numeric id throws NumberFormatException inside
                    // the click handler. A round-one flag set without isTournaments still takes
                    // the tournament branch.
                    if (!isTournaments && !isTournamentsRoundOne) {
                        onContestDetails(Integer.parseInt(contestId), contestName);
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.ContestDetails);
                    } else {
                        onTournamentDetails(contestId, contestName, isTournamentsRoundOne);
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.TournamentDetails);
                    }
                }));
        if (isGuaranteedPlus) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.guaranteed_plus_details_text), R.drawable.ic_guaranteed_plus_info_black_36dp,
                    (progress, sender) -> {
                        onGuaranteedPlusDetails(String.valueOf(contestId));
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.GuaranteedPlusDetails);
                    }));
        }

        commands.add(new CommandViewModel(mResourceLookup.getString(R.string.scoring_rules_text), R.drawable.ic_gavel_black_36dp,
                (progress, sender) -> {
                    // The rules load asynchronously after the menu is dismissed, so the subject
                    // emits ScoringRules before the rules page opens.
                    onScoringRules(gameTypeId);
                    fragment.dismiss();
                    subject.onSuccess(ContestMenuSelection.ScoringRules);
                }));

        // The share link row is hidden for round-one tournaments.
        if (!isTournamentsRoundOne) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.share_link_text), R.drawable.ic_open_in_new_black_36dp,
                    (progress, sender) -> {
                        onShareLink(String.valueOf(contestId));
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.ShareLink);
                    }));
        }

        if (showFairPlay) {
            commands.add(new CommandViewModel(
                    mResourceLookup.getString(R.string.fair_play),
                    R.drawable.ic_fair_play,
                    (progress, sender) -> {
                        onFairPlay();
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.FairPlay);
                    })
            );
        }

        commands.add(new CommandViewModel(
                mResourceLookup.getString(R.string.community_guidelines),
                R.drawable.ic_community_guidelines,
                (progress, sender) -> {
                    onCommunityGuidelines();
                    fragment.dismiss();
                    subject.onSuccess(ContestMenuSelection.CommunityGuidelines);
                })
        );

        commands.add(new CommandViewModel(
                mResourceLookup.getString(R.string.player_first_initiative),
                R.drawable.ic_player_first_initiative,
                (progress, sender) -> {
                    onPlayerFirstInitiative();
                    fragment.dismiss();
                    subject.onSuccess(ContestMenuSelection.PlayerFirstInitiative);
                })
        );

        commands.add(new CommandViewModel(mResourceLookup.getString(R.string.average_results_text), R.drawable.icon_average,
                (progress, sender) -> {
                    onAverageResults();
                    fragment.dismiss();
                    subject.onSuccess(ContestMenuSelection.AverageResults);
                }));

        // Like reserve, the withdraw row only reports Withdraw, and the caller carries out the
        // action.
        if (showWithdrawOption) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.withdraw_text), R.drawable.ic_clear_black_36dp,
                    (progress, sender) -> {
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.Withdraw);
                    }));
        }

        // The region check runs once, while the menu is built, not when the row is tapped.
        if (shouldShowResponsibleGaming()) {
            commands.add(new CommandViewModel(
                    mResourceLookup.getString(R.string.responsible_gaming),
                    R.drawable.ic_responsible_gaming,
                    (progress, sender) -> {
                        onResponsibleGaming();
                        fragment.dismiss();
                        subject.onSuccess(ContestMenuSelection.ResponsibleGaming);
                    })
            );
        }

        // Tapping outside or pressing back cancels the menu. The cancel listener then completes
        // the subject with Cancel, so subscribers are not left waiting.
        fragment.setCanceledOnTouchOutside(true);
        fragment.setCancelable(true);
        fragment.setOnCancelListener(di -> subject.onSuccess(ContestMenuSelection.Cancel));

        // Each row gets 16 of left and right padding through extra binding variables on the item
        // layout. The head-to-head menu does not bind these extras.
        fragment.setViewModel(new CommandListViewModel(
                mResourceLookup.getString(R.string.contest_details_dialog_title),
                ItemBinding.of(BR.item, R.layout.item_command)
                        .bindExtra(BR.itemPaddingLeft, 16)
                        .bindExtra(BR.itemPaddingRight, 16),
                commands
        ));
        // Committed on a new transaction of the current activity's support fragment manager under
        // the tag "dialog", so an activity must be available when this is called.
        fragment.show(mActivityContextProvider.getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
        // Returned before any selection is made, and callers subscribe to wait for the choice.
        return subject;
    }

    /**
     * Same as the fuller overload, with the round-one flag fixed to false.
     */
    @Override
    public Single<ContestMenuSelection> openContestMenuDialog(String contestId, int gameTypeId, String contestName,
                                                              boolean showWithdrawOption, boolean isGuaranteedPlus, boolean showContestReserveOption,
                                                              boolean showFairPlay, boolean isTournaments) {
        return openContestMenuDialog(contestId,
                gameTypeId,
                contestName,
                showWithdrawOption,
                isGuaranteedPlus,
                showContestReserveOption,
                showFairPlay,
                isTournaments,
                false);
    }

    @Override
    public Single<ContestMenuSelection> openContestMenuDialog(String contestId, int gameTypeId, String contestName,
                                                              boolean showWithdrawOption, boolean isGuaranteedPlus, boolean showContestReserveOption,
                                                              boolean showFairPlay, boolean isTournaments, boolean isTournamentRoundOne) {

        // A null pre-draft action means this menu never shows the edit rankings row.
        return openDialog(contestId,
                gameTypeId,
                contestName,
                showWithdrawOption,
                isGuaranteedPlus,
                showContestReserveOption,
                null,
                showFairPlay,
                isTournaments,
                isTournamentRoundOne);
    }

    @Override
    public Single<ContestMenuSelection> openSnakeContestMenuDialog(String contestId, int gameTypeId, String contestName,
                                                                   boolean showWithdrawOption, boolean isGuaranteedPlus,
                                                                   boolean showContestReserveOption,
                                                                   Action0 navigateToPreDraft, boolean showFairPlay,
                                                                   boolean isTournaments,
                                                                   boolean isTournamentsRoundOne) {
        // Forwards the pre-draft action, which adds the edit rankings row when it is non-null.
        return openDialog(contestId,
                gameTypeId,
                contestName,
                showWithdrawOption,
                isGuaranteedPlus,
                showContestReserveOption,
                navigateToPreDraft,
                showFairPlay,
                isTournaments,
                isTournamentsRoundOne);
    }

    /**
     * Instead of an enum, this menu emits the localized label of the tapped row, so callers must
     * compare the result against the same string resources. The choose-opponent row appears only
     * when bundle args are given.
     */
    @Override
    public Single<String> openH2HContestMenuDialog(@Nullable H2HSelectOpponentBundleArgs selectOpponentBundleArgs) {
        final ListDialogFragment fragment = new ListDialogFragment();
        final SingleSubject<String> subject = SingleSubject.create();

        final List<CommandViewModel> commands = new ArrayList<>();

        if (selectOpponentBundleArgs != null) {
            commands.add(new CommandViewModel(mResourceLookup.getString(R.string.h2h_choose_opponent),
                    R.drawable.ic_choose_opponent,
                    (progress, sender) -> {
                        onChooseOpponentActivity(selectOpponentBundleArgs);
                        fragment.dismiss();
                        subject.onSuccess(mResourceLookup.getString(R.string.h2h_choose_opponent));
                    }));
        }

        commands.add(new CommandViewModel(
                mResourceLookup.getString(R.string.fair_play),
                R.drawable.ic_fair_play,
                (progress, sender) -> {
                    onFairPlay();
                    fragment.dismiss();
                    subject.onSuccess(mResourceLookup.getString(R.string.fair_play));
                })
        );

        commands.add(new CommandViewModel(
                mResourceLookup.getString(R.string.community_guidelines),
                R.drawable.ic_community_guidelines,
                (progress, sender) -> {
                    onCommunityGuidelines();
                    fragment.dismiss();
                    subject.onSuccess(mResourceLookup.getString(R.string.community_guidelines));
                })
        );

        commands.add(new CommandViewModel(
                mResourceLookup.getString(R.string.player_first_initiative),
                R.drawable.ic_player_first_initiative,
                (progress, sender) -> {
                    onPlayerFirstInitiative();
                    fragment.dismiss();
                    subject.onSuccess(mResourceLookup.getString(R.string.player_first_initiative));
                })
        );

        if (shouldShowResponsibleGaming()) {
            commands.add(new CommandViewModel(
                    mResourceLookup.getString(R.string.responsible_gaming),
                    R.drawable.ic_recent_selected,
                    (progress, sender) -> {
                        onResponsibleGaming();
                        fragment.dismiss();
                        subject.onSuccess(mResourceLookup.getString(R.string.responsible_gaming));
                    })
            );
        }

        commands.add(new CommandViewModel(mResourceLookup.getString(R.string.average_results_text),
                R.drawable.icon_average,
                (progress, sender) -> {
                    onAverageResults();
                    fragment.dismiss();
                    subject.onSuccess(mResourceLookup.getString(R.string.average_results_text));
                }));

        // Unlike openDialog, this menu sets no cancel listener and no touch-outside setting.
        fragment.setCancelable(true);

        fragment.setViewModel(new CommandListViewModel(
                mResourceLookup.getString(R.string.contest_details_dialog_title),
                ItemBinding.of(BR.item, R.layout.item_command),
                commands));
        fragment.show(mActivityContextProvider.getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
        return subject;
    }

    /**
     * Shows a message dialog with an empty title. The action button runs onWithdraw. The
     * single-argument callback dismisses the dialog and then runs onCancel.
     */
    @Override
    public void showWithdrawDialog(Action0 onWithdraw, Action0 onCancel) {
        mDialogFactory.showMessageDialog("",
                mResourceLookup.getString(R.string.withdrawFromContestDialogMessage),
                mResourceLookup.getString(R.string.withdrawFromContestDialogAction),
                (di, which) -> onWithdraw.call(),
                mResourceLookup.getString(R.string.withdrawFromContestDialogDismiss),
                di -> {
                    di.dismiss();
                    onCancel.call();
                });
    }

    @Override
    public void handleWithdrawResponse(boolean isErrorState, boolean closeAfterSuccess) {
        // On success, dismissing the message also finishes the current activity when
        // closeAfterSuccess is set. The error case shows only a title and a message.
        if (!isErrorState) {
            mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.success),
                    mResourceLookup.getString(R.string.msg_entry_successfully_withdrawn),
                    mResourceLookup.getString(R.string.action_dismiss),
                    (di, which) -> {
                        di.dismiss();
                        if (closeAfterSuccess) {
                            mActivityContextProvider.getActivity().finish();
                        }
                    });
        } else {
            mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.withdrawal_error),
                    mResourceLookup.getString(R.string.withdrawal_error_message));
        }
    }

    private void onChooseOpponentActivity(H2HSelectOpponentBundleArgs selectOpponentBundleArgs) {
        mNavigator.startH2HSelectOpponentActivity(selectOpponentBundleArgs, H2H_SELECT_OPPONENT_CODE);
    }

    /**
     * The slide-in and fade-out transition is applied right after the navigator starts the screen,
     * so it covers that launch. The same pattern is repeated in both details methods.
     */
    private void onEntrantsList(String contestKey, String contestName, boolean isTournamentCell) {
        FragmentActivity activity = mActivityContextProvider.getActivity();
        ContestEntrantsBundleArgs args = new ContestEntrantsBundleArgs(contestKey, contestName, isTournamentCell);
        mNavigator.startContestEntrantsActivity(args);
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
    }

    private void onContestDetails(int contestId, String contestName) {
        FragmentActivity activity = mActivityContextProvider.getActivity();
        // contestId arrives already parsed to an int and is turned back into a string for the
        // bundle args.
        LineupContestDetailsBundleArgs args = new LineupContestDetailsBundleArgs(Integer.toString(contestId), contestName, ContestDetailPageType.CONTEST_DETAIL);
        mNavigator.startLineupContestDetailsActivity(args);
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
    }

    private void onTournamentDetails(String tournamentKey, String tournamentName, Boolean isTournamentsRoundOne) {
        FragmentActivity activity = mActivityContextProvider.getActivity();
        // Round one picks the round-one tournament page type, and otherwise the general tournament
        // page type is used.
        LineupContestDetailsBundleArgs args = new LineupContestDetailsBundleArgs(tournamentKey, tournamentName, isTournamentsRoundOne ? ContestDetailPageType.TOURNAMENT_DETAIL_ROUND_1 : ContestDetailPageType.TOURNAMENT_DETAIL);
        mNavigator.startLineupContestDetailsActivity(args);
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
    }

    private void onGuaranteedPlusDetails(String contestKey) {
        mWebViewLauncher.openGuaranteedPlusDetails(mActivityContextProvider.getContext(), contestKey);
    }

    /**
     * The request is bound to the current lifecycle and shows a progress dialog with a loading
     * message. Network errors are routed to a managed error dialog. The result is mapped to its
     * rules URL and opened in the web view.
     */
    private void onScoringRules(int gameTypeId) {
        mLineupService.getGameTypeRulesAsync(gameTypeId)
                .compose(mActivityContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogFactory.withProgressDialog(mResourceLookup.getString(R.string.scoring_rules_loading_text)))
                .compose(mDialogManager.<GameTypeRulesResponse>withManagedNetworkErrorDialogWithDismiss(() -> {
                    // Retrying calls this method again, which builds and subscribes a whole new
                    // request chain.
                    onScoringRules(gameTypeId);
                }, null))
                .map(r -> r.getRulesUrl())
                .subscribe(url -> mWebViewLauncher.openScoringRules(mActivityContextProvider.getContext(), url));
    }

    private void onShareLink(String contestKey) {
        // Opens a share sheet with a link built from the contest key and a localized title.
        ShareLinkUtil.startShareActivity(mActivityContextProvider.getContext(),
                ShareLinkUtil.shareLinkForContest(mActivityContextProvider.getContext(), contestKey),
                mResourceLookup.getString(R.string.share_contest_title));
    }

    /**
     * This helper and the four that follow each open one fixed page through the web view launcher,
     * using the current context.
     */
    private void onAverageResults() {
        mWebViewLauncher.openAverageResults(mActivityContextProvider.getContext());
    }

    private void onFairPlay() {
        mWebViewLauncher.openFairPlay(mActivityContextProvider.getContext());
    }

    private void onResponsibleGaming() {
        mWebViewLauncher.openResponsibleGaming(mActivityContextProvider.getContext());
    }

    private void onCommunityGuidelines() {
        mWebViewLauncher.openCommunityGuidelines(mActivityContextProvider.getContext());
    }

    private void onPlayerFirstInitiative() {
        mWebViewLauncher.openPlayerFirstInitiatives(mActivityContextProvider.getContext());
    }

    /**
     * The region code comes from the last valid geolocation. When there is none, the localized
     * "unknown" string is used as the lookup key, so users without a location see the row only if
     * the first component of the config contains that string.
     */
    private boolean shouldShowResponsibleGaming() {
        GeolocationResult result = mGeoLocationController.getExistingValidGeolocation();
        String userState = result != null ? result.getRegionCode() : mResourceLookup.getString(R.string.unknown);
        return mFeatureFlagValueProvider.getResponsibleGamingConfig().component1().contains(userState);
    }
}
