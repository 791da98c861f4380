/*
 * Runs the live draft screen. Game states arrive from the message filter's stream and go through
 * receiveNewGameState into the game state machine and mGameStateBehaviorSubject. Each bound
 * Property (round number, lock time, options, ownership options, summary flag, time text, round
 * options) is mapped from that subject. A tap on an option goes through onPlayerSelected and
 * attemptPickSelection to the live drafts service, and a success is saved in mSelections, one slot
 * per round at index round minus one. Lifecycle events track foreground state and reload active
 * sports, and a completed draft opens the summary screen with the saved lineup.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineup;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineupSelection;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOption;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport;
import com.jalvolia.common.apiclient.livedrafts.contracts.MakeCompetitionLiveDraftRoundSelectionCommand;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.navigation.bundles.LiveDraftSummaryBundleArgs;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.tracking.events.livedraft.DraftExperienceEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.PickedPlayerData;
import com.jalvolia.core.flash.model.FlashDraftOption;
import com.jalvolia.core.flash.model.OwnershipOption;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.DraftMessageType;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.model.statemachine.states.DraftCompletedGameState;
import com.jalvolia.core.flash.model.statemachine.states.GameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundEndGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundStartGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundSummaryGameState;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftExperienceViewModel {

    public static final int REQUIRED_PUSHER_CLIENTS = 6;

    /**
     * Sizes both the per-round pick detail map (keys 1 to 5) and the mSelections list (indexes 0
     * to 4), so round numbers from game states are expected to fall in 1..NUMBER_OF_ROUNDS.
     */
    static final int NUMBER_OF_ROUNDS = 5;

    @Inject
    MessageFilter mMessageFilter;

    @Inject
    GameStateMachine mGameStateMachine;

    final ResourceLookup mResourceLookup;

    private final Navigator mNavigator;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final ItemBinding<PlayerSelectionViewModel> mFlashDraftOptionItemBinding;
    private final ItemBinding<OwnershipSelectionViewModel> mFlashDraftOwnershipItemBinding;
    private final ItemBinding<LiveDraftExperiencePickDetailViewModel> mFlashDraftPickDetailItemBinding;
    private final Property<Integer> mRoundNumber;
    /**
     * Keyed by round number starting at 1, so lookups use mRoundNumber directly, while mSelections
     * lookups subtract one.
     */
    private final Map<Integer,LiveDraftExperiencePickDetailViewModel> mPickDetailViewModelMap;
    private final Property<List<LiveDraftExperiencePickDetailViewModel>> mPickDetailViewModelList;
    private final Property<Date> mRoundLockTimeUtc;
    private final Property<List<PlayerSelectionViewModel>> mOptions;
    private final Property<List<OwnershipSelectionViewModel>> mOwnershipOptions;
    private final Property<Boolean> mIsRoundSummary;
    private final Property<String> mDraftTimeText;
    private final Property<String> mTimerDisplay;
    private final Property<List<FlashDraftOption>> mRoundOptions;
    private final Property<Boolean> mHasMoreGames;
    @Nullable
    private String mLineupKey;
    private final Property<String> mScoringInterval;

    private final BehaviorSubject<Boolean> mHasMoreGamesSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> mScoringIntervalSubject = BehaviorSubject.create();
    private final LiveDraftsService mLiveDraftsService;
    private final LiveDraftsNetworkRepository mLiveDraftsNetworkRepository;

    private final ExecutorCommand<LiveDraftSummaryViewModel> mConfirmDraftSetComplete;

    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;

    /**
     * Single source for every game-state-driven Property; being a BehaviorSubject, a late
     * subscriber still gets the latest state.
     */
    final BehaviorSubject<GameState> mGameStateBehaviorSubject = BehaviorSubject.create();
    /**
     * Shared by every PlayerSelectionViewModel built in createOptionList, so one emission here
     * enables or disables all option taps at once.
     */
    final BehaviorSubject<Boolean> mIsOptionClickableSubject = BehaviorSubject.create();

    @Nullable
    private final NavigationListener mNavigationListener;
    private final EventTracker mEventTracker;
    private final Vibrator mVibrator;
    /**
     * Starts false and flips on STOP and RESUME; tryToStartDraftSummaryActivity reads it to avoid
     * navigating while the screen is not visible.
     */
    private final BehaviorSubject<Boolean> mAppIsInBackGround;
    @Nullable
    private Integer mUserId;
    private int mSportId;
    /**
     * Set when a DRAFT_COMPLETE state is accepted; tryToStartDraftSummaryActivity also requires it
     * before navigating.
     */
    boolean mDraftCompleted;
    private final LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;

    private final Toaster mToaster;

    private final SchedulerProvider mSchedulerProvider;

    @Nullable private final CompetitionSummaryPusherChannel mCompetitionSummaryPusherChannel;
    @Nullable private String mPrivateCollectionDraftKey;
    @Nullable private CompetitionSummaryViewModel mCompetitionSummaryViewModel;
    private final BehaviorSubject<List<LiveDraftExperiencePickDetailViewModel>> mPickDetailViewModelListSubject = BehaviorSubject.create();
    /**
     * Becomes true when any round ends without a saved selection, and is passed on to the summary
     * screen.
     */
    boolean mDidMissPick;
    private final BuildManager mBuildManager;

    /**
     * Milliseconds left on the on-screen countdown; set from the round lock time or the next
     * expected sequence date, and reduced by 10 on each timer tick.
     */
    private long mTimeLimit = 0L;

    /**
     * One entry per round at index round minus one; the constructor fills it with empty
     * placeholders, saveSelectionLocally replaces entries, and the round summary fills in the
     * ownership percentage.
     */
    List<CompetitionLiveDraftLineupSelection> mSelections = new ArrayList<>();

    public LiveDraftExperienceViewModel(LiveDraftsService liveDraftsService,
                                        LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                                        LifecycleProvider<ActivityEvent> lifecycleProvider,
                                        Navigator navigator,
                                        ResourceLookup resourceLookup,
                                        LiveDraftSetPusherChannel liveDraftSetPusherChannel,
                                        CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                        NavigationListener navigationListener,
                                        MessageFilter messageFilter,
                                        GameStateMachine gameStateMachine,
                                        EventTracker eventTracker,
                                        LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                        Toaster toaster,
                                        ContextProvider contextProvider,
                                        BuildManager buildManager,
                                        SchedulerProvider schedulerProvider) {
        mLiveDraftsService = liveDraftsService;
        mLiveDraftsNetworkRepository = liveDraftsNetworkRepository;
        mLifecycleProvider = lifecycleProvider;
        mNavigator = navigator;
        mResourceLookup = resourceLookup;
        mNavigationListener = navigationListener;
        mEventTracker = eventTracker;
        mLiveDraftsServerOffsetManager = liveDraftsServerOffsetManager;
        mToaster = toaster;
        mBuildManager = buildManager;
        mSchedulerProvider = schedulerProvider;

        mMessageFilter = messageFilter;
        mGameStateMachine = gameStateMachine;

        mCompetitionSummaryPusherChannel = competitionSummaryPusherChannel;

        // Each binding maps every list item to the same viewModel variable and a fixed item
        // layout.
        mFlashDraftOptionItemBinding = ItemBinding.of(this::onPlayerSelectionItemBind);
        mFlashDraftOwnershipItemBinding = ItemBinding.of(this::onOwnershipItemBind);
        mFlashDraftPickDetailItemBinding = ItemBinding.of(this::onPickDetailItemBind);
        mRoundNumber = Property.create(1, mGameStateBehaviorSubject
                .map(this::getRoundNumberFromGameState));

        mPickDetailViewModelMap = new HashMap<>();
        // Each emitted list is copied into a new ArrayList, so the Property never hands out the
        // list the subject emitted.
        mPickDetailViewModelList = Property.create(new ArrayList<>(),
                mPickDetailViewModelListSubject
                .map(ArrayList::new));
        // Builds one pick detail view model per round, numbered 1 through NUMBER_OF_ROUNDS, and
        // publishes them as the initial pick detail list.
        for(int j = 1; j <= NUMBER_OF_ROUNDS; j++) {
            LiveDraftExperiencePickDetailViewModel liveDraftExperiencePickDetailViewModel = new LiveDraftExperiencePickDetailViewModel(mResourceLookup, j);
            mPickDetailViewModelMap.put(j, liveDraftExperiencePickDetailViewModel);
        }
        mPickDetailViewModelListSubject.onNext(new ArrayList<>(mPickDetailViewModelMap.values()));

        mRoundLockTimeUtc = Property.create(new Date(), mGameStateBehaviorSubject
                .map(this::getRoundLockTimeFromGameState));
        mOptions = Property.create(new ArrayList<>(),
                mGameStateBehaviorSubject
                        .map(this::createOptionList));
        mOwnershipOptions = Property.create(new ArrayList<>(),
                mGameStateBehaviorSubject
                        .map(this::createOwnershipOptionList));
        mIsRoundSummary = Property.create(false, mGameStateBehaviorSubject
                .map(this::isRoundSummary));

        // The time label depends only on whether a round summary is showing and on the current
        // round, through getDraftTimeDisplayText.
        mDraftTimeText = Property.create(mResourceLookup.getString(R.string.next_pick_in),
                mGameStateBehaviorSubject
                        .map(this::isRoundSummary)
                        .map(this::getDraftTimeDisplayText));

        // Ticks every 10 ms and each tick subtracts 10 ms from mTimeLimit, so the countdown runs
        // from whatever mTimeLimit was last set to by getRoundLockTimeFromGameState.
        mTimerDisplay = Property.create("",
                Observable.interval(10, TimeUnit.MILLISECONDS)
                        .map(aLong -> getTimerDisplay(10)));

        mRoundOptions = Property.create(new ArrayList<>(), mGameStateBehaviorSubject
                .map(this::getRoundOptions));
        mHasMoreGames = Property.create(false, mHasMoreGamesSubject);
        mScoringInterval = Property.create("", mScoringIntervalSubject);
        mConfirmDraftSetComplete = new ExecutorCommand<>((progress, param)
                -> confirmSetComplete());

        // The old stream subscription is reset before the new pusher channel is attached, and only
        // then is the state stream subscribed, so states from this draft set reach
        // receiveNewGameState.
        mMessageFilter.resetStreamSubscription();
        mMessageFilter.setupNewPusherChannelSubscriptionsFromChannel(liveDraftSetPusherChannel);
        mCompositeDisposable.add(messageFilter.getMessageStateStream()
                .subscribe(this::receiveNewGameState));


        // Replays a state the machine already holds, so a screen opened mid-draft shows the
        // current round without waiting for the next message.
        if(mGameStateMachine.getCurrentState() != null) {
            mGameStateBehaviorSubject.onNext(mGameStateMachine.getCurrentState());

        }

        mAppIsInBackGround = BehaviorSubject.createDefault(false);
        mDraftCompleted = false;
        // STOP marks the app as in the background; RESUME marks it visible and reloads active
        // sports through load.
        mCompositeDisposable.add(mLifecycleProvider.lifecycle().subscribe(
                activityEvent -> {
                    if(activityEvent == ActivityEvent.STOP) {
                        // app is no longer visible.
                        mAppIsInBackGround.onNext(true);
                    } else if (activityEvent == ActivityEvent.RESUME) {
                        // app is now visible again
                        mAppIsInBackGround.onNext(false);
                        load();
                    }
                }
        ));

        // Placeholder selections for rounds 1 to 5 with no pick and zero ownership, so index round
        // minus one is always valid in mSelections before any pick is made.
        for(int i = 0; i < NUMBER_OF_ROUNDS; i++) {
            CompetitionLiveDraftLineupSelection emptySelection = new CompetitionLiveDraftLineupSelection();
            emptySelection.setRoundNumber(i+1);
            emptySelection.setHasSelection(false);
            emptySelection.setOwnershipPercentage(BigDecimal.ZERO);
            mSelections.add(emptySelection);
        }

        // The vibrator comes from the current activity and is used only by handleVibration.
        mVibrator = (Vibrator) contextProvider.getActivity().getSystemService(Context.VIBRATOR_SERVICE);


    }

    /**
     * Must run before the summary view model is needed. It merges the given summary with pusher
     * updates for the filter's current draft set key, so the filter should already hold that key.
     */
    public void setArguments(@Nullable String privateCollectionDraftKey,
                             @NonNull CompetitionSummary competitionSummary,
                             @Nullable String lineupKey,
                             String scoringInterval,
                             int sportId) {
        this.mLineupKey = lineupKey;
        mScoringIntervalSubject.onNext(scoringInterval);


        this.mPrivateCollectionDraftKey = privateCollectionDraftKey;
        String draftSetKey = mMessageFilter.getDraftSetKey();
        mCompetitionSummaryViewModel = new CompetitionSummaryViewModel(mResourceLookup,
                Observable.merge(
                        Observable.just(competitionSummary),
                        mCompetitionSummaryPusherChannel.subscribeWith(draftSetKey)
                                .map(CompetitionSummaryUpdateMessage::getCompetitionSummary)));
        this.mSportId = sportId;
        }

    public void setUserId(@Nullable Integer userId) {
        mUserId = userId;
    }

    public Property<Integer> getRoundNumber() {
        return mRoundNumber;
    }

    public Property<Date> getRoundLockTimeUtc() {
        return mRoundLockTimeUtc;
    }

    public Property<List<PlayerSelectionViewModel>> getOptions() {
        return mOptions;
    }

    public Property<List<OwnershipSelectionViewModel>> getOwnershipOptions() {
        return mOwnershipOptions;
    }

    public Property<Boolean> getIsRoundSummary() {
        return mIsRoundSummary;
    }

    public Property<String> getDraftTimeText() {
        return mDraftTimeText;
    }

    public Property<List<LiveDraftExperiencePickDetailViewModel>> getPickDetailViewModelList() { return mPickDetailViewModelList; }

    public Property<Boolean> hasMoreGames() {
        return mHasMoreGames;
    }

    public ExecutorCommand<LiveDraftSummaryViewModel> confirmDraftSetCompleteCommand() {
        return mConfirmDraftSetComplete;
    }

    @Nullable
    public CompetitionSummaryViewModel getCompetitionSummaryViewModel() {
        return mCompetitionSummaryViewModel;
    }

    private void onPlayerSelectionItemBind(ItemBinding<PlayerSelectionViewModel> itemBinding, int i, PlayerSelectionViewModel viewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_player_selection);
    }

    private void onOwnershipItemBind(ItemBinding<OwnershipSelectionViewModel> itemBinding, int i, OwnershipSelectionViewModel flashDraftPickViewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_ownership_selection);
    }

    private void onPickDetailItemBind(ItemBinding<LiveDraftExperiencePickDetailViewModel> itemBinding, int i, LiveDraftExperiencePickDetailViewModel flashDraftPickDetailViewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_live_draft_exp_pick_detail);
    }

    public ItemBinding<PlayerSelectionViewModel> getFlashDraftOptionItemBinding() {
        return mFlashDraftOptionItemBinding;
    }

    public ItemBinding<OwnershipSelectionViewModel> getFlashDraftOwnershipItemBinding() {
        return mFlashDraftOwnershipItemBinding;
    }

    public ItemBinding<LiveDraftExperiencePickDetailViewModel> getFlashDraftPickDetailItemBinding() { return mFlashDraftPickDetailItemBinding;}

    public Property<String> getTimerDisplay() {
        return mTimerDisplay;
    }

    private Boolean isRoundSummary(GameState gameState) {
        return gameState instanceof RoundSummaryGameState;
    }

    /**
     * Ignores any state the state machine refuses to transition to. Accepted states are published
     * first, and then the round end, round start and draft complete cases are handled in that
     * order.
     */
    void receiveNewGameState(GameState newGameState) {
        if (mGameStateMachine.transitionToState(newGameState)) {
            mGameStateBehaviorSubject.onNext(newGameState);

            // Round has completed. Disable player options.
            if (newGameState.getMessageType() == DraftMessageType.ROUND_ENDED) {
                mIsOptionClickableSubject.onNext(false);

                // Show the pick made this round, or mark the round as missed.
                int index = mRoundNumber.getValue() - 1;
                CompetitionLiveDraftLineupSelection selection = mSelections.get(index);
                if (selection.getHasSelection()) {
                    String roundImageUrl = StringUtil.nonNullString(selection.getSelection().getImageUrl());

                    // At least one player is expected in a saved selection; the second last name
                    // stays empty when there is only one player.
                    List<CompetitionLiveDraftSetDraftable> players = selection.getSelection().getPlayers();

                    CompetitionLiveDraftSetDraftable player1 = players.get(0);

                    CompetitionLiveDraftSetDraftable player2 = null;

                    if (players.size() > 1) {
                        player2 = players.get(1);
                    }

                    StringBuilder lName1 = new StringBuilder();
                    lName1.append(player1.getLastName());
                    StringBuilder lName2 = new StringBuilder();
                    if (player2 != null) {
                        lName2.append(player2.getLastName());
                    }
                    String multi = StringUtil.nonNullString(selection.getSelection().getMultiplier());
                    setRoundSelectionData(lName1.toString(), lName2.toString(), multi.trim(), roundImageUrl);
                } else {
                    // The missed round is marked on the pick detail for the same round number.
                    mDidMissPick = true;
                    mPickDetailViewModelMap.get(mRoundNumber.getValue()).setMissedPick();
                }

            } else if (newGameState.getMessageType() == DraftMessageType.ROUND_STARTED) {
                // Marks the round as current only once, even if the same round start is delivered
                // again.
                if (!mPickDetailViewModelMap.get(mRoundNumber.getValue()).isCurrentRound().getValue()) {
                    mPickDetailViewModelMap.get(mRoundNumber.getValue()).setCurrentRound();
                }

                mIsOptionClickableSubject.onNext(true);
            } else {
                mIsOptionClickableSubject.onNext(true);
            }

            // Checked apart from the chain above, so for a completion message the options were
            // already re-enabled by the final else. Filter data and the state machine are reset
            // before the summary navigation is attempted.
            if (newGameState.getMessageType() == DraftMessageType.DRAFT_COMPLETE) {
                DraftCompletedGameState gameState = (DraftCompletedGameState) newGameState;
                mDraftCompleted = true;
                mMessageFilter.clearData();
                mGameStateMachine.resetGame();
                tryToStartDraftSummaryActivity(gameState);
            }
        }
    }

    /**
     * On a round start, builds a fresh option view model for each draft option and tracks a
     * Load_Pick event. For any other state, it copies the current options into a new list, so the
     * same item view models and their selected states stay on screen.
     */
    private List<PlayerSelectionViewModel> createOptionList(GameState gameState) {
        ObservableArrayList<PlayerSelectionViewModel> list = new ObservableArrayList<>();
        if (gameState instanceof RoundStartGameState) {
            RoundStartGameState roundStartGameState = (RoundStartGameState) gameState;
            for (int i = 0; i < roundStartGameState.getOptionCount(); ++i) {
                FlashDraftOption draftOption = roundStartGameState.getDraftOption(i);
                list.add(new PlayerSelectionViewModel(mResourceLookup,
                        draftOption.getKey(),
                        draftOption.getImageUrl(),
                        draftOption.getPlayers(),
                        draftOption.getProjectedFantasyPoints(),
                        mScoringIntervalSubject,
                        draftOption.getMultiplier(),
                        mIsOptionClickableSubject,
                        this::onPlayerSelected));
            }
            mEventTracker.trackEvent(new DraftExperienceEvent(
                    LiveDraftEventAction.Load_Pick,
                    LiveDraftEventScreen.Draft_Experience,
                    mUserId,
                    mMessageFilter.getDraftSetKey(),
                    mRoundNumber.getValue(),
                    mSportId
            ));
        } else {
            list.addAll(mOptions.getValue());
        }

        return list;
    }

    /**
     * Needs a round summary state and a non-empty mRoundOptions, and mRoundOptions still holds the
     * options from the round start. Each ownership option is matched to its round option for
     * image, players and multiplier, and the user's own pick gets its percentage saved into
     * mSelections.
     */
    List<OwnershipSelectionViewModel> createOwnershipOptionList(GameState gameState) {
        ObservableArrayList<OwnershipSelectionViewModel> list = new ObservableArrayList<>();
        // With no round summary, or no round options to match against, the current ownership list
        // is carried forward unchanged.
        if (gameState instanceof RoundSummaryGameState && mRoundOptions.getValue().size() > 0) {
            RoundSummaryGameState roundSummaryGameState = (RoundSummaryGameState) gameState;
            double popularPickValue = getPopularPickPercent(roundSummaryGameState);
            for (int i = 0; i < roundSummaryGameState.getOwnershipSummary().getOwnershipOptionCount(); ++i) {
                OwnershipOption draftOption = roundSummaryGameState.getOwnershipSummary().getOwnershipOption(i);
                FlashDraftOption roundOption = getFlashDraftRoundOptionForOwnershipKey(i, draftOption.getKey());
                int index = roundSummaryGameState.getRoundNumber() - 1;
                // Only the option whose key equals the saved selection id gets its percentage
                // stored, so a missed round keeps zero ownership.
                if (StringUtil.nonNullString(mSelections.get(index).getId()).equals(draftOption.getKey())) {
                    mSelections.get(index).setOwnershipPercentage(new BigDecimal(draftOption.getPercentage()));
                }
                // Percentages arrive as fractions and are shown times 100. With 0.40, 0.35 and
                // 0.25, the popular value is 0.40, so only the first is flagged popular and it
                // shows 40. Options that tie at the top are all flagged.
                list.add(new OwnershipSelectionViewModel(mResourceLookup,
                        roundOption.getImageUrl(),
                        roundOption.getPlayers(),
                        draftOption.getPercentage() * 100,
                        draftOption.getPercentage() >= popularPickValue,
                        StringUtil.nonNullString(mSelections.get(index).getId()).equals(roundOption.getKey()),
                        roundOption.getMultiplier()
                        ));
                // Sits inside the loop, so one Load_Ownership event is tracked per ownership
                // option.
                mEventTracker.trackEvent(new DraftExperienceEvent(
                        LiveDraftEventAction.Load_Ownership,
                        LiveDraftEventScreen.Draft_Experience,
                        mUserId,
                        mMessageFilter.getDraftSetKey(),
                        mRoundNumber.getValue(),
                        mSportId
                ));
            }
        }
        // Without a round summary to show, keep the current ownership options
        else if (getOwnershipOptions().getValue().size() > 0) {
            list.addAll(getOwnershipOptions().getValue());
        }

        return list;
    }

    /**
     * Returns the round option whose key equals the given key, or the option at the same position
     * when none matches. The positional get runs first, so index must be below the round option
     * count.
     */
    private FlashDraftOption getFlashDraftRoundOptionForOwnershipKey(int index, String key) {

        FlashDraftOption option = mRoundOptions.getValue().get(index);
        for(int i = 0; i < mRoundOptions.getValue().size(); i++) {
            if(mRoundOptions.getValue().get(i).getKey().equals(key)) {
                option = mRoundOptions.getValue().get(i);
                break;
            }
        }
        return option;
    }

    /**
     * Returns the highest ownership fraction in the summary, starting from 0, so an empty option
     * array gives 0.
     */
    private double getPopularPickPercent(RoundSummaryGameState gameState) {
        double popularPickPercentage = 0;
        OwnershipOption[] options = gameState.getOwnershipSummary().getOwnershipOptions();

        for (OwnershipOption option : options) {
            if (option.getPercentage() > popularPickPercentage) {
                popularPickPercentage = option.getPercentage();
            }
        }

        return popularPickPercentage;
    }

    /**
     * Non-round states such as draft completion keep the last known round number.
     */
    private Integer getRoundNumberFromGameState(GameState newGameState) {
        if (newGameState instanceof RoundGameState) {
            return ((RoundGameState) newGameState).getRoundNumber();
        } else {
            return mRoundNumber.getValue();
        }
    }

    /**
     * Subtracts the elapsed time from mTimeLimit and shows whole seconds, never below zero, padded
     * to two digits. For example, 7450 ms gives "07", and any negative limit gives "00".
     */
    private String getTimerDisplay(long timePassed) {
        mTimeLimit -= timePassed;
        long valueInMillis = Math.max(mTimeLimit / 1000, 0);
        String timer = String.valueOf(valueInMillis);
        if (valueInMillis < 10) {
            timer = "0" + timer;
        }

        return mResourceLookup.getString(R.string.timer_display_text, timer);
    }

    /**
     * Keeps the previous lock time for states other than round start. Both round start and round
     * summary also reset the countdown, while other states leave mTimeLimit running down.
     */
    private Date getRoundLockTimeFromGameState(GameState newGameState) {
        Date value = getRoundLockTimeUtc().getValue();
        if (newGameState instanceof RoundStartGameState) {
            value = ((RoundStartGameState) newGameState).getRoundLockTimeUtc();
            // Countdown equals lock time minus local now, plus the server offset, plus 800 ms. A
            // lock 20000 ms ahead with zero offset gives 20800 ms, so the timer first shows 20.
            mTimeLimit = value.getTime() - System.currentTimeMillis() + mLiveDraftsServerOffsetManager.getServerOffSet() + 800;
        } else if (newGameState instanceof RoundSummaryGameState){
            // During a round summary, the countdown runs to the filter's next expected sequence
            // time.
            mTimeLimit = mMessageFilter.getNextExpectedSequenceDate() - System.currentTimeMillis();
        }

        return value;
    }

    /**
     * Captures the options of each round start in order; other states keep the last captured list,
     * which createOwnershipOptionList and saveSelectionLocally read later.
     */
    private List<FlashDraftOption> getRoundOptions(GameState gameState) {
        List<FlashDraftOption> options;
        if (gameState instanceof RoundStartGameState) {
            options = new ArrayList<>();
            for (int i = 0; i < ((RoundStartGameState) gameState).getOptionCount(); i++) {
                FlashDraftOption draftOption = ((RoundStartGameState) gameState).getDraftOption(i);
                options.add(draftOption);
            }
        } else {
            options = mRoundOptions.getValue();
        }

        return options;
    }

    /**
     * Returns early at round end, while a summary is showing, or when round options are null.
     * Otherwise it vibrates and tracks the click, and submits the pick only when the machine is at
     * a round start.
     */
    void onPlayerSelected(ExecutorCommand<PlayerSelectionViewModel>.Progress progress,
                          PlayerSelectionViewModel flashDraftPickViewModel) {
        // GameState is a round end. Do not allow pick to go to the server
        if(mGameStateMachine.getCurrentState() instanceof RoundEndGameState) {
            return;
        }

        // Round summary is showing or there are no options. Do not submit pick.
        if (mIsRoundSummary.getValue() || mRoundOptions.getValue() == null) {
            return;
        }

        handleVibration();

        // Time left is tracked in seconds as a float string, so 12345 ms becomes "12.345".
        float timeInSec = mTimeLimit / 1000f;
        String timeLeft = Float.valueOf(timeInSec).toString();
        mEventTracker.trackEvent(new DraftExperienceEvent(
                LiveDraftEventAction.Click_Pick,
                LiveDraftEventScreen.Draft_Experience,
                mUserId,
                mMessageFilter.getDraftSetKey(),
                mRoundNumber.getValue(),
                timeLeft,
                mSportId
        ));

        GameState currentGameState = mGameStateMachine.getCurrentState();

        if (currentGameState instanceof RoundStartGameState) {
            attemptPickSelection(progress, flashDraftPickViewModel, (RoundStartGameState) currentGameState);
        }

    }

    /**
     * Highlights the tapped option before the server answers. The round number is captured at
     * submit time, so a reply arriving after the round changes is still saved to the round it was
     * made in.
     */
    private void attemptPickSelection(ExecutorCommand<PlayerSelectionViewModel>.Progress progress,
                                      PlayerSelectionViewModel flashDraftPickViewModel,
                                      RoundStartGameState currentGameState) {
        progress.notifyStarted(flashDraftPickViewModel);

        setSelectedStateForOptionKey(flashDraftPickViewModel.getKey());

        String optionKey = flashDraftPickViewModel.getKey();
        int currentRound = currentGameState.getRoundNumber();
        mCompositeDisposable.add(
                mLiveDraftsService.submitLiveDraftPick(mMessageFilter.getUserKey(),
                        currentGameState.getDraftSetKey(),
                        mLineupKey,
                        currentRound,
                        new MakeCompetitionLiveDraftRoundSelectionCommand(mMessageFilter.getUserKey(),
                                currentGameState.getDraftSetKey(),
                                currentRound,
                                mLineupKey,
                                optionKey))
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.mainThread())
                        .subscribe(
                                response -> {
                                    saveSelectionLocally(currentRound, flashDraftPickViewModel);
                                    progress.notifyReset();
                                },
                                error -> {
                                    mToaster.showShortDurationToast("Pick Failed");
                                    setSelectedStateForOptionKey(mSelections.get(currentRound - 1).getHasSelection() ? mSelections.get(currentRound - 1).getSelection().getKey() : "");
                                    progress.notifyReset();
                                }
                        )
        );
    }

    /**
     * Key matching ignores case; the matching option is marked selected and every other option is
     * cleared.
     */
    private void setSelectedStateForOptionKey(String key) {
        for(int i = 0; i < mOptions.getValue().size(); i++) {
            boolean currOptionSelectionState = mOptions.getValue().get(i).getKey().equalsIgnoreCase(key);
            mOptions.getValue().get(i).setSelectedState(currOptionSelectionState);
        }
    }

    /**
     * Gives a 10 ms buzz, using VibrationEffect on Oreo and above and the older duration-only call
     * below it.
     */
    private void handleVibration() {
        if(mBuildManager.isAboveVersion(BuildManager.Version.OREO)) {
            mVibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            mVibrator.vibrate(10);
        }
    }

    /**
     * Replaces the round's slot in mSelections with a full selection built from the matching round
     * option, with ownership at zero until the round summary fills it in. If no round option key
     * matches, the slot is left as it was.
     */
    void saveSelectionLocally(int currentRound, PlayerSelectionViewModel flashDraftPickViewModel) {
        for (FlashDraftOption option : mRoundOptions.getValue()) {
            if (option.getKey().equalsIgnoreCase(flashDraftPickViewModel.getKey())) {
                CompetitionLiveDraftLineupSelection selection = new CompetitionLiveDraftLineupSelection(
                        option.getKey(),
                        BigDecimal.ZERO,
                        currentRound,
                        new CompetitionLiveDraftRoundOption(
                                new BigDecimal(option.getProjectedFantasyPoints()), // projected points
                                option.getPlayers(),
                                option.getKey(), // id
                                option.getImageUrl(),
                                option.getMultiplier()), // multiplier
                        true); // has selection
                mSelections.set(currentRound - 1 , selection);
            }
        }
    }

    /**
     * Sets hasMoreGames to true when any active sport has this screen's sport id, and to false
     * when none match or the request fails. The subscription is bound to the activity lifecycle
     * and runs again on every RESUME.
     */
    public void load() {

       mCompositeDisposable.add(mLiveDraftsNetworkRepository.getActiveLiveDraftSports(true)
       .compose(mLifecycleProvider.bindToLifecycle())
       .subscribe(
               response -> {
                   List<LiveDraftSport> sports = response.getLiveDraftActiveSports();
                   boolean hasMoreGames = !sports.isEmpty() && FluentIterable.from(sports)
                           .anyMatch(sport -> sport != null && sport.getSportId() == mSportId);
                   mHasMoreGamesSubject.onNext(hasMoreGames);
               },
               error ->
                       mHasMoreGamesSubject.onNext(false))
       );
    }

    /**
     * Posts the pick to the pick detail of the current round number; a missing map entry is
     * skipped.
     */
    private void setRoundSelectionData(String lastname, String lastname2, String multi, String imageUrl) {
        LiveDraftExperiencePickDetailViewModel viewModel = mPickDetailViewModelMap.get(mRoundNumber.getValue());

        if (viewModel != null) {
            viewModel.postSelectionData(new PickedPlayerData(lastname, lastname2, multi, imageUrl));
        }
    }

    /**
     * Navigates only when the app is known to be in the foreground and the draft has completed. It
     * passes a lineup built from mSelections along with the missed-pick flag, and then notifies
     * the navigation listener.
     */
    void tryToStartDraftSummaryActivity(DraftCompletedGameState gameState) {
        Boolean appIsInBackGround = mAppIsInBackGround.getValue();
        if (appIsInBackGround == null || appIsInBackGround || !mDraftCompleted) {
            return;
        }

        mNavigator.startLiveDraftSummaryActivity(new LiveDraftSummaryBundleArgs(
                mPrivateCollectionDraftKey,
                mMessageFilter.getDraftSetKey(),
                mLineupKey,
                mScoringInterval.getValue(),
                mDidMissPick,
                new CompetitionLiveDraftLineup(mLineupKey, mSelections),
                gameState.isAnyUpcomingFlashDraftsForSport(),
                gameState.isAnyUpcomingDfsContestsForSport(),
                mSportId
        ));
        if (mNavigationListener != null) {
            mNavigationListener.onNavigatedFrom();
        }
    }

    /**
     * With more games for this sport the user goes to the lobby, and otherwise to the home tab;
     * the listener is told in both cases.
     */
    private void confirmSetComplete() {

        if(mHasMoreGames.getValue()) {
            goToLobby();
        } else {
            // End flow & return Home
            goToHome();
        }

        if (mNavigationListener != null) {
            mNavigationListener.onNavigatedFrom();
        }
    }

    private void goToHome() {
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Home));
    }

    /**
     * A non-empty private collection draft key opens the lobby for that league, and otherwise the
     * sport's public lobby opens.
     */
    private void goToLobby() {
        if(!StringUtil.isNullOrEmpty(mPrivateCollectionDraftKey)) {
            mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId, mPrivateCollectionDraftKey, LiveDraftScreenEntryEventSource.League));
        } else {
            mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(mSportId));
        }
    }

    /**
     * During a summary, the last round shows the lineup summary label and earlier rounds show the
     * next pick label; outside a summary, the time remaining label is shown.
     */
    private String getDraftTimeDisplayText(boolean isRoundSummary) {
        if(isRoundSummary) {
            if(mRoundNumber.getValue() == NUMBER_OF_ROUNDS) {
                return mResourceLookup.getString(R.string.lineup_summary_in);
            } else {
                return mResourceLookup.getString(R.string.next_pick_in);
            }
        } else {
            return mResourceLookup.getString(R.string.time_remaining);
        }
    }

    /**
     * Callback run after this view model starts another screen, either the draft summary or the
     * lobby or home.
     */
    public interface NavigationListener {
        void onNavigatedFrom();
    }
}
