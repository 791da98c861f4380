/*
 * Builds the paged list of mission cards for a home tile from the tile's JSON data and keeps that
 * list current. Tile data flows through mTileDataSubject: the constructor parses the initial tile,
 * and each reload pushes freshly parsed data, which mMissions maps through createMissionPages into
 * a new sorted list of cards plus one unlock or next-available card. onMissionItemBind picks each
 * card's layout from its type and status, and its margins from its position. Card taps return
 * through onMissionCallToAction, which starts, claims or confirms a mission; claims and confirms
 * end in a reload or an in-place rebind, while mIsLoadingSubject tracks the network work.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.ObservableArrayList;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionStartKey;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionsTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserMission;
import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppTileRequest;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.MissionTileClickedEvent;
import com.jalvolia.core.merchandising.home.ui.RepeatedDiagonalsDrawable;
import com.jalvolia.core.merchandising.home.viewmodels.MissionItemViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.NextAvailableMissionViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.UnlockMissionViewModel;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Reports its pager scroll state through the HasViewPager contract; the view feeds that state in
 * through getOnMissionsScrollStateChanged.
 */
public class Missions2TileViewModel extends BaseTileViewModel implements HasViewPager {

    /**
     * Location keys of a mission start key, compared ignoring case in onStartMission; a key
     * matching neither of them opens nothing.
     */
    private static final String START_KEY_LOBBY = "Lobby";

    private static final String START_KEY_UGC = "UGC";

    /**
     * Attribute name looked up in the start key's attributes map; a non-empty value sends a Lobby
     * start to that sport's lobby.
     */
    private static final String START_KEY_ATTR_SPORT = "sport";

    /**
     * Card margins, bound as extras in onMissionItemBind according to each card's position in the
     * list.
     */
    private static final float MISSION_FIRST_MARGIN_RIGHT = -4.0f;
    private static final float MISSION_MIDDLE_MARGIN_LEFT = 16.0f;
    private static final float MISSION_MIDDLE_MARGIN_RIGHT = 0.0f;
    private static final float MISSION_LAST_MARGIN_RIGHT = -16.0f;
    private static final float MISSION_LAST_MARGIN_LEFT = 16.0f;
    private static final float MISSION_SINGLE_MARGIN_RIGHT = -16.0f;
    private static final float MISSION_DEFAULT_MARGIN = 4.0f;

    // region Dependencies
    @NonNull
    private final HomeNavigator mHomeNavigator;
    @NonNull
    private final CurrentUserProvider mCurrentUserProvider;
    @NonNull
    private final DashboardNativeAppHomeNetworkRepository mDashboardNativeAppHomeNetworkRepository;
    @NonNull
    private final LifecycleProvider<FragmentEvent> mLifecycle;
    @NonNull
    private final EventTracker mEventTracker;
    @NonNull
    private final DialogFactory mDialogFactory;
    @NonNull
    private final MissionsService mMissionsService;
    @NonNull
    private final AppSettings mAppSettings;
    @NonNull
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Handed to every MissionViewModel built in createMissionPages, so it must be assigned before
     * the constructor builds the first page list.
     */
    @NonNull
    private final Completable mCountdownCancellation;
    @NonNull
    private final ResourceLookup mResourceLookup;
    // endregion

    // region Commands
    @NonNull
    private final ExecutorCommand<Missions2TileViewModel> mLearnMoreCommand;
    // endregion

    // region ItemBinding
    @NonNull
    private final ItemBinding<MissionItemViewModel> mMissionItemBinding;
    // endregion

    // region Properties
    @NonNull
    private final Property<List<MissionItemViewModel>> mMissions;
    // endregion

    // region Subjects
    final BehaviorSubject<MissionsTileData> mTileDataSubject = BehaviorSubject.create();
    /**
     * Starts false and is toggled by IsLoadingTransformer in both the tile reload chain and the
     * claim chain; mIsLoading mirrors it for binding.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    /**
     * Starts at 0 and receives each scroll state the view reports; getViewPagerScrollState returns
     * it as is.
     */
    private final BehaviorSubject<Integer> mMissionsScrollStateSubject = BehaviorSubject.createDefault(0);
    @NonNull
    private final Property<Boolean> mIsLoading;
    // endregion

    // region View models
    private final UnlockMissionViewModel mUnlockMissionViewModel;
    /**
     * Single shared instances: createMissionPages adds the same objects to every rebuilt list
     * instead of creating new ones.
     */
    private final NextAvailableMissionViewModel mNextAvailableMissionViewModel;
    private  final ButtonDataModel mLinkButtonDataModel;
    // endregion

    private Drawable mDiagonalsDrawable;

    /**
     * Assignment order matters here: createMissionPages uses the countdown completable, the unlock
     * view model and the next-available view model, so all three are set before mMissions is built
     * from the parsed tile.
     */
    public Missions2TileViewModel(@NonNull HomeScreenTile tile,
                                  @NonNull ResourceLookup resourceLookup,
                                  @NonNull CurrentUserProvider currentUserProvider,
                                  @NonNull HomeNavigator homeNavigator,
                                  @NonNull DialogFactory dialogFactory,
                                  @NonNull EventTracker eventTracker,
                                  @NonNull LifecycleProvider<FragmentEvent> lifecycle,
                                  @NonNull DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
                                  @NonNull Completable countdownCompletable,
                                  @NonNull MissionsService missionsService,
                                  @NonNull SchedulerProvider schedulerProvider,
                                  @NonNull AppSettings appSettings) {
        super(tile, resourceLookup);

        mCurrentUserProvider = currentUserProvider;
        mHomeNavigator = homeNavigator;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mLifecycle = lifecycle;
        mDashboardNativeAppHomeNetworkRepository = dashboardNativeAppHomeNetworkRepository;
        mMissionsService = missionsService;
        mCountdownCancellation = countdownCompletable;
        mLearnMoreCommand = new ExecutorCommand<>(this::onLearnMore);
        mMissionItemBinding = ItemBinding.of(this::onMissionItemBind);
        mUnlockMissionViewModel = new UnlockMissionViewModel(this::onUnlockMission, resourceLookup, appSettings);
        mSchedulerProvider = schedulerProvider;
        mResourceLookup = resourceLookup;
        mAppSettings = appSettings;

        // The same parsed object seeds both the subject and the initial page list below.
        MissionsTileData tileData = JsonUtils.convertToObject(tile.getData(), MissionsTileData.class);

        mTileDataSubject.onNext(tileData);

        mNextAvailableMissionViewModel = new NextAvailableMissionViewModel(resourceLookup, appSettings);

        // The initial value is built directly, so the list exists before anything subscribes;
        // later values come from mapping each tile data emission through createMissionPages, which
        // replaces the whole list.
        mMissions = Property.create(
                createMissionPages(tileData),
                mTileDataSubject.map(this::createMissionPages));
        mIsLoading = Property.create(false, mIsLoadingSubject);

        // A click runs the same learn-more command the tile exposes, then returns Unit to satisfy
        // the Kotlin function type.
        mLinkButtonDataModel = new ButtonDataModel(mResourceLookup.getString(R.string.hometile_missions_learn_more), () -> {
            getLearnMoreCommand().execute();
            return Unit.INSTANCE;});
    }

    // region observables

    @NonNull
    public Property<List<MissionItemViewModel>> getMissions() {
        return mMissions;
    }

    @NonNull
    public ItemBinding getMissionItemBinding() {
        return mMissionItemBinding;
    }

    @NonNull
    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    /**
     * Returns a new method reference on each call; each one forwards into the same scroll state
     * subject.
     */
    public Action1<Integer> getOnMissionsScrollStateChanged() {
        return this::onMissionsScrollStateChanged;
    }
    // endregion

    // region commands
    @NonNull
    public ExecutorCommand<Missions2TileViewModel> getLearnMoreCommand() {
        return mLearnMoreCommand;
    }
    // endregion

    // region state changers
    public Optional<Missions2TileViewModel> getViewModelAsOptional() {
        // Always present, because it wraps this instance.
        return Optional.of(this);
    }

    /**
     * Builds a new drawable on every call and overwrites the cached field. Night mode uses the
     * grey 800/700 colour pair; otherwise the drawable's own defaults apply.
     */
    public Drawable getDiagonalsDrawable() {
        if (mResourceLookup.isNightModeEnabled()) {
            mDiagonalsDrawable = new RepeatedDiagonalsDrawable(R.color.grey_800, R.color.grey_700);
        } else {
            mDiagonalsDrawable = new RepeatedDiagonalsDrawable();
        }

        return mDiagonalsDrawable;
    }

    private void onMissionsScrollStateChanged(int state) {
        mMissionsScrollStateSubject.onNext(state);
    }
    // endregion

    // region private methods
    private List<MissionItemViewModel> createMissionPages(final MissionsTileData tileData) {
        // Only missions with these statuses are shown
        final List<UserMission.StatusEnum> allowedMissionStatuses = Arrays.asList(
                UserMission.StatusEnum.Assigned,
                UserMission.StatusEnum.Completed,
                UserMission.StatusEnum.Pending
        );

        // An ObservableArrayList lets the set call in rebindMission notify its listeners, so a
        // changed card can be redrawn in place.
        ObservableArrayList<MissionItemViewModel> missions = new ObservableArrayList<>();

        // Counts completed missions so the unlock card can be placed right after them once the
        // list is sorted.
        int completedMissionCount = 0;
        // A null user mission list becomes empty. Missions whose status is not one of the three
        // allowed ones are dropped, so Claimed missions from the server never appear. Each
        // remaining mission becomes a MissionViewModel wired to onMissionCallToAction.
        FluentIterable<MissionItemViewModel> missionEntries = FluentIterable.from(CollectionUtil.nonNullList(CollectionUtil.nonNullList(tileData.getUserMissions())))
                .filter(m -> allowedMissionStatuses.contains(m.getStatus()))
                .transform(m -> new MissionViewModel(
                        m.getId(),
                        m.getDescription(),
                        m.getRewardDescription(),
                        m.getCountdownDate(),
                        m.getStatus(),
                        m.getMissionStartKey(),
                        mCountdownCancellation,
                        this::onMissionCallToAction));

        // Every entry here is a MissionViewModel, so the type check always passes; the count sets
        // the insertion index used below.
        for (MissionItemViewModel missionItemViewModel : missionEntries.toList()) {
            missions.add(missionItemViewModel);

            if (missionItemViewModel instanceof MissionViewModel) {
                MissionViewModel missionViewModel = (MissionViewModel)missionItemViewModel;
                if (missionViewModel.getMissionStatus() == UserMission.StatusEnum.Completed) {
                    completedMissionCount++;
                }
            }
        }

        // Sort by Completed->Assigned->Pending.
        Collections.sort(missions, new MissionComparator());

        // Exactly one extra card is added. For example, two Completed, one Assigned and one
        // Pending sort to [C, C, A, P]; when a new mission is available, the unlock card goes in
        // at index 2, giving [C, C, Unlock, A, P]. Otherwise the next-available card is appended
        // at the end.
        if (!tileData.getNewMissionAvailable()) {
            missions.add(mNextAvailableMissionViewModel);
        } else {
            missions.add(completedMissionCount, mUnlockMissionViewModel);
        }

        return missions;
    }

    /**
     * Mission cards get a layout by status, and the other card types by their class. Margins then
     * depend on the card's position in the current list, whose size includes the extra unlock or
     * next-available card.
     */
    private void onMissionItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull MissionItemViewModel missionItem) {
        if (missionItem instanceof MissionViewModel) {
            MissionViewModel missionViewModel = (MissionViewModel)missionItem;

            switch (missionViewModel.getMissionStatus()) {
                case Assigned: {
                    itemBinding.set(BR.viewModel, R.layout.item_hometile_mission_assigned);
                    break;
                }

                case Pending: {
                    itemBinding.set(BR.viewModel, R.layout.item_hometile_mission_pending);
                    break;
                }

                case Completed: {
                    itemBinding.set(BR.viewModel, R.layout.item_hometile_mission_completed);
                    break;
                }

                case Claimed: {
                    itemBinding.set(BR.viewModel, R.layout.item_hometile_mission_claimed);
                    break;
                }

                // Any status not handled above fails the bind with an exception.
                default: throw new RuntimeException("Unexpected mission status " + ((MissionViewModel)missionItem).getMissionStatus().toString());
            }
        } else if (missionItem instanceof NextAvailableMissionViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_hometile_missions_unavailable);
        } else if (missionItem instanceof UnlockMissionViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_hometile_missions_unlock);
        }

        // The size comes from the property's current list. With only one card, the slider margins
        // are skipped and the single-card values stay.
        final int missionCount = getMissions().getValue().size();
        final boolean useSlider = missionCount > 1;

        float marginRight = MISSION_SINGLE_MARGIN_RIGHT;
        float marginLeft = MISSION_DEFAULT_MARGIN;

        // With three cards, position 0 gets 4 left and -4 right, position 1 gets 16 and 0, and
        // position 2 gets 16 and -16; a lone card gets 4 left and -16 right.
        if (useSlider) {
            if (position == 0) {
                marginRight = MISSION_FIRST_MARGIN_RIGHT;
            } else if (position == missionCount - 1) {
                marginLeft = MISSION_LAST_MARGIN_LEFT;
                marginRight = MISSION_LAST_MARGIN_RIGHT;
            } else {
                marginLeft = MISSION_MIDDLE_MARGIN_LEFT;
                marginRight = MISSION_MIDDLE_MARGIN_RIGHT;
            }
        }

        itemBinding.bindExtra(BR.marginLeft, marginLeft);
        itemBinding.bindExtra(BR.marginRight, marginRight);
    }

    /**
     * Records the learn-more click before opening the missions screen.
     */
    private void onLearnMore(@NonNull ExecutorCommand<Missions2TileViewModel>.Progress handle, @NonNull Missions2TileViewModel missionsTileViewModel) {
        mEventTracker.trackEvent(MissionTileClickedEvent.LEARN_MORE_CLICKED);

        mHomeNavigator.openMissions();
    }

    /**
     * Tapping the unlock card tracks the click and reloads the tile; the reloaded data replaces
     * the whole list.
     */
    private void onUnlockMission(@NonNull ExecutorCommand<UnlockMissionViewModel>.Progress handle,  @NonNull UnlockMissionViewModel unlockMissionViewModel) {
        mEventTracker.trackEvent(MissionTileClickedEvent.UNLOCK_MISSION_CLICKED);

        loadMissions();
    }

    /**
     * Dispatches on the mission's current status, and Pending does nothing. Claimed is reachable
     * because a successful claim changes the status in place without a reload.
     */
    private void onMissionCallToAction(@NonNull ExecutorCommand<MissionViewModel>.Progress handle, @NonNull MissionViewModel missionViewModel) {
        if (missionViewModel.getMissionStatus() == UserMission.StatusEnum.Assigned) {
            onStartMission(missionViewModel);
        } else if (missionViewModel.getMissionStatus() == UserMission.StatusEnum.Completed) {
            onClaimMission(missionViewModel);
        } else if (missionViewModel.getMissionStatus() == UserMission.StatusEnum.Claimed) {
            onConfirmReward(missionViewModel);
        }
    }

    /**
     * The start click is tracked with the card's list position even when there is no start key and
     * nothing opens.
     */
    private void onStartMission(MissionViewModel missionViewModel) {
        int missionIndex = getMissionIndex(missionViewModel);

        mEventTracker.trackEvent(MissionTileClickedEvent.startMission(missionIndex));

        MissionStartKey startKey = missionViewModel.getStartKey();

        if (startKey == null) {
            return;
        }

        if (START_KEY_UGC.equalsIgnoreCase(startKey.getLocationKey())) {
            mHomeNavigator.openCreateContest(LobbyFlowEntrySource.Mission.getSourceString());
        } else if (START_KEY_LOBBY.equalsIgnoreCase(startKey.getLocationKey())) {
            final String sportAttr;
            // The assignment inside the condition keeps the sport value for the call below; a
            // missing map or an empty value falls back to the general lobby.
            if (startKey.getAttributes() != null && !Strings.isNullOrEmpty(sportAttr = startKey.getAttributes().get(START_KEY_ATTR_SPORT))) {
                //Open sport specific lobby
                mHomeNavigator.openSportsLobby(sportAttr, LobbyFlowEntrySource.Mission.formatSource(sportAttr));
            } else {
                mHomeNavigator.openLobby(LobbyFlowEntrySource.Mission.getSourceString());
            }
        }
    }

    private void onClaimMission(final MissionViewModel missionViewModel) {
        int missionIndex = getMissionIndex(missionViewModel);

        mEventTracker.trackEvent(MissionTileClickedEvent.claimMission(missionIndex));

        // On success the status is switched to Claimed locally and the card is rebound, so it
        // takes the claimed layout without a reload.
        claimMission(missionViewModel).subscribe(
                claimMissionResponse -> {
                    missionViewModel.setMissionStatus(UserMission.StatusEnum.Claimed);
                    rebindMission(missionViewModel);
                },
                e -> {
                    // A 409 means the mission was already claimed; either way the missions are reloaded
                    if (e instanceof GatewayHelper.ApiErrorException &&
                            ((GatewayHelper.ApiErrorException)e).getError().getHttpStatusCode() == 409) {
                        mDialogFactory.showMessageDialog(
                                null,
                                R.string.hometile_missions_already_claimed,
                                R.string.refresh,
                                (dialog, which) -> loadMissions(),
                                null,
                                null,
                                false);
                    } else {
                        loadMissions();
                    }
                });
    }

    /**
     * Tracks a close with the card's position, then reloads so the list is rebuilt from fresh tile
     * data.
     */
    private void onConfirmReward(final MissionViewModel missionViewModel) {
        int missionIndex = getMissionIndex(missionViewModel);

        mEventTracker.trackEvent(MissionTileClickedEvent.closeMission(missionIndex));

        loadMissions();
    }

    @VisibleForTesting
    void loadMissions() {
         retrieveMissionsTile()
                 .subscribe(tileResponse -> {
                     if (tileResponse == null || tileResponse.getTile() == null) {
                         return;
                     }

                     MissionsTileData tileData = JsonUtils.convertToObject(tileResponse.getTile().getData(), MissionsTileData.class);
                     mTileDataSubject.onNext(tileData);
                 });
    }

    @VisibleForTesting
    Single<NativeAppTileResponse> retrieveMissionsTile() {
        // Read once per call, so every retry chain built by calling this method again reads it
        // afresh.
        final int tileId = getTile().getTileId();

        // Resolves the current user, then requests only this tile by user key and tile id. The
        // loading flag is toggled while the request runs, the result is dropped once the fragment
        // stops, and a network error offers a dialog whose retry calls this method again for a
        // fresh chain.
        return mCurrentUserProvider.fetchCurrentUser()
                .flatMap(
                        user -> mDashboardNativeAppHomeNetworkRepository.getAppHomeSingleTile(new NativeAppTileRequest(user.getUserKey(), tileId), false))
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mLifecycle.bindUntilEvent(FragmentEvent.STOP))
                .compose(mDialogFactory.withNetworkErrorDialog(
                        this::retrieveMissionsTile,
                        DialogFactory.NetworkErrorNegativeAction.DISMISS,
                        false));
    }

    private Single<ClaimMissionResponse> claimMission(MissionViewModel missionViewModel) {
        // Claims by user name and mission id, subscribing on the io scheduler and delivering on
        // the main thread, where the callbacks change view models. Loading, lifecycle and
        // error-dialog handling follow retrieveMissionsTile, with GatewayHelper::isNetworkError
        // passed as an extra argument to the dialog transformer.
        return mCurrentUserProvider.fetchCurrentUser()
                .flatMap(user -> mMissionsService.claimMissionAsync(user.getUserName(), missionViewModel.getMissionId()))
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mLifecycle.bindUntilEvent(FragmentEvent.STOP))
                .compose(mDialogFactory.withNetworkErrorDialog(
                        (() -> claimMission(missionViewModel)),
                        DialogFactory.NetworkErrorNegativeAction.DISMISS,
                        false,
                        GatewayHelper::isNetworkError));
    }

    private void rebindMission(MissionViewModel missionViewModel) {
        // Does nothing when the view model is no longer in the current list, for example after a
        // reload has replaced the list.
        int missionIndex = getMissionIndex(missionViewModel);

        if (missionIndex >= 0) {
            // Setting the same item again triggers a rebind
            MissionItemViewModel missionItemViewModel = mMissions.getValue().get(missionIndex);

            mMissions.getValue().set(missionIndex, missionItemViewModel);
        }
    }

    private int getMissionIndex(MissionViewModel missionViewModel) {
        // Matches by identity rather than equals and returns -1 when the view model is absent; the
        // tracking events also use the result as the card position.
        return Iterables.indexOf(mMissions.getValue(), compareMe -> compareMe == missionViewModel);
    }
    // endregion

    @Override
    public Observable<Integer> getViewPagerScrollState() {
        // A BehaviorSubject, so new subscribers first get the latest state, starting with 0.
        return mMissionsScrollStateSubject;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, final int position, @NonNull BaseTileViewModel item) {
        // The tile itself binds the missions2 layout; the cards inside it use mMissionItemBinding.
        itemBinding.set(BR.viewModel, R.layout.hometile_missions2);
    }

    @NonNull
    public ButtonDataModel getLinkButtonDataModel() {
        return mLinkButtonDataModel;
    }

    /**
     * Ranks cards as Completed 0, Assigned 1 and Pending 2, and puts anything else last, including
     * non-mission cards and Claimed. Integer.compare avoids the overflow that subtracting ranks
     * near MAX_VALUE could cause. Collections.sort is stable, so cards of equal rank keep their
     * server order.
     */
    private class MissionComparator implements Comparator<MissionItemViewModel> {
        @Override
        public int compare(MissionItemViewModel o1, MissionItemViewModel o2) {
            return Integer.compare(getAssignedValue(o1), getAssignedValue(o2));
        }

        private int getAssignedValue(MissionItemViewModel missionItem) {
            if (missionItem instanceof MissionViewModel) {
                switch (((MissionViewModel)missionItem).getMissionStatus()) {
                    case Assigned:
                        return 1;

                    case Pending:
                        return 2;

                    case Completed:
                        return 0;
                }
            }

            return Integer.MAX_VALUE;
        }
    }
}
