/*
 * Drives a head-to-head entry-details screen that compares the user's entry with one opponent's
 * entry in a draft set. setArguments stores the keys and the live flag, then load fetches both
 * entries and the competition summary through the gateway; on success it starts the live push
 * subscriptions, and on failure it shows a network error dialog whose retry calls load again. The
 * two entry subjects and the hide-shared flag feed createLineupList, which builds one row per
 * round the first time and afterwards pushes new lineup items into per-round subjects it cached.
 * Push handlers replace the cached entries with rebuilt copies, so every update flows back through
 * that same combination.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntryDetailsUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.DraftSetScorecardUpdatedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.PusherLiveDraftEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetRoundSelection;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftable;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic;
import com.jalvolia.common.apiclient.livedrafts.contracts.Stat;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.bundles.LiveDraftH2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State lives in BehaviorSubjects rather than plain fields, so each bound property, child view
 * model and push handler reads or receives the latest value.
 */
public class LiveDraftH2HEntryDetailsViewModel {

    private final LiveDraftEntryDetailsGateway mLiveDraftEntryDetailsGateway;
    private final ResourceLookup mResourceLookup;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final DialogFactory mDialogFactory;
    private final CompetitionSummaryPusherChannel mCompetitionSummaryPusherChannel;
    private final LiveDraftEntryDetailsPusherChannel mUserEntryDetailsPusherChannel;
    private final LiveDraftEntryDetailsPusherChannel mOpponentEntryDetailsPusherChannel;
    private final LiveDraftScoreCardPusherChannel mLiveDraftScoreCardPusherChannel;
    private final HideSharedPlayersDialogLayoutInflater mHideSharedPlayersDialogInflater;

    /**
     * Collects the load request and the user, opponent and score-card push subscriptions so that
     * onDispose can end them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Filled only by setArguments; load and setupPusherSubscriptions pass these keys straight to
     * the gateway and channels, so setArguments has to run first.
     */
    private String mUserKey;
    private String mOpponentUserKey;
    private String mDraftKey;
    private String mDraftSetKey;
    private String mUserEntryKey;
    private String mOpponentEntryKey;

    /**
     * Starts false so the loading indicator is off until IsLoadingTransformer drives it while the
     * load request runs.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    /**
     * Being BehaviorSubjects, these replay their last value to late subscribers, and the push
     * handlers read getValue() to merge a partial update into the cached entry.
     */
    private final BehaviorSubject<String> mDraftNameSubject = BehaviorSubject.create();
    private final BehaviorSubject<CompetitionSummary> mCompetitionSummarySubject = BehaviorSubject.create();
    private final BehaviorSubject<ScoredDraftSetEntry> mUserEntrySubject = BehaviorSubject.create();
    private final BehaviorSubject<ScoredDraftSetEntry> mOpponentEntrySubject = BehaviorSubject.create();

    /**
     * Starts hidden and is only ever set to true, once any built row reports a shared player;
     * nothing turns it back off.
     */
    private final BehaviorSubject<Boolean> mToggleSharedPlayersRowVisibilitySubject = BehaviorSubject.createDefault(false);
    /**
     * Read when pushes are set up and when drafted rows are created, so it picks the live or
     * recent row type; it is also handed to the PvP view model.
     */
    private final ObservableBoolean mIsLiveObservable = new ObservableBoolean(false);

    // these maps hold the lineup item observables which are exposed to the lineups
    private final Map<Integer, BehaviorSubject<ScoredDraftSetLineupItem>> mUserLineupMap = new HashMap<>();
    /**
     * Keyed by round number. Entries are added only while rows are first built and only for rounds
     * that had a lineup item, so later updates reach just those rounds.
     */
    private final Map<Integer, BehaviorSubject<ScoredDraftSetLineupItem>> mOpponentLineupMap = new HashMap<>();

    private final Property<Boolean> mIsLoading;
    private final Property<String> mDraftName;
    private final Property<String> mSportName;
    private final Property<Boolean> mToggleSharedPlayersRowVisibility;
    private final EditableProperty<Boolean> mHideSharedPlayers;
    private final Property<List<LiveDraftH2HLineupItemViewModel>> mLineupItems;
    /**
     * Holds the complete, unfiltered rows from the last full build; the update path reuses them
     * instead of creating new row view models.
     */
    private final List<LiveDraftH2HLineupItemViewModel> mAllLineupItems = new ArrayList<>();
    private final CompetitionSummaryViewModel mCompetitionSummaryViewModel;
    private final LiveDraftH2HEntryDetailPvpViewModel mPvpViewModel;

    private final ItemBinding<LiveDraftH2HLineupItemViewModel> mLineupsItemBinding;
    private final BindingRecyclerViewAdapter.ItemIds<LiveDraftH2HLineupItemViewModel> mItemIds;

    public LiveDraftH2HEntryDetailsViewModel(LiveDraftEntryDetailsGateway liveDraftEntryDetailsGateway,
                                             ResourceLookup resourceLookup,
                                             LifecycleProvider<ActivityEvent> lifecycleProvider,
                                             DialogFactory dialogFactory,
                                             CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                             LiveDraftEntryDetailsPusherChannel userEntryDetailsPusherChannel,
                                             LiveDraftEntryDetailsPusherChannel opponentEntryDetailsPusherChannel,
                                             LiveDraftScoreCardPusherChannel liveDraftScoreCardPusherChannel,
                                             HideSharedPlayersDialogLayoutInflater hideSharedPlayersDialogInflater) {

        mLiveDraftEntryDetailsGateway = liveDraftEntryDetailsGateway;
        mResourceLookup = resourceLookup;
        mLifecycleProvider = lifecycleProvider;
        mDialogFactory = dialogFactory;
        mCompetitionSummaryPusherChannel = competitionSummaryPusherChannel;
        mUserEntryDetailsPusherChannel = userEntryDetailsPusherChannel;
        mOpponentEntryDetailsPusherChannel = opponentEntryDetailsPusherChannel;
        mLiveDraftScoreCardPusherChannel = liveDraftScoreCardPusherChannel;
        mHideSharedPlayersDialogInflater = hideSharedPlayersDialogInflater;

        // Each row is bound to the layout's viewModel variable.
        mLineupsItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_h2h_lineups);

        mIsLoading = Property.create(false, mIsLoadingSubject);
        mDraftName = Property.create("", mDraftNameSubject);
        // Shows an empty string until a summary arrives, and also when the summary's sport is
        // null.
        mSportName = Property.create("", mCompetitionSummarySubject
                .map(competitionSummary -> StringUtil.nonNullString(competitionSummary.getSport())));
        mToggleSharedPlayersRowVisibility = Property.create(false, mToggleSharedPlayersRowVisibilitySubject);
        mHideSharedPlayers = EditableProperty.create(false);
        // combineLatest emits only once both entries and the hide flag have a value; the hide flag
        // starts at false, so the first list appears after both entries are loaded, and any later
        // change to any of the three rebuilds or refreshes it.
        mLineupItems = Property.create(Collections.<LiveDraftH2HLineupItemViewModel>emptyList(),
                Observable.combineLatest(mUserEntrySubject, mOpponentEntrySubject, mHideSharedPlayers.asObservable(), this::createLineupList));
        // The child view models observe the same subjects, so pushed summaries and entries reach
        // them without extra wiring.
        mCompetitionSummaryViewModel = new CompetitionSummaryViewModel(resourceLookup, mCompetitionSummarySubject);
        mPvpViewModel = new LiveDraftH2HEntryDetailPvpViewModel(mIsLiveObservable, mUserEntrySubject, mOpponentEntrySubject);

        // for now the item ids can just be their position in the list
        mItemIds = (position, item) -> position;
    }

    /**
     * The live flag is read again only when pushes start and rows are built, so it has to be set
     * before load; changing it later does not alter rows that already exist.
     */
    public void setArguments(LiveDraftH2HEntryDetailsBundleArgs args) {
        mDraftNameSubject.onNext(args.getDraftName());
        mUserKey = args.getUserKey();
        mOpponentUserKey = args.getOpponentUserKey();
        mDraftKey = args.getDraftKey();
        mDraftSetKey = args.getDraftSetKey();
        mUserEntryKey = args.getUserEntryKey();
        mOpponentEntryKey = args.getOpponentEntryKey();
        mIsLiveObservable.set(args.isLive());
    }

    /**
     * Once the response arrives, the user entry, the opponent entry and the summary are published,
     * and only then do push subscriptions start, so the handlers find cached entries to merge
     * into; a failure offers a retry that repeats this whole method.
     */
    public void load() {
        mCompositeDisposable.add(
                mLiveDraftEntryDetailsGateway
                        .getH2HEntryDetailsAsync(
                                mUserKey,
                                mDraftSetKey,
                                mDraftKey,
                                mUserEntryKey,
                                mOpponentEntryKey)
                        .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .subscribe(h2HEntryDetailsResponse -> {
                            mUserEntrySubject.onNext(h2HEntryDetailsResponse.getEntry());
                            // Because the user entry is already set and the hide flag has its
                            // default, this emission is the one that triggers the first
                            // createLineupList call.
                            mOpponentEntrySubject.onNext(h2HEntryDetailsResponse.getOpponentEntry());
                            // Rows created just before this still receive the summary, because
                            // they map the summary BehaviorSubject, which replays this value when
                            // it arrives.
                            mCompetitionSummarySubject.onNext(h2HEntryDetailsResponse.getCompetitionSummary());
                            // Started after the first data is published, not in the constructor,
                            // so pushed partial entries always have a cached entry to merge with.
                            setupPusherSubscriptions();
                        }, throwable -> mDialogFactory.createNetworkErrorDialogWithBack(this::load).show()));
    }

    void setupPusherSubscriptions() {
        // A finished, non-live draft gets no push updates at all; the screen keeps whatever load
        // returned.
        if (mIsLiveObservable.get()) {
            // Null messages are dropped before unwrapping, and subscribing the summary subject
            // itself feeds each pushed summary straight into the sport name, the summary view
            // model and the rows' game positions.
            mCompetitionSummaryPusherChannel
                    .subscribeWith(mDraftSetKey)
                        .filter(value -> value != null)
                        .map(CompetitionSummaryUpdateMessage::getCompetitionSummary)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mLifecycleProvider.bindToLifecycle())
                    .subscribe(mCompetitionSummarySubject);

            // This channel is keyed by user key, and the handler further drops messages for any
            // other entry of that user.
            mCompositeDisposable.add(
                    mUserEntryDetailsPusherChannel
                        .subscribeWith(mUserKey)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .subscribe(this::handleUserEntryUpdate)
            );

            // Same flow as the user channel, but keyed by the opponent's user key and matched
            // against the opponent entry key.
            mCompositeDisposable.add(
                    mOpponentEntryDetailsPusherChannel
                        .subscribeWith(mOpponentUserKey)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .subscribe(this::handleOpponentEntryUpdate)
            );

            // One score-card stream per draft set updates both entries, because both lineups can
            // contain the same scored options.
            mCompositeDisposable.add(
                    mLiveDraftScoreCardPusherChannel
                        .subscribeWith(mDraftSetKey)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .subscribe(this::handleScoreCardUpdate)
            );
        }
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<String> getDraftName() {
        return mDraftName;
    }

    public Property<String> getSportName() {
        return mSportName;
    }

    public Property<List<LiveDraftH2HLineupItemViewModel>> getLineupItems() {
        return mLineupItems;
    }

    public Property<Boolean> getToggleSharedPlayersRowVisibility() {
        return mToggleSharedPlayersRowVisibility;
    }

    public EditableProperty<Boolean> getHideSharedPlayers() {
        return mHideSharedPlayers;
    }

    public CompetitionSummaryViewModel getCompetitionSummaryViewModel() {
        return mCompetitionSummaryViewModel;
    }

    public LiveDraftH2HEntryDetailPvpViewModel getPvpViewModel() {
        return mPvpViewModel;
    }

    public ItemBinding<LiveDraftH2HLineupItemViewModel> getLineupsItemBinding() {
        return mLineupsItemBinding;
    }

    public BindingRecyclerViewAdapter.ItemIds<LiveDraftH2HLineupItemViewModel> getItemIds() {
        return mItemIds;
    }

    /**
     * Package-private access to the raw subjects, so code in this package can read or push entries
     * directly.
     */
    BehaviorSubject<CompetitionSummary> getCompetitionSummarySubject() {
        return mCompetitionSummarySubject;
    }

    BehaviorSubject<ScoredDraftSetEntry> getUserEntrySubject() {
        return mUserEntrySubject;
    }

    BehaviorSubject<ScoredDraftSetEntry> getOpponentEntrySubject() {
        return mOpponentEntrySubject;
    }

    /**
     * Lists.transform returns a lazy view that would run the function again on every get, so
     * copying into an ArrayList runs it exactly once per selection. That keeps a single subject
     * per round in the map, and a repeated round number replaces the earlier subject.
     */
    private List<BaseLineupItemViewModel> buildRoundSelections(boolean isOpponentLineup, List<ScoredDraftSetRoundSelection> roundSelections) {
        return new ArrayList<>(Lists.transform(roundSelections, scoredDraftSetRoundSelection -> {
            if (scoredDraftSetRoundSelection != null && scoredDraftSetRoundSelection.getLineupItem() != null) {
                final BehaviorSubject<ScoredDraftSetLineupItem> lineupItemBehaviorSubject = BehaviorSubject.createDefault(scoredDraftSetRoundSelection.getLineupItem());
                if (isOpponentLineup) {
                    mOpponentLineupMap.put(scoredDraftSetRoundSelection.getRoundNumber(), lineupItemBehaviorSubject);
                }
                else {
                    mUserLineupMap.put(scoredDraftSetRoundSelection.getRoundNumber(), lineupItemBehaviorSubject);
                }
                // The opponent flag doubles as the flip flag, so opponent rows mirror the status
                // icon.
                return createDraftedLineupItem(
                        scoredDraftSetRoundSelection.getRoundNumber(),
                        mIsLiveObservable.get(),
                        mCompetitionSummarySubject,
                        lineupItemBehaviorSubject,
                        isOpponentLineup);
            }
            else {
                // A null selection, or one without a lineup item, becomes an undrafted row and
                // gets no subject in the maps; a null selection is given round 0.
                return new LiveDraftUndraftedLineupItemViewModel(scoredDraftSetRoundSelection != null ? scoredDraftSetRoundSelection.getRoundNumber() : 0, false);
            }
        }));
    }

    /**
     * Returns one row per round pairing the user's and the opponent's pick. The first call builds
     * the rows; later calls reuse them and only push new data, then the shared-player filter is
     * applied to whichever list results. If either entry is null, nothing is built and an empty
     * list is returned.
     */
    List<LiveDraftH2HLineupItemViewModel> createLineupList(ScoredDraftSetEntry userEntry, ScoredDraftSetEntry opponentEntry, boolean hideSharedPlayers) {
        final List<LiveDraftH2HLineupItemViewModel> roundLineupViewModelList = new ArrayList<>();

        if (userEntry != null && opponentEntry != null) {
            // Both lists are sorted ascending by round number, so a given index in each list
            // refers to the same position in round order.
            final List<ScoredDraftSetRoundSelection> userRoundSelections = FluentIterable
                    .from(userEntry.getRoundSelections())
                    .toSortedList(Ordering
                            .natural()
                            .onResultOf(scoredDraftSetRoundSelection -> scoredDraftSetRoundSelection != null ? scoredDraftSetRoundSelection.getRoundNumber() : 0));

            final List<ScoredDraftSetRoundSelection> opponentRoundSelections = FluentIterable
                    .from(opponentEntry.getRoundSelections())
                    .toSortedList(Ordering.
                            natural()
                            .onResultOf(scoredDraftSetRoundSelection -> scoredDraftSetRoundSelection != null ? scoredDraftSetRoundSelection.getRoundNumber() : 0));

            // The full build runs while the lineup property still holds an empty list, which is
            // true for the first emission because it starts empty.
            if (mLineupItems.getValue().isEmpty()) {
                final List<BaseLineupItemViewModel> userItems = buildRoundSelections(false, userRoundSelections);
                final List<BaseLineupItemViewModel> opponentItems = buildRoundSelections(true, opponentRoundSelections);

                // Rows are paired by index up to the user's count, so the opponent list has to
                // contain at least as many selections as the user list.
                for (int i = 0; i < userItems.size(); i++) {
                    //Create Round Lineup Item View Model for 2 Roster Items in each round
                    final BaseLineupItemViewModel userLineupItem = userItems.get(i);
                    final BaseLineupItemViewModel opponentLineupItem = opponentItems.get(i);
                    roundLineupViewModelList.add(new LiveDraftH2HLineupItemViewModel(userLineupItem, opponentLineupItem));
                }
                // Replacing the cache instead of appending keeps it equal to the rows of the
                // latest full build.
                mAllLineupItems.clear();
                mAllLineupItems.addAll(roundLineupViewModelList);
            } else {
                // The row structure is not rebuilt here; a round missing from the map, for example
                // one that had no lineup item at build time, ignores its new item.
                for (ScoredDraftSetRoundSelection roundSelection : userRoundSelections) {
                    if (mUserLineupMap.containsKey(roundSelection.getRoundNumber())) {
                        mUserLineupMap.get(roundSelection.getRoundNumber()).onNext(roundSelection.getLineupItem());
                    }
                }

                for (ScoredDraftSetRoundSelection roundSelection : opponentRoundSelections) {
                    if (mOpponentLineupMap.containsKey(roundSelection.getRoundNumber())) {
                        mOpponentLineupMap.get(roundSelection.getRoundNumber()).onNext(roundSelection.getLineupItem());
                    }
                }

                //push updates to existing view models
                roundLineupViewModelList.addAll(mAllLineupItems);
                // This must come after the subjects above receive their new items, so each row
                // refreshes its stats from the current lineup items.
                for (LiveDraftH2HLineupItemViewModel viewModel : roundLineupViewModelList) {
                    viewModel.pushStatUpdates();
                }

            }
        }

        // One shared row is enough to reveal the toggle, so the loop stops at the first match.
        for (final LiveDraftH2HLineupItemViewModel roundLineup : roundLineupViewModelList) {
            if (roundLineup.isShared()) {
                mToggleSharedPlayersRowVisibilitySubject.onNext(true);
                break;
            }
        }

        // Hiding returns a filtered copy. The unfiltered rows are kept in mAllLineupItems.
        if (hideSharedPlayers) {
            // For example, rows for rounds 1 to 3 where round 2 is shared give rounds 1 and 3 when
            // hiding, while mAllLineupItems still holds all three.
            return CollectionUtil.filter(roundLineupViewModelList, roundLineup -> !roundLineup.isShared());
        } else {
            return roundLineupViewModelList;
        }
    }

    /**
     * Live drafts get the live row type and finished ones the recent row type; both receive the
     * game position mapped from every summary the subject emits.
     */
    BaseDraftedLineupItemViewModel createDraftedLineupItem(
            int roundNumber,
            boolean isLiveObservable,
            Observable<CompetitionSummary> competitionSummarySubject,
            Observable<ScoredDraftSetLineupItem> lineupItem,
            boolean shouldFlipStatusIcon) {
        if (isLiveObservable) {
            return new LiveDraftLiveLineupItemViewModel(roundNumber, lineupItem, competitionSummarySubject.map(CompetitionSummary::getGamePosition), mResourceLookup, shouldFlipStatusIcon);
        }
        else {
            return new LiveDraftRecentLineupItemViewModel(roundNumber, lineupItem, competitionSummarySubject.map(CompetitionSummary::getGamePosition), mResourceLookup, shouldFlipStatusIcon);
        }

    }

    /**
     * Only a message whose entry key equals the user's entry key is applied, and a null key
     * becomes an empty string so the comparison cannot throw. Key, user key, rank, score and
     * winnings come from the push, while username, avatar and round selections are kept from the
     * cached entry. Emitting the new entry makes createLineupList take its update path.
     */
    private void handleUserEntryUpdate(CompetitionLiveDraftEntryDetailsUpdateMessage message) {
        final PusherLiveDraftEntry pusherLiveDraftEntry = message.getCompetitionLiveDraftEntryDetails();
        final ScoredDraftSetEntry cachedScoredDraftSetEntry = mUserEntrySubject.getValue();

        if (cachedScoredDraftSetEntry != null && pusherLiveDraftEntry != null && StringUtil.nonNullString(pusherLiveDraftEntry.getEK()).equals(mUserEntryKey)) {
            final ScoredDraftSetEntry updatedScoredDraftSetEntry = new ScoredDraftSetEntry(
                    pusherLiveDraftEntry.getEK(),
                    cachedScoredDraftSetEntry.getUsername(),
                    pusherLiveDraftEntry.getUK(),
                    cachedScoredDraftSetEntry.getAvatarUrl(),
                    pusherLiveDraftEntry.getR(),
                    pusherLiveDraftEntry.getS(),
                    pusherLiveDraftEntry.getCW(),
                    cachedScoredDraftSetEntry.getRoundSelections());

            mUserEntrySubject.onNext(updatedScoredDraftSetEntry);
        }
    }

    /**
     * Mirrors the user handler against the opponent subject and opponent entry key, so a message
     * for either entry is applied only to its own side.
     */
    private void handleOpponentEntryUpdate(CompetitionLiveDraftEntryDetailsUpdateMessage message) {
        final PusherLiveDraftEntry pusherLiveDraftEntry = message.getCompetitionLiveDraftEntryDetails();
        final ScoredDraftSetEntry cachedScoredDraftSetEntry = mOpponentEntrySubject.getValue();

        if (cachedScoredDraftSetEntry != null && pusherLiveDraftEntry != null && StringUtil.nonNullString(pusherLiveDraftEntry.getEK()).equals(mOpponentEntryKey)) {
            final ScoredDraftSetEntry updatedScoredDraftSetEntry = new ScoredDraftSetEntry(
                    pusherLiveDraftEntry.getEK(),
                    cachedScoredDraftSetEntry.getUsername(),
                    pusherLiveDraftEntry.getUK(),
                    cachedScoredDraftSetEntry.getAvatarUrl(),
                    pusherLiveDraftEntry.getR(),
                    pusherLiveDraftEntry.getS(),
                    pusherLiveDraftEntry.getCW(),
                    cachedScoredDraftSetEntry.getRoundSelections());

            mOpponentEntrySubject.onNext(updatedScoredDraftSetEntry);
        }
    }

    /**
     * The same card list is applied to each cached entry; a message with no card list changes
     * neither, and an entry that has not loaded yet is skipped.
     */
    private void handleScoreCardUpdate(DraftSetScorecardUpdatedMessage draftSetScorecardUpdatedMessage) {
        final ScoredDraftSetEntry userEntry = mUserEntrySubject.getValue();
        final ScoredDraftSetEntry opponentUserEntry = mOpponentEntrySubject.getValue();

        if (userEntry != null && draftSetScorecardUpdatedMessage.getScoreCards() != null) {
            mUserEntrySubject.onNext(getUpdatedScoredEntryWithStats(userEntry, draftSetScorecardUpdatedMessage.getScoreCards()));
        }
        if (opponentUserEntry != null && draftSetScorecardUpdatedMessage.getScoreCards() != null) {
            mOpponentEntrySubject.onNext(getUpdatedScoredEntryWithStats(opponentUserEntry, draftSetScorecardUpdatedMessage.getScoreCards()));
        }
    }

    /**
     * Builds a new entry with the same header fields and the selections in their original order.
     * For each selection with a lineup item, every card whose option key matches the item id,
     * ignoring case, replaces its score, active flag and stats while keeping the other item
     * fields. If two cards match the same item, the later card's values end up in the result.
     */
    ScoredDraftSetEntry getUpdatedScoredEntryWithStats(ScoredDraftSetEntry cachedScoredEntry, List<ScoredDraftable> cardUpdate) {
        List<ScoredDraftSetRoundSelection> expectedRoundSelections = new ArrayList<>();

        for (ScoredDraftSetRoundSelection scoredDraftSetRoundSelection : cachedScoredEntry.getRoundSelections()) {
            ScoredDraftSetLineupItem lineupItem = scoredDraftSetRoundSelection.getLineupItem();

            if (lineupItem != null) {
                for (final ScoredDraftable scoredDraftable : cardUpdate) {
                    // The match uses the id of the current selection's item, and the rebuilt item
                    // keeps that id, so later cards in the list can still match it.
                    if (scoredDraftable.getOptionKey().equalsIgnoreCase(scoredDraftSetRoundSelection.getLineupItem().getId())) {
                        lineupItem = new ScoredDraftSetLineupItem(
                                        lineupItem.getId(),
                                        lineupItem.getImageUrl(),
                                        lineupItem.getProjectedFantasyPoints(),
                                        scoredDraftable.getScore(),
                                        lineupItem.getOwnershipPercentage(),
                                        lineupItem.getPlayerUnitsRemaining(),
                                        lineupItem.getMaxPlayerUnitsRemaining(),
                                        lineupItem.getScoringMultiplier(),
                                        scoredDraftable.getIsActive(),
                                        lineupItem.getPlayers(),
                                        mapScoreCardToStats(scoredDraftable.getStats()));

                        scoredDraftSetRoundSelection = new ScoredDraftSetRoundSelection(
                                scoredDraftSetRoundSelection.getRoundNumber(),
                                lineupItem
                        );
                    }
                }
            }
            // Selections without a lineup item or without a matching card are added unchanged, so
            // the count and the round order stay the same.
            expectedRoundSelections.add(scoredDraftSetRoundSelection);
        }

        return new ScoredDraftSetEntry(
                cachedScoredEntry.getEntryKey(),
                cachedScoredEntry.getUsername(),
                cachedScoredEntry.getUserKey(),
                cachedScoredEntry.getAvatarUrl(),
                cachedScoredEntry.getRank(),
                cachedScoredEntry.getScore(),
                cachedScoredEntry.getCurrentWinnings(),
                expectedRoundSelections);
    }

    /**
     * Turns score-card stats into scored statistics while keeping their order. For example, stats
     * with fantasy points 0 and 1.5 produce only the second; going through toString builds the
     * BigDecimal from the value's decimal text rather than from a binary double.
     */
    private List<ScoredStatistic> mapScoreCardToStats(List<Stat> stats) {
        List<ScoredStatistic> scoredStatList = new ArrayList<>();

        for (Stat stat : stats) {
            // only stats that contribute fantasy points are kept
            if (stat.getFantasyPoints().doubleValue() != 0) {
                scoredStatList.add(new ScoredStatistic(stat.getName(), new BigDecimal(stat.getValue().toString()), stat.getMultiplier(), stat.getFantasyPoints()));
            }
        }

        return scoredStatList;
    }

    /**
     * An informational dialog only: both button actions do nothing, and the hide toggle itself is
     * changed through the editable property.
     */
    public void hideSharedPlayersInfoClicked() {
        mDialogFactory.createCustomViewDialog(R.string.hide_shared_players_info_title,
                R.string.hide_shared_players_info_confirmation,
                () -> {},
                null,
                () -> {},
                mHideSharedPlayersDialogInflater.inflateHideSharedPlayersView()
        ).show();
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so a load or push setup
     * started after this is cancelled at once.
     */
    public void onDispose() {
        mCompositeDisposable.dispose();
    }
}
