/*
 * Drives the summary screen shown after a live draft. setArguments stores the draft keys and
 * pushes the lineup into a subject whose mapping builds the list of pick view models; it then
 * chooses up to two navigation buttons and logs load events. Each piece of screen state lives in a
 * BehaviorSubject and is exposed through a Property created from it, so bindings update when the
 * subject emits. handleRefundStatus reads those stored arguments, fetches the refund status for a
 * missed pick, and sets the banner and eligibility flags. The user key and id come from a
 * subscription opened in the constructor, and onDispose ends that subscription along with any
 * refund requests.
 */
package com.jalvolia.core.flash.summary.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineup;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineupSelection;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftLineupRefundResponse;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftSummaryBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftSummaryEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.summary.model.LiveDraftSummaryOption;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftSummaryViewModel {
    private final LiveDraftsService mLiveDraftsService;
    private final ResourceLookup mResourceLookup;
    private final Navigator mNavigator;
    private final EventTracker mEventTracker;

    private final ContextProvider mContextProvider;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;

    private final SchedulerProvider mSchedulerProvider;

    private final ItemBinding<DraftSummaryPickViewModel> mDraftSummaryPickViewModelItemBinding;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * These hold the option currently assigned to each button; the click handlers read them back
     * with getValue to decide where to navigate.
     */
    final BehaviorSubject<LiveDraftSummaryOption> mLiveDraftSummaryOption1Subject = BehaviorSubject.create();
    final BehaviorSubject<LiveDraftSummaryOption> mLiveDraftSummaryOption2Subject = BehaviorSubject.create();
    /**
     * These start false, so no button is reported as present until handleLiveDraftSummaryOptions
     * runs.
     */
    private final BehaviorSubject<Boolean> mHasFirstLiveDraftOptionSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mHasSecondLiveDraftOptionSubject = BehaviorSubject.createDefault(false);

    /**
     * Toggled by IsLoadingTransformer while the refund request is running.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<CompetitionLiveDraftLineup> mLiveDraftLineupSubject = BehaviorSubject.create();
    final BehaviorSubject<Boolean> mIsRefundEligibleSubject = BehaviorSubject.createDefault(false);
    final BehaviorSubject<Boolean> mShouldShowRefundStatusBannerSubject = BehaviorSubject.createDefault(false);

    private final Property<Boolean> mIsLoading;
    private final Property<Boolean> mIsRefundEligible;
    private final Property<Boolean> mShouldRefundStatusBanner;
    private final Property<List<DraftSummaryPickViewModel>> mDraftables;
    private final ExecutorCommand<LiveDraftSummaryViewModel> mOnLiveDraftSummaryOption1Click;
    private final ExecutorCommand<LiveDraftSummaryViewModel> mOnLiveDraftSummaryOption2Click;
    private final Property<ButtonDataModel> mLiveDraftSummaryOption1;
    private final Property<ButtonDataModel> mLiveDraftSummaryOption2;

    private final Property<Boolean> mHasFirstLiveDraftOption;
    private final Property<Boolean> mHasSecondLiveDraftOption;

    /**
     * Set by setArguments and read by handleRefundStatus and the logged events, so setArguments
     * has to run first.
     */
    String mDraftSetKey;
    /**
     * mUserId and mUserKey are filled from the current-user subscription. They stay null until it
     * emits, and in that case the refund request and the load event receive null.
     */
    Integer mUserId;
    private String mUserKey;
    boolean mIsMissedPick;

    private int mSportId;
    private String mPrivateCollectionDraftKey;
    private String mLineupKey;
    private String mScoringInterval;
    private NavigationListener mListener;

    public LiveDraftSummaryViewModel(LiveDraftsService liveDraftsService, Navigator navigator, ResourceLookup resourceLookup, CurrentUserProvider currentUserProvider, EventTracker eventTracker, ContextProvider contextProvider, LifecycleProvider<ActivityEvent> lifecycleProvider, SchedulerProvider schedulerProvider) {
        mLiveDraftsService = liveDraftsService;
        mNavigator = navigator;
        mResourceLookup = resourceLookup;
        mEventTracker = eventTracker;
        mContextProvider = contextProvider;
        mLifecycleProvider = lifecycleProvider;
        mSchedulerProvider = schedulerProvider;

        // Every row uses the same layout and binds its pick view model to the viewModel variable.
        mDraftSummaryPickViewModelItemBinding = ItemBinding.of(this::onDraftableItemBind);
        mIsLoading = Property.create(false, mIsLoadingSubject);
        mIsRefundEligible = Property.create(false, mIsRefundEligibleSubject);
        mShouldRefundStatusBanner = Property.create(false, mShouldShowRefundStatusBannerSubject);
        // The whole row list is rebuilt each time a lineup is emitted; until then the property
        // holds an empty list.
        mDraftables = Property.create(new ArrayList<>(), mLiveDraftLineupSubject.map(this::createDraftableList));
        // Both commands ignore their arguments and delegate to the click handlers, which look up
        // the current option when the click happens.
        mOnLiveDraftSummaryOption1Click = new ExecutorCommand<>((progress, unused) -> onOption1Click());
        mOnLiveDraftSummaryOption2Click = new ExecutorCommand<>((progress, unused) -> onOption2Click());

        // Each emitted option becomes a new button model, labelled by
        // getLiveDraftSummaryOptionText, whose action runs the matching command. The property
        // stays null until the first option arrives, and the click handlers test for that null.
        mLiveDraftSummaryOption1 = Property.create(
                null, mLiveDraftSummaryOption1Subject.map((option) -> new ButtonDataModel(
                        getLiveDraftSummaryOptionText(option),
                        () -> {
                            mOnLiveDraftSummaryOption1Click.execute();
                            // The callback has to return a value, and nothing meaningful is
                            // produced here, so null is returned.
                            return null;
                        })));

        mLiveDraftSummaryOption2 = Property.create(
                null, mLiveDraftSummaryOption2Subject.map((option) -> new ButtonDataModel(
                        getLiveDraftSummaryOptionText(option),
                        () -> {
                            mOnLiveDraftSummaryOption2Click.execute();
                            return null;
                        })));

        mHasFirstLiveDraftOption = Property.create(false, mHasFirstLiveDraftOptionSubject);
        mHasSecondLiveDraftOption = Property.create(false, mHasSecondLiveDraftOptionSubject);

        // Keeps mUserKey and mUserId current for as long as this view model lives; the
        // subscription goes into the composite so onDispose ends it.
        mCompositeDisposable.add(
                currentUserProvider.getCurrentUserObservable()
                        .subscribe(appUser -> {
                            mUserKey = appUser.getUserKey();
                            mUserId = appUser.getUserId();
                        }));
    }

    /**
     * Called just before the first button opens the live draft lobby; if no listener is set, that
     * navigation does not happen.
     */
    public interface NavigationListener {
        void onNavigatedFrom();
    }

    public ItemBinding<DraftSummaryPickViewModel> getDraftSummaryPickViewModelItemBinding() {
        return mDraftSummaryPickViewModelItemBinding;
    }

    public Property<List<DraftSummaryPickViewModel>> getDraftables() {
        return mDraftables;
    }

    public Property<ButtonDataModel> getLiveDraftSummaryOption1() {
        return mLiveDraftSummaryOption1;
    }

    public Property<ButtonDataModel> getLiveDraftSummaryOption2() {
        return mLiveDraftSummaryOption2;
    }

    public Property<Boolean> getHasFirstLiveDraftOption() {
        return mHasFirstLiveDraftOption;
    }

    public Property<Boolean> getHasSecondLiveDraftOption() {
        return mHasSecondLiveDraftOption;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<Boolean> getIsRefundEligible() {
        return mIsRefundEligible;
    }

    public Property<Boolean> getShouldRefundStatusBanner() {
        return mShouldRefundStatusBanner;
    }

    public ExecutorCommand<LiveDraftSummaryViewModel> getOnLiveDraftSummaryOption1Click() {
        return mOnLiveDraftSummaryOption1Click;
    }

    public ExecutorCommand<LiveDraftSummaryViewModel> getOnLiveDraftSummaryOption2Click() {
        return mOnLiveDraftSummaryOption2Click;
    }

    public NavigationListener getListener() {
        return mListener;
    }

    public void setListener(NavigationListener listener) {
        mListener = listener;
    }

    /**
     * Must run before handleRefundStatus, which reads the missed-pick flag and the keys stored
     * here.
     */
    public void setArguments(String privateCollectionDraftKey, String draftSetKey, String lineupKey, String scoringInterval, boolean isMissedPick, CompetitionLiveDraftLineup liveDraftLineup, boolean showFanDuelAndNavigateToLobby, boolean showRegularSportLobby, int sportId) {
        mPrivateCollectionDraftKey = privateCollectionDraftKey;
        mDraftSetKey = draftSetKey;
        mLineupKey = lineupKey;
        // The scoring interval is stored before the lineup is emitted because createDraftableList
        // reads it while building each row.
        mScoringInterval = scoringInterval;
        mIsMissedPick = isMissedPick;
        mSportId = sportId;

        mLiveDraftLineupSubject.onNext(liveDraftLineup);
        handleLiveDraftSummaryOptions(showFanDuelAndNavigateToLobby, showRegularSportLobby);

        // Logged only after the keys, missed-pick flag and sport id are stored, since both events
        // read them.
        logDraftSummaryNavigationEvent();
    }

    public void handleRefundStatus() {
        // Only a missed pick queries the server; in every other case both flags are reset to false
        // directly.
        if (mIsMissedPick) {
            mCompositeDisposable.add(
                    mLiveDraftsService.getUserRefundStatus(mUserKey, mDraftSetKey, mLineupKey)
                            .subscribeOn(mSchedulerProvider.io())
                            .observeOn(mSchedulerProvider.mainThread())
                            .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                            .compose(mLifecycleProvider.bindToLifecycle())
                            .subscribe(userCompetitionLiveDraftLineupRefundResponse -> {
                                // A null or Unknown status clears both flags. Any other status
                                // shows the banner, and only Refundable sets eligibility, so any
                                // other known status gives banner true and eligible false.
                                if (userCompetitionLiveDraftLineupRefundResponse.getRefundStatus() != null
                                        && userCompetitionLiveDraftLineupRefundResponse.getRefundStatus() != UserCompetitionLiveDraftLineupRefundResponse.RefundStatusEnum.Unknown) {
                                    mShouldShowRefundStatusBannerSubject.onNext(true);

                                    if (userCompetitionLiveDraftLineupRefundResponse.getRefundStatus() == UserCompetitionLiveDraftLineupRefundResponse.RefundStatusEnum.Refundable) {
                                        mIsRefundEligibleSubject.onNext(true);
                                    } else {
                                        mIsRefundEligibleSubject.onNext(false);
                                    }
                                } else {
                                    mShouldShowRefundStatusBannerSubject.onNext(false);
                                    mIsRefundEligibleSubject.onNext(false);
                                }
                            }, throwable -> {
                                mShouldShowRefundStatusBannerSubject.onNext(false);
                                mIsRefundEligibleSubject.onNext(false);
                            }));
        } else {
            mShouldShowRefundStatusBannerSubject.onNext(false);
            mIsRefundEligibleSubject.onNext(false);
        }
    }

    /**
     * Resets both presence flags, then builds candidates in a fixed order: LiveDraft_Lobby if
     * requested, Regular_Sport_Lobby if requested, and always Live_tab last. The list is never
     * empty, so button one is always set. With both flags true the list is [LiveDraft_Lobby,
     * Regular_Sport_Lobby, Live_tab], so the buttons are the two lobbies and Live_tab is not
     * offered. With only the regular lobby, the buttons are Regular_Sport_Lobby and Live_tab. With
     * neither flag, Live_tab is the only button.
     */
    void handleLiveDraftSummaryOptions(boolean showFanDuelAndNavigateToLobby, boolean showRegularSportLobby) {
        mHasFirstLiveDraftOptionSubject.onNext(false);
        mHasSecondLiveDraftOptionSubject.onNext(false);

        List<LiveDraftSummaryOption> liveDraftSummaryOptions = new ArrayList<>();

        if (showFanDuelAndNavigateToLobby) {
            liveDraftSummaryOptions.add(LiveDraftSummaryOption.LiveDraft_Lobby);
        }

        if (showRegularSportLobby) {
            liveDraftSummaryOptions.add(LiveDraftSummaryOption.Regular_Sport_Lobby);
        }

        liveDraftSummaryOptions.add(LiveDraftSummaryOption.Live_tab);

        LiveDraftSummaryOption firstLiveDraftSummaryOption = liveDraftSummaryOptions.get(0);
        mHasFirstLiveDraftOptionSubject.onNext(true);
        mLiveDraftSummaryOption1Subject.onNext(firstLiveDraftSummaryOption);

        // When no second option is emitted, the second option subject keeps any value it held
        // before, and only the flag reset above marks that button as absent.
        if (liveDraftSummaryOptions.size() > 1) {
            LiveDraftSummaryOption secondLiveDraftSummaryOption = liveDraftSummaryOptions.get(1);
            mHasSecondLiveDraftOptionSubject.onNext(true);
            mLiveDraftSummaryOption2Subject.onNext(secondLiveDraftSummaryOption);
        }
    }

    private void onDraftableItemBind(ItemBinding<DraftSummaryPickViewModel> binding, int index, DraftSummaryPickViewModel draftSummaryPickViewModel) {
        binding.set(BR.viewModel, R.layout.item_live_draft_summary);
    }

    /**
     * Builds one row per selection, in the lineup's order. A selection with no picked entry still
     * gets a row, with no players, an empty image URL and multiplier, and zero projected points.
     */
    private List<DraftSummaryPickViewModel> createDraftableList(CompetitionLiveDraftLineup lineupLiveDraft) {
        ObservableArrayList<DraftSummaryPickViewModel> data = new ObservableArrayList<>();

        List<CompetitionLiveDraftLineupSelection> selections = lineupLiveDraft.getSelections();

        for (int i = 0; i < selections.size(); i++) {
            CompetitionLiveDraftLineupSelection selection = selections.get(i);
            List<CompetitionLiveDraftSetDraftable> selectionPlayersDraftable = new ArrayList<>();
            String imageUrl = "";
            BigDecimal projectedFantasyPoints = BigDecimal.ZERO;
            String multiplier = "";

            if (selection.getSelection() != null) {
                selectionPlayersDraftable = selection.getSelection().getPlayers();
                imageUrl = selection.getSelection().getImageUrl();
                projectedFantasyPoints = selection.getSelection().getProjectedFantasyPoints();
                multiplier = selection.getSelection().getMultiplier();
            }

            // Ownership is scaled to a percentage here, so 0.125 is passed as 12.500;
            // getHasSelection becomes the row's selected flag.
            data.add(new DraftSummaryPickViewModel(mResourceLookup, imageUrl, selectionPlayersDraftable, projectedFantasyPoints, selection.getOwnershipPercentage().multiply(BigDecimal.valueOf(100)), selection.getRoundNumber(), selection.getHasSelection(), multiplier, mScoringInterval));
        }

        return data;
    }

    private void onOption1Click() {
        // Proceeds only once a button model exists, that is, after the first option has been
        // emitted.
        if (mLiveDraftSummaryOption1.getValue() != null) {
            LiveDraftSummaryOption option = mLiveDraftSummaryOption1Subject.getValue();

            if (option == LiveDraftSummaryOption.LiveDraft_Lobby) {
                // Without a listener the lobby navigation is skipped entirely; with one, the
                // listener is told before the lobby starts.
                if (mListener != null) {
                    mListener.onNavigatedFrom();
                    // A non-empty private collection key opens that collection's lobby with the
                    // League entry source; otherwise the default lobby for the sport opens.
                    if (!StringUtil.isNullOrEmpty(mPrivateCollectionDraftKey)) {
                        mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId, mPrivateCollectionDraftKey, LiveDraftScreenEntryEventSource.League));
                    } else {
                        mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId));
                    }
                }
            } else if (option == LiveDraftSummaryOption.Regular_Sport_Lobby) {
                // Started through the current activity from the context provider, using the sport
                // name resolved from mSportId.
                mContextProvider.getActivity().startActivity(
                        mNavigator.createLobbyContainerActivityIntent(
                                new LobbyContainerBundleArgs(SportType.fromId(mSportId).getSportName(), false, null)));
            } else {
                // Live_tab, or any other value, opens home on the Live tab.
                mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Live));
            }
        }
    }

    private void onOption2Click() {
        if (mLiveDraftSummaryOption2.getValue() != null) {
            LiveDraftSummaryOption option = mLiveDraftSummaryOption2Subject.getValue();
            // handleLiveDraftSummaryOptions never places LiveDraft_Lobby second, so only the
            // regular lobby and the Live tab are handled here.
            if (option == LiveDraftSummaryOption.Regular_Sport_Lobby) {
                mContextProvider.getActivity().startActivity(
                        mNavigator.createLobbyContainerActivityIntent(
                                new LobbyContainerBundleArgs(SportType.fromId(mSportId).getSportName(), false, null)));
            } else {
                mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Live));
            }
        }
    }

    /**
     * Live_tab and any unmatched value, including null, fall through to the Live tab label; the
     * regular lobby label includes the sport name for mSportId.
     */
    public String getLiveDraftSummaryOptionText(LiveDraftSummaryOption liveDraftSummaryOption) {
        if (liveDraftSummaryOption == LiveDraftSummaryOption.LiveDraft_Lobby) {
            return mResourceLookup.getString(R.string.live_draft_summary_option_fd_lobby);
        } else if (liveDraftSummaryOption == LiveDraftSummaryOption.Regular_Sport_Lobby) {
            return mResourceLookup.getString(R.string.live_draft_summary_option_regular_sport_lobby, SportType.fromId(mSportId).getSportName());
        } else {
            return mResourceLookup.getString(R.string.live_draft_summary_option_live_tab);
        }
    }

    void logDraftSummaryNavigationEvent() {
        // mUserId is an Integer and is passed as null if the current user has not yet been
        // received.
        mEventTracker.trackEvent(new LiveDraftSummaryEvent(LiveDraftEventAction.Load, LiveDraftEventScreen.Draft_Summary, mUserId, mSportId, mDraftSetKey));
        mEventTracker.trackEvent(new LiveDraftSummaryBrazeEvent(mIsMissedPick, mDraftSetKey));
    }

    /**
     * Ends the user subscription and every refund request added to the composite.
     */
    public void onDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
