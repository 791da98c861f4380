/*
 * Runs a fantasy lineup draft screen. It reads the launch mode from the intent bundle, builds a
 * view model and loads lineup state through the interactor. It then handles view-model callbacks
 * to pick, remove, import, clear, validate, save or reserve players. The lineup load is zipped
 * with the first options menu, so the started, full and draftables checks and menu population run
 * only once both exist. Pick-player and depth-chart screens are pushed as tagged back-stack
 * fragments, which back presses unwind before any exit prompt. Deposit, player-details, import and
 * upsell results return through onActivityResult, and a few flags survive recreation through the
 * saved-instance bundle.
 */
package com.jalvolia.core.fantasy.lineups;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerCardConfig;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.DraftCtaInfo;
import com.jalvolia.core.common.navigation.bundles.H2HUpsellDialogBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ImportLineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PlayerCardBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PlayerCardSource;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;
import com.jalvolia.core.common.navigation.resultbundles.ImportLineupResultBundleArgs;
import com.jalvolia.core.common.navigation.resultbundles.PlayerDetailsResultBundleArgs;
import com.jalvolia.core.common.navigation.savedstatebundles.LineupActivityStateBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActionBarSearchHost;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ActivityLineupBinding;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.gametypes.ValidationFailure;
import com.jalvolia.core.fantasy.lineups.gametypes.ValidationResult;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenImportCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLineupClearedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenPlayerRemovedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenReserveErrorEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveErrorEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitErrorEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.MissingDraftablesEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.PlayerCardPlayerAddedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.PlayerPickerPlayerAddedEvent;
import com.jalvolia.core.fantasy.lineups.ui.DepthChartFragment;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerFragment;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerHost;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil;
import com.jalvolia.core.fantasy.lineups.util.LineupContract;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEvent;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData;
import com.jalvolia.core.fantasycommon.playercard.v2.PlayerCardCallback;
import com.jalvolia.core.fantasycommon.playercard.v2.PlayerCardTracker;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.jalvolia.core.merchcommon.ui.quickdeposit.QuickDepositBannerStatus;
import com.jalvolia.core.util.DepositCodes;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hosts the player picker, action-bar search, lineup contract and player card callbacks. The
 * lineup itself is read from the interactor's state stream; this class keeps only UI flags,
 * counters and the shared tracking base.
 */
public class LineupActivity extends DkBaseActivity implements PickPlayerHost, ActionBarSearchHost, LineupContract, PlayerCardCallback, PlayerCardTracker {

    /**
     * Compared in onActivityResult together with the upsell code; either result simply finishes
     * the screen.
     */
    public static final int H2H_SELECT_OPPONENT_CODE = 4;

    /**
     * Keys for the saved-instance bundle; onSaveInstanceState writes them and loadSavedState reads
     * them back, so the two must keep using the same constants.
     */
    private static final String IS_RESERVE_LINEUP = "IsReserveLineup";
    private static final String IS_RESERVE_ONLY_CONTEST = "IsReserveOnlyContest";
    private static final String LINEUP_SAVE_STATE_KEY = "LineupSaveState";
    private static final String SHOULD_SHOW_RESERVE_ONLY_CONTEST_ALERT = "ShouldShowReserveOnlyContestAlert";
    /**
     * Milliseconds to wait before smooth-scrolling after a pick from the picker; picks from player
     * details or the player card wait the longer delay below.
     */
    private static final long PICK_PLAYER_AUTO_SCROLL_DELAY = 400L;
    private static final long PLAYER_DETAILS_AUTO_SCROLL_DELAY = 800L;
    /**
     * onActivityResult routes results by request code alone, so these codes must stay distinct
     * from each other and from the H2H opponent code.
     */
    private static final int PLAYER_DETAILS_REQUEST_CODE = 1;
    private static final int IMPORT_LINEUP_REQUEST_CODE = 2;
    private static final int H2H_UPSELL_REQUEST_CODE = 3;
    /**
     * Each tag is used both as the fragment tag and as the back-stack entry name; onBackPressed
     * matches on the entry name and findFragmentByTag on the tag, so both must stay equal.
     */
    private static final String PICK_PLAYER_FRAGMENT_TAG = "PickPlayer";
    private static final String DEPTH_CHART_FRAGMENT_TAG = "DepthChart";

    /**
     * Countdown for onGenerateRandomLineup, which builds a random lineup only on the seventh
     * consecutive call. Any player pick resets it to 7.
     */
    private int mRandomLineupsClicks = 7;
    /**
     * Cleared after a successful deposit so checkContestForSalary stops flagging the reserve-only
     * case; it is kept across recreation.
     */
    private boolean mShouldShowReserveOnlyContestAlert = true;
    /**
     * Set in onCreateOptionsMenu. Menu population runs only after loadLineup has waited on
     * mMenuSubject, so it is set by then.
     */
    private Menu mMenu;
    /**
     * Last sort key reported by the picker; it is handed to the interactor when the picker closes,
     * but only if non-empty.
     */
    private String mCurrentSortKey = "";
    /**
     * Restored from saved state and applied in onCreateOptionsMenuFromResponse once the lineup has
     * loaded.
     */
    private boolean mSearchViewVisibleOnCreate;
    private LineupBundleArgs mBundleArgs;
    /**
     * Set by any pick, and also by a back press while the lineup is incomplete; in edit mode it
     * decides whether leaving needs confirmation.
     */
    private boolean mHasLineupBeenEdited;
    /**
     * Description of the slot whose picker is open, used to build the "Draft ..." label on the
     * player card; the back-press path clears it when the picker is popped.
     */
    private String mCurrentSelectedSlotDescription = null;

    @Inject LineupMenuBuilder mLineupMenuBuilder;
    @Inject Navigator mNavigator;
    @Inject LineupToaster mLineupToaster;
    @Inject LineupDialogFactory mDialogFactory;
    @Inject LineupViewModelFactory mLineupViewModelFactory;
    @Inject LineupInteractor mInteractor;
    @Inject FeatureFlagValueProvider mFeatureFlagValueProvider;
    @Inject ActivitySnackbarFactory mSnackbarFactory;
    @Inject SecureDepositHelper mSecureDepositHelper;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DkAdvertisingManager mDkAdvertisingManager;
    @Inject ResourceLookup mResourceLookup;

    /**
     * Shared tracking fields filled asynchronously by onDraftScreenLoad and later by
     * trackSaveLineupFailure; it is passed into the view model and every draft-screen event.
     */
    private DraftScreenEventBase mEventBase;
    private boolean mIsEditLineup;
    private boolean mIsHeadToHeadEntry;
    private LineupViewModel mViewModel;
    private ActivityLineupBinding mBinding;
    private boolean mIsReserveOnlyContest;
    private boolean mIsReserveLineup;

    /**
     * Replays the latest menu, so loadLineup's zip can take the first menu even if it was created
     * before the load subscribed.
     */
    private BehaviorSubject<Menu> mMenuSubject = BehaviorSubject.create();
    /**
     * Both subjects are handed to the view model; deposit handling pushes banner states and the
     * deposited amount text through them.
     */
    private BehaviorSubject<QuickDepositBannerStatus> mQuickDepositBannerStatusBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<String> mQuickDepositSuccessBannerContent = BehaviorSubject.create();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All mode decisions below come from these parsed intent args; the mode args subclass
        // identifies which of the five launch modes applies.
        mBundleArgs = mNavigator.getBundleArgs(getIntent().getExtras(), LineupBundleArgs.class);
        LineupBundleArgs.ModeArgs modeArgs = mBundleArgs.getModeArgs();
        // Any of the three edit modes counts as editing; this chooses the exit dialog and whether
        // save events are tracked as save or submit.
        mIsEditLineup = modeArgs.isEditStandloneLineup() || modeArgs.isEditContestEntry() || modeArgs.isEditReservedContestEntry();

        // Only a new standalone lineup can be a head-to-head entry; every other mode forces the
        // flag to false.
        if (modeArgs.isNewStandloneLineup()) {
            final LineupBundleArgs.NewStandaloneLineupArgs newArgs = (LineupBundleArgs.NewStandaloneLineupArgs) modeArgs;
            mIsHeadToHeadEntry = newArgs.isHeadToHeadEntry();
        } else
            mIsHeadToHeadEntry = false;

        // Inflated with no parent and then set as the content view, so the binding root becomes
        // the whole screen.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lineup, null, false);
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.lineupToolbar.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }

        // The event base must exist before the view model is created, because it is passed in;
        // onDraftScreenLoad fills its fields once lineup state emits.
        mEventBase = new DraftScreenEventBase();
        onDraftScreenLoad(modeArgs);

        mViewModel = mLineupViewModelFactory.createLineupViewModel(mIsEditLineup, modeArgs, this, mQuickDepositBannerStatusBehaviorSubject, mQuickDepositSuccessBannerContent, mEventBase);
        mBinding.setViewModel(mViewModel);

        // Default title for the mode; loadSavedState below may replace it with the saved title.
        setToolbarTitle(getActivityTitle(mBundleArgs), false);

        // Loading uses saved draftables if present; loadSavedState then restores flags and title,
        // after the default title above has been set.
        loadLineup(savedInstanceState);
        loadSavedState(savedInstanceState);

        // Token rewards load only when the wallet flag is on. Edited entries load from the entry's
        // stored token metadata, new contest entries load a fresh list with false, and standalone
        // modes load nothing.
        if (mFeatureFlagValueProvider.getTokenWalletConfig().isEnabled()) {
            if (modeArgs.isEditReservedContestEntry()) {
                final LineupBundleArgs.EditReservedContestEntryArgs editReservedContestEntryArgs = (LineupBundleArgs.EditReservedContestEntryArgs) modeArgs;
                mViewModel.loadTokenRewardWithMetadata(editReservedContestEntryArgs.getUserRewardTokenMetadata());
            } else if (modeArgs.isEditContestEntry()) {
                final LineupBundleArgs.EditContestEntryArgs editContestEntryArgs = (LineupBundleArgs.EditContestEntryArgs) modeArgs;
                mViewModel.loadTokenRewardWithMetadata(editContestEntryArgs.getUserRewardTokenMetadata());
            } else if (modeArgs.isNewContestEntry()) {
                mViewModel.loadTokenRewards(false);
            }
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // The module is built around this activity, so bindings in the component can reach it.
        LineupActivityComponent.Module activityModule = new LineupActivityComponent.Module(this);
        componentBuilderProvider.getActivityComponentBuilder(LineupActivity.class)
                .activityModule(activityModule)
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onDestroy() {
        // Releases any interstitial that onDraftScreenLoad may have loaded for a video-gated
        // contest.
        mDkAdvertisingManager.clearInterstitialAd();
        super.onDestroy();
    }

    @Override
    public Property<List<DraftAlertViewModel>> getDraftAlerts() {
        return mViewModel.getDraftAlerts();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        mMenu = menu;
        // Publishing the menu unblocks the zip in loadLineup, which needs the menu before
        // onLineupLoaded runs.
        mMenuSubject.onNext(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Should be called when the LineupModel is set.
     */
    private void onCreateOptionsMenuFromResponse(final LineupState lineupState) {
        // Applies the restored search visibility; passing false also clears any search text.
        showSearch(mSearchViewVisibleOnCreate);

        final LineupBundleArgs.ModeArgs modeArgs = mBundleArgs.getModeArgs();
        // An edited contest entry that carries a swap position is shown with the reserved-entry
        // menu, like an edited reserved entry.
        final boolean isEditReserve = modeArgs.isEditContestEntry() && ((LineupBundleArgs.EditContestEntryArgs) modeArgs).getSwapPosition() != null;
        final boolean showAsReservedEntry = modeArgs.isEditReservedContestEntry() || isEditReserve;

        // The menu context is supplied as a Single built from the first state emission, carrying
        // sport, rules URL and contest.
        mLineupMenuBuilder.populateLineupMenu(mMenu,
                mInteractor.getState().firstOrError().map(state -> new LineupMenuBuilder.MenuContext(
                        state.gameTypeContext().getSport(),
                        state.gameTypeProvider().getGameTypeRulesResponse().getRulesUrl(),
                        state.contest())),
                getContestEntryIds(modeArgs),
                showAsReservedEntry);

        // The depth charts item shows only when the competitions allow it; a null competitions
        // list is treated as empty.
        mLineupMenuBuilder.setDepthChartsVisibility(CompetitionUtil.isDepthChartsAvailable(CollectionUtil.nonNullList(lineupState.draftablesResponse().getCompetitions())));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same fragment
            // unwinding and exit confirmation as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Observable<String> getSearchText() {
        return mViewModel.getSearchTextEditable().asObservable();
    }

    @Override
    public void clearSearchText() {
        // Setting an empty string pushes "" to observers of getSearchText, which resets the player
        // filter.
        mViewModel.getSearchTextEditable().setValue("");
    }

    @Override
    public void setCurrentSortKey(final String sortKey) {
        mCurrentSortKey = sortKey;
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentManager.BackStackEntry stackEntry = null;
        boolean handled = false;

        // With fragments on the stack, back never shows the exit dialog. A depth chart on top is
        // popped first, then a picker that becomes the new top is popped in the same press; for
        // example, with the picker under a depth chart, one press closes both.
        if (fragmentManager.getBackStackEntryCount() != 0) {
            stackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);

            if (stackEntry.getName().equals(DEPTH_CHART_FRAGMENT_TAG)) {
                // The summary collapse starts before the pop, so it animates while the depth chart
                // leaves.
                animateDepthChartValidation(false);
                fragmentManager.popBackStackImmediate();

                resetTitle();
                handled = true;
                // Re-reads the top entry after the pop so the picker check below sees what is now
                // on top.
                stackEntry = fragmentManager.getBackStackEntryCount() != 0 ? fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1) : null;
                fragmentClosed();
            }

            if (stackEntry != null && stackEntry.getName().equals(PICK_PLAYER_FRAGMENT_TAG)) {
                fragmentManager.popBackStackImmediate();
                // Clearing the slot description means a later player card opened from the lineup
                // does not reuse the closed slot's label.
                mCurrentSelectedSlotDescription = null;
                onClosePickPlayerFragment();

                handled = true;
            }

            // Opening depth charts hid the menu item, so its visibility is worked out again from
            // the current competitions.
            mInteractor.getState()
                    .firstOrError()
                    .subscribe(state -> mLineupMenuBuilder.setDepthChartsVisibility(CompetitionUtil.isDepthChartsAvailable(CollectionUtil.nonNullList(state.draftablesResponse().getCompetitions()))));

            // When the top entry matches neither tag, default handling pops it as usual.
            if (!handled) {
                super.onBackPressed();
            }

            return;
        }

        // Chooses the exit prompt. With 9 slots and 4 players the lineup is incomplete, so
        // mHasLineupBeenEdited becomes true and an edit-mode exit asks first; a new lineup asks
        // whenever it has any player; otherwise the screen closes at once.
        final int playerCount = mViewModel.getPlayerCount().getValue();
        final boolean isLineupEmpty = playerCount <= 0;
        final boolean isLineupComplete = playerCount == mViewModel.getLineupSlots().getValue().size();
        mHasLineupBeenEdited = mHasLineupBeenEdited || !isLineupComplete;
        final boolean isUgcFlow = mBundleArgs.getModeArgs().getEntrySource() == DraftScreenEntrySource.Ugc;

        Integer dialogTitle = null;
        Integer dialogMessage = null;

        // The UGC flow prompts on every exit, even with an empty or untouched lineup.
        if (isUgcFlow) {
            dialogTitle = R.string.fantasycommon_draft_lineup_later;
            dialogMessage = R.string.fantasycommon_ugc_lineup_dialog_message;
        } else if (mIsEditLineup) {
            if (mHasLineupBeenEdited) {
                dialogTitle = R.string.fantasycommon_edit_lineup_dialog_title;
                dialogMessage = R.string.fantasycommon_edit_lineup_dialog_message;
            }
        } else if (!isLineupEmpty) {
            dialogTitle = R.string.create_lineup_dialog_title;
            dialogMessage = R.string.create_lineup_dialog_message;
        }

        if (dialogTitle != null && dialogMessage != null) {
            showConfirmationDialog(dialogTitle, dialogMessage, isUgcFlow);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPlayerPicked(final PlayerCellActionPaneViewModel slotViewModel, final PickPlayerState pickPlayerState, final Integer slotIndex) {
        // Each pick resets search, so the next slot's picker starts unfiltered with the search bar
        // closed.
        clearSearchText();
        mViewModel.setSearchBarOpened(false);

        // The picker closes when auto-advance is off or the pick filled the last slot; otherwise
        // it stays open.
        if (!mViewModel.isAutoAdvanceEnabled().getValue() || mViewModel.getLineupSlots().getValue().size() == mViewModel.getPlayerCount().getValue()) {
            closeOpenPickPlayerFragment();
        }
        mHasLineupBeenEdited = true;

        // A real pick restarts the random-lineup countdown, so the seven calls must come without
        // picks in between.
        mRandomLineupsClicks = 7;
        mEventTracker.trackEvent(new PlayerPickerPlayerAddedEvent(mEventBase,
                slotIndex,
                pickPlayerState.sortKey(),
                pickPlayerState.competitions().size(),
                pickPlayerState.competitionFilter().size(),
                !pickPlayerState.searchText().isEmpty()));
        // Scrolls only if the first open slot lies below the slot just filled; see
        // scrollToNextOpenPosition.
        scrollToNextOpenPosition(slotIndex, PICK_PLAYER_AUTO_SCROLL_DELAY);
    }

    @Override
    public void onPlayerRemoved(final Integer slotIndex) {
        // Track the removed player
        mEventTracker.trackEvent(new DraftScreenPlayerRemovedEvent(mEventBase, slotIndex));
        // The removal event is tracked before the interactor clears the slot.
        mInteractor.removePlayerAtSlot(slotIndex);
    }

    @Override
    public void onPlayerInfo(UpcomingPlayerCellViewModel playerCell) {
        // No slot index means the general player card flow, which becomes position -1 below.
        onPlayerInfo(playerCell, null);
    }

    @Override
    public void onPlayerInfo(UpcomingPlayerCellViewModel playerCell, Integer slotIndex) {
        // The -1 position marks the general flow and nulls the slot label, section info and CTA
        // info sent to the player card.
        final int position = slotIndex == null ? -1 : slotIndex;

        mInteractor.getState().firstOrError().subscribe(lineupState -> {
            final PlayerCardConfig playerCardConfig = mFeatureFlagValueProvider.getPlayerCardConfig();
            final SportType selectedSport = SportType.fromName(lineupState.gameTypeContext().getSport());
            // The player card is used when enabled globally or for this sport's id; otherwise the
            // player details activity opens and its result returns under
            // PLAYER_DETAILS_REQUEST_CODE.
            final boolean playerCardEnabled = playerCardConfig.isEnabledGlobally() || playerCardConfig.getSportIds().contains(selectedSport.getId());
            final boolean isGeneralPlayerCardFlow = position == -1;

            // Salary text is included only for salary-cap game types; position is always included.
            final DraftCtaInfo salPosInfo = new DraftCtaInfo(
                    mViewModel.hasSalaryCap() ? PlayerCellUtil.getSalaryText(playerCell.getSalary()) : null,
                    playerCell.getPosition());

            if (playerCardEnabled) {
                final PlayerCardBundleArgs args = new PlayerCardBundleArgs(
                        playerCell.getPlayerDkId(),
                        lineupState.gameTypeContext().getDraftGroupId(),
                        !CollectionUtil.isNullOrEmpty(playerCell.getCompetitionIds()) ? playerCell.getCompetitionIds().get(0) : null,
                        playerCell.getRosterSlotId(),
                        null,
                        SportType.fromName(lineupState.gameTypeContext().getSport()).getId(),
                        isGeneralPlayerCardFlow ? null : "Draft " + mCurrentSelectedSlotDescription,
                        PlayerCardSource.DRAFT_SCREEN,
                        isGeneralPlayerCardFlow ? null : mViewModel.getLineupSectionInfo(),
                        position,
                        playerCell.getId(),
                        isGeneralPlayerCardFlow ? null : salPosInfo,
                        mEventBase.getContestId());
                mNavigator.showPlayerCardDialogFragment(args);

            } else {
                final PlayerDetailsBundleArgs args = new PlayerDetailsBundleArgs(
                        playerCell.getRosterSlotId(),
                        position,
                        playerCell.getId(),
                        playerCell.getPlayerId(),
                        !CollectionUtil.isNullOrEmpty(playerCell.getCompetitionIds()) ? playerCell.getCompetitionIds().get(0) : 0,
                        lineupState.gameTypeContext().getDraftGroupId(),
                        DraftType.Companion.fromId(lineupState.gameTypeProvider().getGameTypeRulesResponse().getDraftType()),
                        lineupState.gameTypeContext().getSport(),
                        mEventBase.getContestId() != null ? Integer.parseInt(mEventBase.getContestId()) : -1,
                        true);
                mNavigator.startPlayerDetailsActivity(args, PLAYER_DETAILS_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onOpenDraftAlerts(final LineupViewModel viewModel) {
        // Draft alerts are keyed by the draft group of the current state.
        mInteractor.getState().firstOrError().subscribe(lineupState -> mNavigator.startDraftAlertsActivity(lineupState.gameTypeContext().getDraftGroupId()));
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // While the search bar is open, a touch whose screen Y is past the action bar height hides
        // the keyboard; the touch is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mViewModel.isSearchBarOpened().getValue()) {
                if (ev.getRawY() > getSupportActionBar().getHeight()) {
                    hideKeyboard();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Saves a map from slot index to the drafted player's id for filled slots only, for
        // example {0: 12, 3: 40}; empty slots are omitted, and loadLineup passes the map back to
        // the interactor.
        final Map<Integer, Integer> lineupSlotMap = new HashMap<>();
        final List<LineupSlotViewModel> lineupSlots = FluentIterable.from(mViewModel.getLineupSlots().getValue()).filter(this::isUpcomingPlayerCell).toList();
        for (LineupSlotViewModel slotVm : lineupSlots) {
            UpcomingPlayerCellViewModel draftedPlayer = (UpcomingPlayerCellViewModel) slotVm.getDraftedPlayer().getValue();
            lineupSlotMap.put(slotVm.getSlotIndex(), draftedPlayer.getId());
        }

        final LineupActivityStateBundleArgs lineupActivityStateBundleArgs = new LineupActivityStateBundleArgs(
                lineupSlotMap,
                mViewModel.getTitle().getValue(),
                mViewModel.isSearchBarOpened().getValue());

        // The reserve flags and alert flag are stored beside the lineup map so deposit results
        // after recreation still resume the right action.
        outState.putSerializable(LINEUP_SAVE_STATE_KEY, lineupActivityStateBundleArgs);
        outState.putBoolean(IS_RESERVE_LINEUP, mIsReserveLineup);
        outState.putBoolean(IS_RESERVE_ONLY_CONTEST, mIsReserveOnlyContest);
        outState.putBoolean(SHOULD_SHOW_RESERVE_ONLY_CONTEST_ALERT, mShouldShowReserveOnlyContestAlert);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Calling super first lets fragments and the base class see the result before this
        // dispatch.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            return;
        }

        // After a deposit that succeeded with data, the success dialog's action resumes reserving
        // or saving, depending on which was last attempted. A failed deposit closes the screen
        // only for a reserve-only contest.
        if (requestCode == DepositCodes.REQUEST_DEPOSIT) {
            if (resultCode == DepositCodes.SUCCESSFUL_DEPOSIT && data != null) {
                mShouldShowReserveOnlyContestAlert = false;
                mDialogFactory.showDepositSuccessDialog(
                        data,
                        mIsReserveLineup,
                        mIsReserveOnlyContest,
                        mIsReserveLineup ? () -> reserveContestEntry(false, mViewModel.getCurrentTokenData()) : () -> saveLineup(false));
            } else if (resultCode == DepositCodes.UNSUCCESSFUL_DEPOSIT && mIsReserveOnlyContest) {
                finish();
            }
            // Returning here keeps deposit results out of the RESULT_OK branches below.
            return;
        }

        if (requestCode == DepositCodes.REQUEST_QUICK_DEPOSIT) {
            // A successful quick deposit shows the amount and success banner, then retries the
            // reserve or save at once with no dialog.
            if (resultCode == DepositCodes.SUCCESSFUL_DEPOSIT) {
                // The amount a user is quick depositing to reserve their lineup
                if (data != null) {
                    String depositAmountString = data.getStringExtra("amountDeposit");
                    mQuickDepositSuccessBannerContent.onNext(depositAmountString);
                }
                mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.DEPOSIT_SUCCESS);

                if (mIsReserveLineup) {
                    reserveContestEntry(false, mViewModel.getCurrentTokenData());
                } else {
                    saveLineup(false);
                }
            } else if (resultCode == DepositCodes.UNSUCCESSFUL_DEPOSIT) {
                if (data != null) {
                    String errorCode = (String) data.getExtras().get("quickDepositErrorCode");
                }

                // On quick deposit failure, touches are blocked for 3000 ms while the failure
                // banner shows; then touches return, the full secure deposit opens and the banner
                // resets.
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.DEPOSIT_FAILED);

                new Handler().postDelayed(() -> {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    mSecureDepositHelper.openSecureDeposit();
                    mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.NONE);
                }, 3000);

            }
        }

        // The remaining branches act only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == PLAYER_DETAILS_REQUEST_CODE) {
            // Picks the returned draftable into the returned slot once state emits, with delivery
            // switched back to the main thread, then tracks it and scrolls.
            final PlayerDetailsResultBundleArgs resultArgs = PlayerDetailsResultBundleArgs.fromIntent(data);
            mInteractor.getState().firstOrError()
                    .observeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lineupState -> {
                        mInteractor.pickPlayerForSlot(resultArgs.getDraftableId(), resultArgs.getPositionIndex());

                        // Track adding a player
                        mEventTracker.trackEvent(new PlayerCardPlayerAddedEvent(mEventBase,
                                resultArgs.getPlayerDetailsTab(),
                                resultArgs.getPositionIndex()));

                        scrollToNextOpenPosition(resultArgs.getPositionIndex(), PLAYER_DETAILS_AUTO_SCROLL_DELAY);
                    });

            // Gives the view model the callback that pops the picker and resets the title, and
            // clears the search text.
            mViewModel.navToNextFragment(this::closeOpenPickPlayerFragment);
            clearSearchText();

        } else if (requestCode == IMPORT_LINEUP_REQUEST_CODE) {
            // An import with no data is ignored, and nothing is tracked.
            if (data == null) return;

            mEventTracker.trackEvent(new DraftScreenImportCompletedEvent(mEventBase));

            final ImportLineupResultBundleArgs resultArgs = ImportLineupResultBundleArgs.fromIntent(data);
            // The import is wrapped in a Func0 so the network error dialog can retry by calling it
            // again, which issues a new import request.
            final Func0<Single<LineupState>> importLineup = () -> mInteractor.importLineup(resultArgs.getLineupId());

            importLineup.call().compose(mDialogFactory.withNetworkErrorDialog(importLineup, DialogFactory.NetworkErrorNegativeAction.DISMISS, false)).subscribe();
        } else if (requestCode == H2H_UPSELL_REQUEST_CODE || requestCode == H2H_SELECT_OPPONENT_CODE) {
            // After the upsell or opponent selection returns OK, this screen is done.
            finish();
        }
    }

    private boolean isUpcomingPlayerCell(final LineupSlotViewModel slot) {
        // Only upcoming player cells count as filled; a null drafted-player property or any other
        // cell type counts as an open slot.
        return slot.getDraftedPlayer() != null
                && (slot.getDraftedPlayer().getValue() instanceof UpcomingPlayerCellViewModel);
    }

    private void loadLineup(final Bundle savedInstanceState) {
        Map<Integer, Integer> initial = null;

        // Restores the saved slot-to-player map when present; otherwise an absent Optional is
        // passed.
        if (savedInstanceState != null) {
            LineupActivityStateBundleArgs lineupState = (LineupActivityStateBundleArgs) savedInstanceState.getSerializable(LINEUP_SAVE_STATE_KEY);
            if (lineupState != null)
                initial = lineupState.getSelectedDraftables();
        }

        loadLineup(Optional.fromNullable(initial));
    }

    private void loadLineup(final Optional<Map<Integer, Integer>> selectedDrafts) {
        // Zips the lineup load with the first menu, keeps only the lineup state, and calls
        // onLineupLoaded. The error dialog's retry calls this method again with the same
        // selection.
        Single.zip(mInteractor.loadLineup(selectedDrafts)
                        .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> loadLineup(selectedDrafts))),
                mMenuSubject.firstOrError(), (t, t2) -> t)
                .subscribe(this::onLineupLoaded);
    }

    /**
     * Only the two edit-entry modes carry entry ids; every other mode yields an empty list.
     */
    private List<String> getContestEntryIds(LineupBundleArgs.ModeArgs modeArgs) {
        List<String> contestEntryIds = Collections.emptyList();
        if (modeArgs.isEditContestEntry()) {
            contestEntryIds = ((LineupBundleArgs.EditContestEntryArgs) modeArgs).getContestEntryIds();
        } else if (modeArgs.isEditReservedContestEntry()) {
            contestEntryIds = ((LineupBundleArgs.EditReservedContestEntryArgs) modeArgs).getContestEntryIds();
        }
        return contestEntryIds;
    }

    private void onLineupLoaded(final LineupState lineupState) {
        // Order matters: the toast comes first, and a started contest shows only its dialog with
        // no menu. Otherwise the salary check runs only when the vacancy check passes, and the
        // menu is populated whatever those checks return.
        tryShowContestCreatedToast();
        if (!isNewLineupEntryAllowed(lineupState)) {
            showContestAlreadyStartedDialog();
        } else {
            if (checkContestForVacancy(lineupState)) {
                checkContestForSalary(lineupState);
            }
            onCreateOptionsMenuFromResponse(lineupState);
        }
    }

    private void tryShowContestCreatedToast() {
        // The contest-created toast shows for both UGC entry sources, while the exit prompt and
        // post-save home navigation check only the plain UGC source.
        if (mBundleArgs.getModeArgs().getEntrySource() == DraftScreenEntrySource.Ugc
                || mBundleArgs.getModeArgs().getEntrySource() == DraftScreenEntrySource.UgcLeague) {
            mLineupToaster.showContestCreatedSuccessToastOnDraftScreen();
        }
    }

    private void showSearch(final boolean show) {
        // Hiding search also clears its text so a hidden filter does not stay applied.
        mViewModel.setIsSearchViewAvailable(show);
        if (!show) {
            clearSearchText();
        }
    }

    private void hideKeyboard() {
        // The keyboard is hidden through the focused view's window token; with no focused view,
        // nothing happens.
        final View view = this.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private boolean isNewLineupEntryAllowed(final LineupState lineupState) {
        // Only new contest entries are blocked, and only when the contest is present and live; a
        // null contest allows entry.
        return !(mBundleArgs.getModeArgs().isNewContestEntry() && lineupState.contest() != null && lineupState.contest().isLive());
    }

    private void showContestAlreadyStartedDialog() {
        // Both choices finish this screen; the positive one first opens home on the lobby tab.
        mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.contest_has_started),
                mResourceLookup.getString(R.string.sorry_contest_locked),
                mResourceLookup.getString(R.string.find_another_contest),
                (dialog, which) -> {
                    mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
                    finish();
                },
                mResourceLookup.getString(R.string.dismiss), dialog -> {
                    dialog.dismiss();
                    finish();
                });
    }

    private boolean checkContestForVacancy(LineupState lineupState) {
        // A new contest entry is full when entries reach the maximum, for example 100 of 100; both
        // dialog buttons then return RESULT_CONTEST_FULL and leave.
        if (mBundleArgs.getModeArgs() instanceof LineupBundleArgs.NewContestEntryArgs
                && lineupState.contest().getEntries() >= lineupState.contest().getMaximumEntries()) {

            final Runnable backCallback = () -> {
                setResult(LineupBundleArgs.RESULT_CONTEST_FULL);
                // Calls super directly to skip the confirmation dialog in this class's
                // onBackPressed, after setting the contest-full result for the caller.
                super.onBackPressed();
            };
            mDialogFactory.showMessageDialog(getString(R.string.contest_filled_title),
                    getString(R.string.contest_filled_message), getString(R.string.go_back),
                    (dialog, which) -> backCallback.run(), null, dialog -> backCallback.run(),
                    false);
            return false;
        }
        return true;
    }

    private boolean checkContestForSalary(final LineupState lineupState) {
        // An empty or null draftables list, while the alert is still allowed, marks a reserve-only
        // contest. With contest info present, the view model shows its player-pool dialog with the
        // entry ids; otherwise a dialog whose buttons finish the screen is shown and the missing
        // draftables are tracked.
        if (CollectionUtil.isNullOrEmpty(lineupState.draftablesResponse().getDraftables()) && mShouldShowReserveOnlyContestAlert) {
            mIsReserveOnlyContest = true;
            if (mViewModel.getContestInfo().getValue().isPresent()) {
                mViewModel.showPlayerPoolNotReadyDialog(getContestEntryIds(mBundleArgs.getModeArgs()));
            } else {
                mDialogFactory.showMessageDialog(getString(R.string.draftables_unavailable_title),
                        getString(R.string.draftables_unavailable_message), getString(R.string.go_back),
                        (dialog, witch) -> finish(), dialog -> finish());

                mEventTracker.trackEvent(new MissingDraftablesEvent(lineupState.gameTypeContext().getDraftGroupId()));
            }
            // False tells onLineupLoaded the lineup cannot be drafted now; the save-failure
            // retries that call this method ignore the result.
            return false;
        }
        return true;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    public void onOpenPickPlayerFragment(final CharSequence title, Boolean setReverse) {
        // While the depth chart title is showing, opening the picker keeps that title, hint and
        // search state; the title is compared as a string against the depth charts resource.
        if (!mViewModel.getTitle().getValue().equals(getString(R.string.depth_charts))) {
            // The reverse flag is inverted before it reaches the view model's title setter.
            setToolbarTitle(getString(R.string.choose_position_f, title), !setReverse);
            mViewModel.setSearchHint(String.format(getString(R.string.player_search), title));
            mViewModel.setIsSearchViewAvailable(true);
        }

        // With auto-advance on, the search bar is closed each time the picker opens for a slot.
        if (mViewModel.isAutoAdvanceEnabled().getValue()) {
            mViewModel.setSearchBarOpened(false);
        }
    }

    private void resetTitle() {
        setToolbarTitle(getActivityTitle(mBundleArgs), false);
        showSearch(false);
    }

    private void setToolbarTitle(final String title, Boolean setReverse) {
        // Every title change closes the search bar first.
        mViewModel.setSearchBarOpened(false);
        mViewModel.setActivityTitle(title, setReverse);
    }

    private void onClosePickPlayerFragment() {
        // The interactor keeps its previous sort key when the picker reported none.
        if (!StringUtil.isNullOrEmpty(mCurrentSortKey)) {
            mInteractor.setCurrentSortKey(mCurrentSortKey);
        }
        resetTitle();
        fragmentClosed();
    }

    /**
     * Picks the title by mode subclass. Both new modes share the create title, an edit with a swap
     * position gets the swap title, and reserved-entry edits use a plural, so 3 entry ids give the
     * quantity string for 3.
     */
    private String getActivityTitle(final LineupBundleArgs args) {
        final LineupBundleArgs.ModeArgs modeArgs = args.getModeArgs();

        if (modeArgs instanceof LineupBundleArgs.NewStandaloneLineupArgs) {
            return getString(R.string.lineup_activity_title_create_lineup);
        } else if (modeArgs instanceof LineupBundleArgs.EditStandaloneLineupArgs) {
            return getString(R.string.lineup_activity_title_edit_lineup);
        } else if (modeArgs instanceof LineupBundleArgs.NewContestEntryArgs) {
            return getString(R.string.lineup_activity_title_create_lineup);
        } else if (modeArgs instanceof LineupBundleArgs.EditContestEntryArgs) {
            if (((LineupBundleArgs.EditContestEntryArgs) modeArgs).getSwapPosition() != null) {
                return getString(R.string.lineup_activity_title_swap);
            } else {
                return getString(R.string.lineup_activity_title_edit_entry);
            }
        } else if (modeArgs instanceof LineupBundleArgs.EditReservedContestEntryArgs) {
            final int entryCount = ((LineupBundleArgs.EditReservedContestEntryArgs) modeArgs).getContestEntryIds().size();
            return getResources().getQuantityString(R.plurals.lineup_activity_title_draftall_f, entryCount, entryCount);
        }

        //Should not reach here.
        return getString(R.string.lineup_activity_title_edit_lineup);
    }

    private void loadSavedState(final Bundle savedInstanceState) {
        // The three flags are restored before the null check on the lineup bundle, so they come
        // back even without saved lineup state; the defaults are false, false and true.
        if (savedInstanceState == null) return;

        final LineupActivityStateBundleArgs bundle = (LineupActivityStateBundleArgs) savedInstanceState.getSerializable(LINEUP_SAVE_STATE_KEY);
        mIsReserveOnlyContest = savedInstanceState.getBoolean(IS_RESERVE_ONLY_CONTEST, false);
        mIsReserveLineup = savedInstanceState.getBoolean(IS_RESERVE_LINEUP, false);
        mShouldShowReserveOnlyContestAlert = savedInstanceState.getBoolean(SHOULD_SHOW_RESERVE_ONLY_CONTEST_ALERT, true);
        if (bundle == null) return;

        mSearchViewVisibleOnCreate = bundle.searchViewIsVisible();

        // Replaces the default title set in onCreate with the one saved before recreation.
        setToolbarTitle(bundle.getTitle(), false);
    }

    @Override
    public void onSaveLineup(LineupViewModel viewModel) {
        // Validation is synchronous. An invalid lineup shows its first failure, scrolls to the
        // first open slot and tracks that failure's message; this path reads the first failure, so
        // an invalid result must carry at least one.
        ValidationResult validationResult = mInteractor.validateLineup();

        if (!validationResult.isValid()) {
            displayValidationFailures(validationResult.getFailures());
            scrollToFirstOpenPosition(PICK_PLAYER_AUTO_SCROLL_DELAY);

            final DraftScreenEventBase event = mIsEditLineup ?
                    new DraftScreenSaveClickedEvent(mEventBase, validationResult.getFailures().get(0).getMessage()) :
                    new DraftScreenSubmitClickedEvent(mEventBase, validationResult.getFailures().get(0).getMessage());

            mEventTracker.trackEvent(event);
        } else {
            // A valid new contest entry opens the entry dialog with no reserve mode. A new
            // head-to-head lineup saves through the H2H call, whose retry repeats the salary check
            // on the current state and whose cancel finishes. Every other case saves directly.
            if (mBundleArgs.getModeArgs().isNewContestEntry()) {
                mViewModel.showEntryDialog(ReserveMode.None);
            } else if (mBundleArgs.getModeArgs().isNewStandloneLineup()) {
                final LineupBundleArgs.NewStandaloneLineupArgs newArgs = (LineupBundleArgs.NewStandaloneLineupArgs) mBundleArgs.getModeArgs();
                mEventTracker.trackEvent(new DraftScreenSaveClickedEvent(mEventBase));

                if (mIsHeadToHeadEntry) {
                    mInteractor.saveLineupForH2HEntry(newArgs.getSport())
                            .subscribe(this::onSaveLineupResultIntent, e -> onSaveLineupFailure(e,
                                    () -> checkContestForSalary(mViewModel.getCurrentLineupState().getValue()),
                                    () -> finish()));
                } else {
                    saveLineup(false);
                }
            } else {
                saveLineup(false);
            }
        }
    }

    @Override
    public void onImportLineup(LineupViewModel viewModel) {
        mInteractor.getState().firstOrError().subscribe(lineupState -> {
            // The import screen is scoped to the current draft group, and its result returns under
            // IMPORT_LINEUP_REQUEST_CODE.
            final ImportLineupBundleArgs args = new ImportLineupBundleArgs(lineupState.gameTypeContext().getDraftGroupId());
            mNavigator.startImportLineupActivity(args, IMPORT_LINEUP_REQUEST_CODE);
        });
    }

    @Override
    public void onClearLineup(LineupViewModel viewModel) {
        int playerCount = mViewModel.getPlayerCount().getValue();
        // The prompt appears only when players exist; the count is read again inside the confirm
        // handler for tracking.
        if (playerCount > 0) {
            mDialogFactory.showMessageDialog(getString(R.string.clear_lineup_title),
                    getString(R.string.clear_lineup_prompt), getString(R.string.clear),
                    (dialog, witch) -> {
                        mEventTracker.trackEvent(new DraftScreenLineupClearedEvent(mEventBase, mViewModel.getPlayerCount().getValue()));
                        mInteractor.removeAllPlayers();
                        dialog.dismiss();
                    }, getString(R.string.cancel), dialog -> dialog.dismiss());
        }
    }

    @Override
    public void onGenerateRandomLineup(ValidationSummaryViewModel viewModel) {
        // With the counter at 7, the seventh call reaches 0, generates a random lineup and
        // restarts at 7; calls one to six do nothing visible.
        mRandomLineupsClicks--;
        if (mRandomLineupsClicks == 0) {
            mInteractor.generateRandomLineup();
            mRandomLineupsClicks = 7;
        }
    }

    @Override
    public void onPickPlayerForRosterPosition(final EmptyPlayerCellViewModel slotViewModel) {
        // Replaces the container with a picker for this slot and records it on the back stack
        // under the same tag, so back presses and closeOpenPickPlayerFragment can find it.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right)
                .replace(R.id.fragmentContainer, PickPlayerFragment.Companion.create(slotViewModel.getSlotIndex()), PICK_PLAYER_FRAGMENT_TAG)
                .addToBackStack(PICK_PLAYER_FRAGMENT_TAG)
                .commit();

        // The description is stored before the title update so a player card opened from the
        // picker gets this slot's label.
        mCurrentSelectedSlotDescription = slotViewModel.getDescription();

        onOpenPickPlayerFragment(slotViewModel.getDescription(), true);

        // Hides the lineup underneath from accessibility while a fragment covers it.
        fragmentOpened();
    }

    @Override
    public void onDepthChartsForCompetition(final Optional<Integer> competitionId) {
        // A second depth chart is never stacked on top of an existing one.
        if (getSupportFragmentManager().findFragmentByTag(DEPTH_CHART_FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.none, R.anim.enter_from_right, R.anim.exit_to_right)
                    .replace(R.id.fragmentContainer, DepthChartFragment.create(competitionId, mEventBase), DEPTH_CHART_FRAGMENT_TAG)
                    .addToBackStack(DEPTH_CHART_FRAGMENT_TAG)
                    .commit();
            // Hides and clears search, sets the depth charts title, expands the summary, and after
            // state emits hides the menu item that led here.
            showSearch(false);
            setToolbarTitle(getString(R.string.depth_charts), false);
            animateDepthChartValidation(true);
            fragmentOpened();
            mInteractor.getState().firstOrError()
                    .subscribe(state -> {
                        mLineupMenuBuilder.setDepthChartsVisibility(false);
                    });
        }
    }

    @Override
    public void setReserveLineup(boolean bool) {
        mIsReserveLineup = bool;
    }

    @Override
    public void onSaveLineupFailure(final Throwable t, final LineupState lineupState) {
        // For failures reported by the view model, the retry repeats the salary check with that
        // state and the cancel finishes the screen.
        onSaveLineupFailure(t, () -> checkContestForSalary(lineupState), () -> finish());
    }

    private void fragmentOpened() {
        // Paired with fragmentClosed; the lineup container is hidden from accessibility services
        // while an overlay fragment is open.
        mBinding.lineupContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    private void fragmentClosed() {
        mBinding.lineupContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public void onPlayerLocked(UpcomingPlayerCellViewModel draftable) {
        Toast.makeText(this, R.string.player_not_swappable, Toast.LENGTH_SHORT).show();
    }

    private void closeOpenPickPlayerFragment() {
        // The inclusive pop removes the picker entry and every entry above it, then the sort key,
        // title and accessibility state are reset.
        getSupportFragmentManager().popBackStackImmediate(PICK_PLAYER_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        onClosePickPlayerFragment();
    }

    private void displayValidationFailures(List<ValidationFailure> failures) {
        // Only the first failure is shown, as an indefinite snackbar with an OK action anchored to
        // the lineup summary.
        if (failures != null && failures.size() > 0) {
            mSnackbarFactory.showMessageWithAcknowledgeAction(SnackbarDuration.INDEFINITE, failures.get(0).getMessage(), mBinding.lineupSummary, mResourceLookup.getString(R.string.ok), null, false, null, null, null, null);
        }
    }

    private void saveLineup(boolean useCrowns) {
        // Clearing the reserve flag makes later deposit results and error tracking treat this as a
        // plain save.
        mIsReserveLineup = false;

        // The subscription is bound to DESTROY, so no result arrives after the activity is gone;
        // the network retry calls saveLineup again with the same crown flag.
        mInteractor.saveLineup(useCrowns, mViewModel.getCurrentTokenData(), () -> mViewModel.loadTokenRewards(true))
                .compose(getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::onSaveLineupResultIntent, e -> onSaveLineupFailure(e, () -> saveLineup(useCrowns)));
    }

    private void reserveContestEntry(boolean useCrowns, AppliedTokenData tokenData) {
        // A non-cancelable progress dialog covers the reservation; it is dismissed and the banner
        // reset on both success and failure.
        final ProgressDialog saveReservationDialog = mDialogFactory.createProgressDialog(getString(R.string.fantasycommon_reserving_entry));
        saveReservationDialog.setCancelable(false);
        saveReservationDialog.show();

        mInteractor.reserveContestEntry(useCrowns, tokenData, () -> mViewModel.loadTokenRewards(true))
                .subscribe(intent -> {
                    onSaveLineupResultIntent(intent);
                    saveReservationDialog.dismiss();
                    mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.NONE);
                }, e -> {
                    saveReservationDialog.dismiss();
                    mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.NONE);
                    // Retries reuse the same crown flag and token data captured for this attempt.
                    onSaveLineupFailure(e, () -> reserveContestEntry(useCrowns, tokenData));
                });
    }

    private void showConfirmationDialog(int title, int message, boolean isUgcFlow) {
        // The UGC flow labels the positive button "draft later", others use dismiss. Confirming
        // calls super.onBackPressed so the prompt logic is not run again; cancel only closes the
        // dialog.
        Integer positiveActionMessageResId = isUgcFlow ? R.string.fantasycommon_draft_lineup_later : R.string.dismiss;
        Integer negativeActionMessageResId = R.string.cancel;

        mDialogFactory.showMessageDialog(
                getString(title),
                getString(message),
                getString(positiveActionMessageResId),
                (dialog, which) -> {
                    dialog.dismiss();
                    super.onBackPressed();
                },
                getString(negativeActionMessageResId),
                DialogInterface::dismiss);
    }

    private void onSaveLineupFailure(final Throwable t, final Action0 refreshAction) {
        // This overload also resets the deposit banner and passes no cancel action.
        mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.NONE);
        onSaveLineupFailure(t, refreshAction, null);
    }

    private void onSaveLineupFailure(final Throwable t, final Action0 refreshAction, final Action0 cancelAction) {
        // API errors with a message show it, with crown text appended for crown entries. API
        // errors without a message, and IOExceptions, get a retry network dialog; any other
        // throwable is rethrown wrapped in a RuntimeException from the error callback.
        if (t instanceof GatewayHelper.ApiErrorException) {
            String errorMessage = GatewayHelper.getErrorMessage((GatewayHelper.ApiErrorException) t);
            if (!Strings.isNullOrEmpty(errorMessage)) {
                if (mDialogFactory.isCrownEntry()) {
                    errorMessage += getString(R.string.crown_entry_error_message);
                }

                trackSaveLineupFailure(errorMessage);

                mDialogFactory.showMessageDialog(getString(R.string.save_failed_title), errorMessage, getString(R.string.dismiss),
                        (dialog, which) -> {
                            dialog.dismiss();

                            if (cancelAction != null) {
                                cancelAction.call();
                            }
                        });
            } else {
                trackSaveLineupFailure("Network Error");
                mDialogFactory.createNetworkErrorDialogWithDismiss(refreshAction, cancelAction).show();
            }
        } else if (t instanceof IOException) {
            trackSaveLineupFailure("Network Error");
            mDialogFactory.createNetworkErrorDialogWithDismiss(refreshAction, cancelAction).show();
        } else {
            throw new RuntimeException(t);
        }
    }

    private void trackSaveLineupFailure(final String errorMsg) {
        // The total salary is added to the event base from the first state emission before the
        // failure event is built.
        mInteractor.getState().firstOrError().subscribe(state -> mEventBase.setSalary(SalaryUtil.getTotalSalary(state)));

        if (mIsReserveLineup) { // we must keep this condition first because when a user modifies reserved lineups, the mIsEditLineup flag is also true
            mEventTracker.trackEvent(new DraftScreenReserveErrorEvent(mEventBase, errorMsg));
        } else if (mIsEditLineup) {
            mEventTracker.trackEvent(new DraftScreenSaveErrorEvent(mEventBase, errorMsg));
        } else {
            mEventTracker.trackEvent(new DraftScreenSubmitErrorEvent(mEventBase, errorMsg));
        }
    }

    private void onDraftScreenLoad(LineupBundleArgs.ModeArgs modeArgs) {
        // Entry ids are worked out before subscribing, so the async callback reuses them.
        final List<String> contestEntryIds = getContestEntryIds(modeArgs);

        // Fills the event base from the first state emission, then tracks the loaded event after
        // the current user is fetched; a state error is ignored.
        mInteractor.getState().firstOrError().subscribe(lineupState -> {
            if (!contestEntryIds.isEmpty()) {
                mEventBase.setEntryId(contestEntryIds);
            }

            if (modeArgs.isEditContestEntry()) {
                mEventBase.setLineupId(((LineupBundleArgs.EditContestEntryArgs) modeArgs).getLineupId().toString());
            } else if (modeArgs.isEditStandloneLineup()) {
                mEventBase.setLineupId(((LineupBundleArgs.EditStandaloneLineupArgs) modeArgs).getLineupId().toString());
            }

            mEventBase.setEntrySource(modeArgs.getEntrySource());
            mEventBase.setSport(lineupState.gameTypeContext().getSport());

            mCurrentUserProvider.fetchCurrentUser().subscribe(user -> {
                boolean isDraftable = true;
                Contest contest = lineupState.contest();
                if (contest != null) {
                    // Without a contest the screen counts as draftable; with one, only a state
                    // equal to "Upcoming", ignoring case, does.
                    isDraftable = contest.getContestState().equalsIgnoreCase("Upcoming");
                    mEventBase.setContestId(contest.getContestKey());

                    // Video-gated contests preload an interstitial keyed to this contest;
                    // onDestroy clears it.
                    if (contest.getAttributes().isVideoGated()) {
                        mDkAdvertisingManager.loadInterstitialAd(this, contest.getContestKey(), contest.getSport(), contest.getDraftGroupId(), contest.getGameTypeId());
                    }
                }

                mEventTracker.trackEvent(new DraftScreenLoadedEvent(
                        mEventBase,
                        isDraftable,
                        lineupState.gameTypeContext().getGameTypeId(),
                        lineupState.gameTypeContext().getDraftGroupId(),
                        lineupState.contest(),
                        mBundleArgs.getModeArgs().isNewContestEntry(),
                        user));
            });
        }, e -> { });
    }

    @Override
    public void onSaveLineupResultIntent(Intent returnIntent) {
        mQuickDepositBannerStatusBehaviorSubject.onNext(QuickDepositBannerStatus.NONE);

        // A missing intent or missing result code just finishes, without setting a result.
        if (returnIntent == null || !returnIntent.hasExtra("result_code")) {
            finish();
            return;
        }

        int intentResultCode = returnIntent.getIntExtra("result_code", -1);

        // Only positive result codes are passed back to the caller, together with the whole
        // intent.
        if (intentResultCode > 0) {
            setResult(intentResultCode, returnIntent);
        }

        // For the head-to-head result the screen stays open. lineup_id must parse as a long and entry_fee must
        // be a present Optional.
        if (intentResultCode == LineupBundleArgs.RESULT_LINEUP_CREATED_H2H_ENTERED) {
            // Missing ints default to 0. The upsell opens only when contestEntrySuccessful is
            // true; its result then finishes the screen through onActivityResult.
            int draftGroupId = returnIntent.getIntExtra("draft_group_id", 0);
            int contestTemplateId = returnIntent.getIntExtra("contestTemplateId", 0);
            String lineupId = returnIntent.getStringExtra("lineup_id");
            Optional<Double> entryFee = (Optional<Double>) returnIntent.getSerializableExtra("entry_fee");
            Integer contestCrownAmount = returnIntent.getIntExtra("contestCrownAmount", 0);
            ArrayList<Integer> contestAcceptedTickets = returnIntent.getIntegerArrayListExtra("contestAcceptedTickets");

            boolean isH2H = returnIntent.getBooleanExtra("contestEntrySuccessful", false);
            if (isH2H) {
                final H2HUpsellDialogBundleArgs h2hArgs =
                        new H2HUpsellDialogBundleArgs(
                                draftGroupId,
                                Long.parseLong(lineupId),
                                contestTemplateId,
                                entryFee.get(),
                                contestCrownAmount,
                                contestAcceptedTickets);

                mNavigator.startH2HUpsellDialogActivityForResult(h2hArgs, H2H_UPSELL_REQUEST_CODE);
            }
        } else {
            // For other result codes the screen finishes after an optional hand-off: UGC goes to
            // the home Upcoming tab, and the multi-entry picker source opens bulk entry with the
            // saved lineup's extras.
            if (mBundleArgs.getModeArgs().getEntrySource() == DraftScreenEntrySource.Ugc) {
                HomeBundleArgs args = new HomeBundleArgs(null, BottomMenuTab.Upcoming);
                mNavigator.startHomeActivity(args);
            } else if (mBundleArgs.getModeArgs().getEntrySource() == DraftScreenEntrySource.MultiEntryPicker) {
                BulkEntryBundleArgs args = new BulkEntryBundleArgs(
                        BulkEntrySource.Home,
                        returnIntent.getStringExtra("lineup_id"),
                        returnIntent.getIntExtra("draft_group_id", 0),
                        returnIntent.getIntExtra("game_type_id", 0),
                        (List) returnIntent.getSerializableExtra("player_info"));
                mNavigator.startBulkEntryActivity(args);
            }
            finish();
        }
    }

    @Override
    public void onDraftFromPlayerCard(final int positionIndex, final int draftableId) {
        // Mirrors the player-details result path, picking into the slot on the main thread and
        // scrolling, but tracks no event.
        mInteractor.getState().firstOrError()
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lineupState -> {
                    mInteractor.pickPlayerForSlot(draftableId, positionIndex);
                    scrollToNextOpenPosition(positionIndex, PLAYER_DETAILS_AUTO_SCROLL_DELAY);
                });

        mViewModel.navToNextFragment(this::closeOpenPickPlayerFragment);
        clearSearchText();
    }

    @Override
    public void trackPlayerCardEvent(final PlayerCardAction action, final PlayerCardEventData.TrackingData data, final String errorMessage, final Integer errorResponseCode) {
        // Player card events are built from the action and tracking data, along with any error
        // message and response code.
        mEventTracker.trackEvent(PlayerCardEvent.Companion.playerCardEventByAction(action, data, errorMessage, errorResponseCode));
    }

    private void scrollToNextOpenPosition(final Integer slotIndex, final long milsUntilScroll) {
        final RecyclerView lineupRecyclerView = mBinding.lineupRecyclerView;
        // getFirstOpenSlotIndex returns -1 for a full lineup, so the comparison below is false and
        // nothing scrolls.
        final Integer firstOpenSlotIndex = getFirstOpenSlotIndex();

        // For example, filling slot 2 with slot 5 first open scrolls to position 4 after the
        // delay; filling slot 6 with slot 5 open scrolls nowhere.
        if (firstOpenSlotIndex > slotIndex) {
            // Only scroll if next open position is beneath the currently added position.
            lineupRecyclerView.postDelayed(() -> lineupRecyclerView.smoothScrollToPosition(firstOpenSlotIndex - 1), milsUntilScroll);
        }
    }

    private void scrollToFirstOpenPosition(final long milsUntilScroll) {
        final RecyclerView lineupRecyclerView = mBinding.lineupRecyclerView;
        final int firstOpenSlotIndex = getFirstOpenSlotIndex();

        // Scrolls one row above the first open slot, so the open slot appears under it; for
        // example, first open 3 scrolls to 2, while first open 0 stays at 0.
        lineupRecyclerView.postDelayed(() -> lineupRecyclerView.smoothScrollToPosition(firstOpenSlotIndex != 0 ? firstOpenSlotIndex - 1 : 0), milsUntilScroll);
    }

    private Integer getFirstOpenSlotIndex() {
        // Iterables.indexOf gives the first slot that is not a filled upcoming cell, or -1 when
        // every slot is filled.
        return Iterables.indexOf(mViewModel.getLineupSlots().getValue(), slot -> !isUpcomingPlayerCell(slot));
    }

    private void animateDepthChartValidation(boolean isInDepthCharts) {
        // Publishes the depth chart state to the view model before animating the summary height.
        mViewModel.getInDepthCharts().onNext(isInDepthCharts);

        if (isInDepthCharts) {
            // Only entering makes the summary visible before it is measured; on leaving it is
            // hidden once the animation returns to the fixed height.
            mBinding.lineupSummary.setVisibility(View.VISIBLE);
        }

        mBinding.lineupSummary.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Animates between the fixed validation summary height and the summary's measured height.
        // The same layout params object is applied to both the validation summary and the lineup
        // summary.
        final ValueAnimator heightAnim = ValueAnimator.ofInt((int) getResources().getDimension(R.dimen.validation_summary_height), mBinding.lineupSummary.getMeasuredHeight());
        heightAnim.addUpdateListener(animation -> {
            final int animatedValue = (int) animation.getAnimatedValue();
            final ViewGroup.LayoutParams summaryParams = mBinding.lineupSummary.getLayoutParams();
            summaryParams.height = animatedValue;

            // Leaving runs the animation in reverse, so reaching the fixed start height marks the
            // end, and the summary is then removed from layout.
            if (animatedValue == (int) getResources().getDimension(R.dimen.validation_summary_height) && !isInDepthCharts) {
                mBinding.lineupSummary.setVisibility(View.GONE);
            }

            mBinding.validationSummary.setLayoutParams(summaryParams);
            mBinding.lineupSummary.setLayoutParams(summaryParams);
        });

        heightAnim.setInterpolator(new DecelerateInterpolator());
        // Entering runs 350 ms forward with a fade-in; leaving waits 250 ms, reverses over 200 ms,
        // and fades out over the combined 450 ms.
        if (isInDepthCharts) {
            heightAnim.setDuration(350);
            mBinding.lineupSummary.animate().alpha(1f).setDuration(heightAnim.getDuration()).setInterpolator(heightAnim.getInterpolator()).start();
            heightAnim.start();
        } else {
            heightAnim.setDuration(200);
            heightAnim.setStartDelay(250);
            mBinding.lineupSummary.animate().alpha(0f).setDuration(heightAnim.getDuration() + heightAnim.getStartDelay()).setInterpolator(heightAnim.getInterpolator()).start();
            heightAnim.reverse();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When contest info is present, each resume subscribes to the contest detail channel
        // through the lifecycle provider.
        if (mViewModel.getContestInfo().getValue().isPresent()) {
            mViewModel.getContestInfo().getValue().get().subscribeToContestDetailChannel(this.getLifecycleProvider());
        }
    }
}
