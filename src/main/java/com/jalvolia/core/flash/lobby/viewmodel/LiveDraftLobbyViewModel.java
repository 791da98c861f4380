/*
 * Drives a live draft lobby screen. load fetches the current user, then requests either the public
 * lobby or a private lobby, depending on whether a private collection key was set. The resulting
 * single-competition lobby goes into a BehaviorSubject, which the game-items Property maps into
 * section headers and draft-set rows. After each successful response, Pusher subscriptions deliver
 * lobby updates and draft-set cancellations: an update with the same set of draft-set keys patches
 * the existing rows in place, while a cancellation or a changed key set rebuilds the whole list.
 * Loading, error and empty flags are BehaviorSubjects exposed to binding through Properties, and
 * all subscriptions, including those made by the rows, share one CompositeDisposable that
 * onDispose releases.
 */
package com.jalvolia.core.flash.lobby.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCanceledMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftLobbyV3;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftsLobbyV3Response;
import com.jalvolia.common.apiclient.livedrafts.contracts.LobbyUpdateMessageV2;
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionLiveDraftLobbyV2;
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionLiveDraftSetSummary1;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.FlashDraftSports;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventBase;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftLobbyPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftLobbyViewModel {
    /**
     * Shared-preferences key for the onboarding flag. A false read is treated as a first visit,
     * and the flag is written true before the first onboarding launch.
     */
    private static final String SHARED_PREF_FIRST_TIME_ONBOARDING = "LiveDraftLobby.FirstTimeOnboarding";

    /**
     * Holds the load subscription, both Pusher subscriptions and every row view model's
     * subscriptions, because it is passed into each row. Disposing it stops all of them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Latest lobby snapshot. Every onNext rebuilds the rows through the map in mGameItems, and
     * handleDraftSetCanceledMessage reads getValue to filter the current snapshot.
     */
    private final BehaviorSubject<SingleCompetitionLiveDraftLobbyV2> mLiveDraftLobbySubject = BehaviorSubject.create();
    /**
     * These three flags start false, so the bound views begin in the non-loading, non-error,
     * non-empty state.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mIsErrorStateSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> mIsLobbyEmptySubject = BehaviorSubject.createDefault(false);

    private final LiveDraftLobbyRepository mLiveDraftLobbyRepository;

    /**
     * Filled from the fetched user in load and passed to the lobby repository calls.
     */
    private String mUserKey = "";
    /**
     * Stays null until load's user fetch succeeds, so any event tracked before then carries a null
     * user id.
     */
    private Integer mUserId;
    /**
     * Defaults to 0, which is sent to the repository as the string "0" if setSportId is never
     * called.
     */
    private Integer mSportId = 0;
    /**
     * An empty or null key selects the public lobby query; any other value selects the private
     * lobby and is also handed to each row.
     */
    private String mPrivateDraftsCollectionKey = "";
    private final ContextProvider mContextProvider;
    private final ResourceLookup mResourceLookup;
    private final Navigator mNavigator; private final PusherClientNoContext mPusherClientNoContext;
    private final PusherKeyProvider mPusherKeyProvider;
    private final EventTracker mEventTracker;
    private final LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LiveDraftLobbyPusherChannel mPusherChannel;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final SchedulerProvider mSchedulerProvider;

    // Properties
    private final Property<List<BaseLiveDraftLobbyItemViewModel>> mGameItems;
    private final Property<Boolean> mIsLoading;
    private final Property<Boolean> mIsErrorState;
    private final Property<Boolean> mIsLobbyEmpty;
    private final ExecutorCommand<LiveDraftLobbyViewModel> mErrorCommand;

    // Bindings
    private final ItemBinding<BaseLiveDraftLobbyItemViewModel> mGameItemBinding;
    private final List<CommandViewModel> mBottomMenuCommands;

    public LiveDraftLobbyViewModel(SchedulerProvider schedulerProvider,
                                   LiveDraftLobbyRepository liveDraftLobbyRepository,
                                   ContextProvider contextProvider,
                                   ResourceLookup resourceLookup,
                                   Navigator navigator,
                                   CurrentUserProvider currentUserProvider,
                                   EventTracker eventTracker,
                                   LiveDraftLobbyPusherChannel pusherChannel,
                                   PusherKeyProvider pusherKeyProvider,
                                   LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                   CustomSharedPrefs customSharedPrefs,
                                   FeatureFlagValueProvider featureFlagValueProvider,
                                   PusherClientNoContext pusherClientNoContext) {
        mContextProvider = contextProvider;
        mResourceLookup = resourceLookup;
        // Builds the binding from a lambda, so the layout is chosen per item at bind time by
        // onGameItemBind.
        mGameItemBinding = ItemBinding.of((itemBinding, position, item) -> onGameItemBind(itemBinding, item));
        mLiveDraftLobbyRepository = liveDraftLobbyRepository;
        mNavigator = navigator;
        mPusherKeyProvider = pusherKeyProvider;
        mEventTracker = eventTracker;
        mLiveDraftsServerOffsetManager = liveDraftsServerOffsetManager;
        // Resets the offset manager before any response arrives; the offset is then set again from
        // the lobby response and from each Pusher update.
        mLiveDraftsServerOffsetManager.clear();
        mCustomSharedPrefs = customSharedPrefs;
        mCurrentUserProvider = currentUserProvider;
        mPusherChannel = pusherChannel;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mSchedulerProvider = schedulerProvider;
        // Starts as an empty list, then becomes each lobby emission mapped through
        // createGameItems, which also pushes the empty flag as a side effect.
        mGameItems = Property.create(new ArrayList<>(), mLiveDraftLobbySubject.map(this::createGameItems));
        mIsLoading = Property.create(false, mIsLoadingSubject);
        mIsErrorState = Property.create(false, mIsErrorStateSubject);
        mIsLobbyEmpty = Property.create(false, mIsLobbyEmptySubject);
        // Ignores its arguments and always navigates to the home screen's Lobby tab.
        mErrorCommand = new ExecutorCommand<>((progressBar, viewModel) -> goToLobby());
        // createBottomMenuCommands reads mResourceLookup and mNavigator, so it must run after both
        // are assigned.
        mBottomMenuCommands = createBottomMenuCommands();
        mPusherClientNoContext = pusherClientNoContext;
    }

    public void setSportId(Integer sportId) {
        mSportId = sportId;
    }

    public void setPrivateDraftsCollectionKey(String privateDraftsCollectionKey) {
        mPrivateDraftsCollectionKey = privateDraftsCollectionKey;
    }

    /**
     * Only a non-null source produces a Load event. It reports mUserId and mSportId as they stand
     * at the moment of the call.
     */
    public void setLiveDraftLobbyEventSource(LiveDraftScreenEntryEventSource eventSource) {
        if (eventSource != null) {
            mEventTracker.trackEvent(new LiveDraftLobbyEvent(LiveDraftEventAction.Load,
                    LiveDraftEventScreen.Lobby, mUserId, mSportId, eventSource));
        }
    }

    /**
     * Call after setSportId and setPrivateDraftsCollectionKey, because the lobby query reads both.
     * subscribeOn moves the user fetch and the lobby request onto the io scheduler, and results
     * are delivered on the main thread. On failure the error is tracked and the error flag shown;
     * the loading flag is driven by IsLoadingTransformer.
     */
    public void load() {
        mCompositeDisposable.add(mCurrentUserProvider.fetchCurrentUser()
                .flatMap(appUser -> {
                    mUserKey = appUser.getUserKey();
                    mUserId = appUser.getUserId();
                    return getLiveDraftsLobbyV2Query();
                })
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(this::handleLiveDraftsLobbyResponse, throwable -> {
                    mEventTracker.trackEvent(new LiveDraftEventBase(LiveDraftEventAction.View_Something_Wrong,
                            LiveDraftEventScreen.Lobby, mUserId, mSportId));
                    mIsErrorStateSubject.onNext(true);
                })
        );
    }

    /**
     * Sport id is stringified, so 4 becomes "4". A null or empty collection key gives the public
     * lobby; otherwise the private lobby for that collection.
     */
    private Single<LiveDraftsLobbyV3Response> getLiveDraftsLobbyV2Query() {
        if (StringUtil.isNullOrEmpty(mPrivateDraftsCollectionKey)) {
            return mLiveDraftLobbyRepository.getLiveDraftsLobby(mUserKey, String.valueOf(mSportId));
        } else {
            return mLiveDraftLobbyRepository.getLiveDraftsPrivateLobby(mUserKey, String.valueOf(mSportId), mPrivateDraftsCollectionKey);
        }
    }

    /**
     * The offset is local time minus server time. For example, a local clock of 10:00:05 and a
     * server time of 10:00:00 give 5000 ms. The error flag is cleared before the lobby is emitted,
     * and only then are the Pusher channels named in the response subscribed. Each successful
     * response adds another pair of subscriptions to the shared disposable.
     */
    private void handleLiveDraftsLobbyResponse(LiveDraftsLobbyV3Response response) {
        Date currentTime = new Date();
        mLiveDraftsServerOffsetManager.trySetServerOffSet(currentTime.getTime() - response.getCurrentTimeUtc().getTime());
        mIsErrorStateSubject.onNext(false);
        mLiveDraftLobbySubject.onNext(response.getLivedrafts().getSingleCompetition());
        // For a sport listed as disabled, the older lobby stream is used and its NFL lobby's
        // single competition is wrapped in LiveDraftLobbyV3. Both branches therefore yield
        // LobbyUpdateMessageV2 with the same message type and server time.
        Observable<LobbyUpdateMessageV2> liveDraftsLobbyObservable = isLiveDraftDisabled() ?
                mPusherChannel.subscribeToLobbyUpdates(response.getLobbyChannelName()).map(message -> new LobbyUpdateMessageV2(message.getMessageType(), new LiveDraftLobbyV3(message.getNflLiveDraftLobby().getSingleCompetition()), message.getServerSentTimeUtc()))
                :  mPusherChannel.subscribeToLobbyUpdatesV2(response.getLobbyChannelName());
        // A stream error is only tracked; it does not set the error flag, and under RxJava rules
        // it ends that stream.
        mCompositeDisposable.add(
                liveDraftsLobbyObservable
                        .subscribe(this::handleLobbyPusherUpdate,
                                throwable -> mEventTracker.trackEvent(new ExceptionEvent(throwable))));
                mCompositeDisposable.add(
                mPusherChannel.subscribeToDraftSetCanceledMessage(response.getLobbyChannelName())
                        .subscribe(this::handleDraftSetCanceledMessage,
                                throwable -> mEventTracker.trackEvent(new ExceptionEvent(throwable)))
        );
        // Sent once per successful lobby response, and the onboarding check follows it each time.
        mEventTracker.trackEvent(new LiveDraftLobbyBrazeEvent(String.valueOf(mSportId)));
        tryLaunchingOnboardingForFirstTimeUser();
    }

    /**
     * Uses the same offset arithmetic as the initial response, but based on the message's
     * server-sent time.
     */
    private void handleLobbyPusherUpdate(LobbyUpdateMessageV2 lobbyUpdateMessage) {
        Date currentTime = new Date();
        mLiveDraftsServerOffsetManager.trySetServerOffSet(currentTime.getTime() - lobbyUpdateMessage.getServerSentTimeUtc().getTime());
        LiveDraftLobbyV3 liveDraftLobbyV3 = lobbyUpdateMessage.getLiveDraftLobby();
        // Maps each draft-set key to its summary, adding upcoming entries first and then featured
        // ones, so a key present in both keeps the featured summary. A null single competition
        // leaves the map empty.
        HashMap<String, SingleCompetitionLiveDraftSetSummary1> lobbyDraftSetSummaries = new HashMap<>();
        List<SingleCompetitionLiveDraftSetSummary1> summaryList = new ArrayList<>();
        if(liveDraftLobbyV3.getSingleCompetition() != null && liveDraftLobbyV3.getSingleCompetition().getUpcoming() != null) {
            summaryList.addAll(liveDraftLobbyV3.getSingleCompetition().getUpcoming());
        }
        if(liveDraftLobbyV3.getSingleCompetition() != null && liveDraftLobbyV3.getSingleCompetition().getFeatured() != null) {
            summaryList.addAll(liveDraftLobbyV3.getSingleCompetition().getFeatured());
        }
        for (int i = 0; i < summaryList.size(); i++) {
            lobbyDraftSetSummaries.put(summaryList.get(i).getKey(), summaryList.get(i));
        }

        // Current rows, as last built by createGameItems or patched here.
        List<BaseLiveDraftLobbyItemViewModel> gameItems = mGameItems.getValue();
        // Despite the name, these are the keys carried by the incoming update.
        Set<String> oldDraftSetList = lobbyDraftSetSummaries.keySet();
        // Keys of the rows now shown; section headers are skipped.
        Set<String> addedDraftSetList = new HashSet<>();

        for (int i = 0; i < gameItems.size(); i++) {
            if (gameItems.get(i) instanceof LiveDraftLobbyItemViewModel) {
                addedDraftSetList.add(((LiveDraftLobbyItemViewModel) gameItems.get(i)).getDraftSetKey());
            }
        }

        // An empty symmetric difference means both key sets match regardless of order or section.
        // Shown {A,B} with update {B,A} patches in place. Shown {A,B} with update {A,C} leaves
        // {B,C}, so the list is rebuilt. A key that moves between upcoming and featured still
        // takes the patch path, and its row stays where it was.
        if (Sets.symmetricDifference(oldDraftSetList, addedDraftSetList).isEmpty()) {
            for (int i = 0; i < gameItems.size(); i++) {
                if (gameItems.get(i) instanceof LiveDraftLobbyItemViewModel) {
                    if (lobbyDraftSetSummaries.containsKey(((LiveDraftLobbyItemViewModel) gameItems.get(i)).getDraftSetKey())) {
                        SingleCompetitionLiveDraftSetSummary1 draftSetSummary = lobbyDraftSetSummaries.get(((LiveDraftLobbyItemViewModel) gameItems.get(i)).getDraftSetKey());
                        // Guards against a key that maps to a null summary.
                        if (draftSetSummary != null) {
                            ((LiveDraftLobbyItemViewModel) gameItems.get(i)).updateListing(
                                    draftSetSummary.getScoringInterval(),
                                    draftSetSummary.getDraftStartTimeUtc(),
                                    draftSetSummary.getEntries(),
                                    draftSetSummary.getLiveDraftSetLifecyclePlan()
                            );
                        }
                    }
                }
            }
            // Patching leaves the row count unchanged, so this re-sends the current empty state.
            mIsLobbyEmptySubject.onNext(gameItems.isEmpty());
        } else {
            // Rebuilds every row from the update, creating new row view models through
            // createGameItems.
            mLiveDraftLobbySubject.onNext(lobbyUpdateMessage.getLiveDraftLobby().getSingleCompetition());
        }
    }

    /**
     * A null or empty key, or no lobby received yet, means the message is ignored. Otherwise, null
     * entries and entries with the canceled key are dropped from both lists, and the new lobby is
     * emitted, which rebuilds all rows.
     */
    private void handleDraftSetCanceledMessage(CompetitionLiveDraftSetCanceledMessage message) {
        String draftSetKey = message.getDraftSetKey();
        if (!StringUtil.isNullOrEmpty(draftSetKey)) {
            SingleCompetitionLiveDraftLobbyV2 liveDraftLobby = mLiveDraftLobbySubject.getValue();
            if (liveDraftLobby != null) {
                List<SingleCompetitionLiveDraftSetSummary1> currentUpcomingItems = Lists.newArrayList(FluentIterable.from(liveDraftLobby.getUpcoming())
                        .filter(it -> it != null && !it.getKey().equals(draftSetKey)));
                List<SingleCompetitionLiveDraftSetSummary1> currentFeaturedItems = Lists.newArrayList(FluentIterable.from(liveDraftLobby.getFeatured())
                        .filter(it -> it != null && !it.getKey().equals(draftSetKey)));
                SingleCompetitionLiveDraftLobbyV2 newLiveDraftLobby = new SingleCompetitionLiveDraftLobbyV2(currentUpcomingItems, currentFeaturedItems);
                mLiveDraftLobbySubject.onNext(newLiveDraftLobby);
            }
        }
    }

    /**
     * Draft-set rows and section headers each get their own layout. Any other subclass gets no
     * layout set here.
     */
    private void onGameItemBind(ItemBinding<BaseLiveDraftLobbyItemViewModel> binding, BaseLiveDraftLobbyItemViewModel item) {
        if (item instanceof LiveDraftLobbyItemViewModel) {
            binding.set(BR.viewModel, R.layout.item_live_draft_lobby_item);
        } else if (item instanceof LiveDraftLobbySectionHeaderViewModel) {
            binding.set(BR.viewModel, R.layout.item_lobby_section_header);
        }
    }

    /**
     * Produces a flat list: the next-draft header followed by the upcoming rows, then the featured
     * header followed by the featured rows, each section omitted when empty. For example, two
     * upcoming and zero featured give [header, row, row]. An empty result sets the empty flag and
     * tracks an Empty_Live_Draft_Lobby event on every such rebuild.
     */
    private List<BaseLiveDraftLobbyItemViewModel> createGameItems(SingleCompetitionLiveDraftLobbyV2 response) {
        ObservableArrayList<BaseLiveDraftLobbyItemViewModel> gameItems = new ObservableArrayList<>();
        ObservableArrayList<BaseLiveDraftLobbyItemViewModel> upcomingGameItems = new ObservableArrayList<>();
        ObservableArrayList<BaseLiveDraftLobbyItemViewModel> featuredGameItems = new ObservableArrayList<>();
        addGameItemViewModels(upcomingGameItems, response.getUpcoming());
        if (upcomingGameItems.size() > 0) {
            gameItems.add(new LiveDraftLobbySectionHeaderViewModel(mResourceLookup.getString(R.string.next_draft_section_header),
                    mResourceLookup.getString(R.string.next_draft_section_text), false));
            gameItems.addAll(upcomingGameItems);
        }

        addGameItemViewModels(featuredGameItems, response.getFeatured());
        if (featuredGameItems.size() > 0) {
            gameItems.add(new LiveDraftLobbySectionHeaderViewModel(mResourceLookup.getString(R.string.featured_draft_section_header), true, true));
            gameItems.addAll(featuredGameItems);
        }
        if (gameItems.size() == 0) {
            mIsLobbyEmptySubject.onNext(true);
            mEventTracker.trackEvent(new LiveDraftEventBase(LiveDraftEventAction.Empty_Live_Draft_Lobby,
                    LiveDraftEventScreen.Lobby, mUserId, mSportId));
        } else {
            mIsLobbyEmptySubject.onNext(false);
        }
        return gameItems;
    }

    /**
     * One row per summary, in input order. Each row gets its own CompetitionSummaryPusherChannel
     * but shares the offset manager, the tracker and this view model's CompositeDisposable.
     */
    private void addGameItemViewModels(ObservableArrayList<BaseLiveDraftLobbyItemViewModel> gameItems,
                                       List<SingleCompetitionLiveDraftSetSummary1> draftSets) {
        for (SingleCompetitionLiveDraftSetSummary1 draftSet : draftSets) {
            gameItems.add(new LiveDraftLobbyItemViewModel(mResourceLookup, mNavigator, mUserId,
                    draftSet.getKey(), draftSet.getScoringInterval(),
                    mPrivateDraftsCollectionKey,
                    draftSet.getDraftStartTimeUtc(), draftSet.getCompetition(),
                    draftSet.getEntries(), draftSet.getLiveDraftSetLifecyclePlan(),
                    new CompetitionSummaryPusherChannel(mPusherClientNoContext),
                    mLiveDraftsServerOffsetManager, mEventTracker, mCompositeDisposable
            ));
        }
    }

    /**
     * Re-reads the feature flag on each call and compares sport ids as strings. For example,
     * disabled sports ["4"] with mSportId 4 returns true.
     */
    @SuppressWarnings("ConstantConditions")
    private boolean isLiveDraftDisabled() {
        List<String> disabledSportId = new ArrayList<>();
        for (FlashDraftSports disabledSport : mFeatureFlagValueProvider.getFlashDraftConfig().getDisabledSports()) {
            disabledSportId.add(disabledSport.getSportId());
        }
        return disabledSportId.contains(String.valueOf(mSportId));
    }

    // region Binding Methods
    public ItemBinding<BaseLiveDraftLobbyItemViewModel> getGameItemBinding() {
        return mGameItemBinding;
    }

    public List<CommandViewModel> getBottomMenuButtons() {
        return mBottomMenuCommands;
    }

    public Property<List<BaseLiveDraftLobbyItemViewModel>> getGameItems() {
        // handleLobbyPusherUpdate reads this Property's current value to patch rows in place.
        return mGameItems;
    }

    public Property<Boolean> getIsErrorState() {
        return mIsErrorState;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<Boolean> getIsLobbyEmpty() {
        return mIsLobbyEmpty;
    }

    public ExecutorCommand<LiveDraftLobbyViewModel> errorCommand() { return mErrorCommand; }
    // endregion

    // region Commands
    private void goToLobby() {
        // Unlike the bottom-menu Lobby command, this passes a null first argument alongside the
        // Lobby tab.
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
    }

    /**
     * Runs after every successful lobby response. The flag is stored before navigating, so
     * onboarding opens only once and later responses find it already set. The automatic launch is
     * not tracked.
     */
    public void tryLaunchingOnboardingForFirstTimeUser() {
        final boolean isFirstTime = !mCustomSharedPrefs.getBoolean(SHARED_PREF_FIRST_TIME_ONBOARDING);

        if (isFirstTime) {
            mCustomSharedPrefs.putBoolean(SHARED_PREF_FIRST_TIME_ONBOARDING, true);

            goToOnBoarding(false);
        }
    }

    /**
     * Pass true for a user-initiated open, so a Click_Onboarding event is recorded; the automatic
     * first-visit path passes false.
     */
    public void goToOnBoarding(boolean shouldTrack) {
        if (shouldTrack) {
            mEventTracker.trackEvent(new LiveDraftEventBase(LiveDraftEventAction.Click_Onboarding,
                    LiveDraftEventScreen.Lobby, mUserId, mSportId));
        }
        mNavigator.startLiveDraftOnboardingActivity();
    }
    // endregion

    // region Functions
    protected List<CommandViewModel> createBottomMenuCommands() {
        // The Lobby entry uses the selected lightning icon, while every other entry uses its tab's
        // unselected icon. Each entry opens the home screen on its own tab.
        CommandViewModel showActiveLiveDraftsLobbyCommand = new CommandViewModel(
                BottomMenuTab.Lobby.titleResId,
                mResourceLookup.getString(BottomMenuTab.Lobby.titleResId),
                com.jalvolia.core.common.R.drawable.ic_lobby_lightning_selected,
                (progressBar, viewModel) -> mNavigator.startHomeActivity(new HomeBundleArgs(BottomMenuTab.Lobby)));

        CommandViewModel startDraftCommand = new CommandViewModel(
                BottomMenuTab.Home.titleResId,
                mResourceLookup.getString(BottomMenuTab.Home.titleResId),
                BottomMenuTab.Home.unselectedIconResId,
                (progressBar, viewModel) -> mNavigator.startHomeActivity(new HomeBundleArgs(BottomMenuTab.Home)));

        CommandViewModel upcomingLineUpsCommand = new CommandViewModel(
                BottomMenuTab.Upcoming.titleResId,
                mResourceLookup.getString(BottomMenuTab.Upcoming.titleResId),
                BottomMenuTab.Upcoming.unselectedIconResId,
                (progressBar, viewModel) -> mNavigator.startHomeActivity(new HomeBundleArgs(BottomMenuTab.Upcoming)));

        CommandViewModel contestsAndlinesCommand = new CommandViewModel(
                BottomMenuTab.MyContests.titleResId,
                mResourceLookup.getString(BottomMenuTab.MyContests.titleResId),
                BottomMenuTab.MyContests.unselectedIconResId,
                (progressBar, viewModel) -> mNavigator.startHomeActivity(new HomeBundleArgs(BottomMenuTab.MyContests)));

        CommandViewModel scoresCommand = new CommandViewModel(
                BottomMenuTab.Scores.titleResId,
                mResourceLookup.getString(BottomMenuTab.Scores.titleResId),
                BottomMenuTab.Scores.unselectedIconResId,
                (progressBar, viewModel) -> mNavigator.startHomeActivity(new HomeBundleArgs(BottomMenuTab.Scores)));

        // List order, not construction order, decides display order: Lobby, Upcoming, Home,
        // MyContests, Scores. Arrays.asList returns a fixed-size list.
        return Arrays.asList(
                showActiveLiveDraftsLobbyCommand,
                upcomingLineUpsCommand,
                startDraftCommand,
                contestsAndlinesCommand,
                scoresCommand
        );
    }
    // endregion

    // region Lifecycle Events
    public void onDispose() {
        // This also ends the subscriptions made by row view models, since they share this
        // disposable. Under RxJava rules, anything added after disposal is disposed at once.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
    // endregion
}
