/*
 * Drives the home screen: it loads a layout response for the current user, splits its tiles into
 * pinned and unpinned lists of tile view models, and exposes loading and swipe-refresh flags for
 * data binding. Every load, whether automatic or from swipe refresh, goes through doLoad, which
 * fetches the user, may check gaming and cross-sell permissions and geolocation, and pushes each
 * layout response into a behavior subject. Both tile properties map that subject through mapTiles,
 * which also refills the shared impression-action list that the view reads. The class also owns a
 * multi-draft drawer view model and the state of an app download modal.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import android.view.View;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermission;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppHomeRequest;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.snake.MultiDraftDrawerEventData;
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.tracking.events.Activity2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.BuildHomeScreenTileFailedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenLoadedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent;
import com.jalvolia.core.merchandising.home.tracking.events.LoadHomeScreenTilesFailedEvent;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.HasViewPager;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SectionTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalDataModel;
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.mobilebase.AppLink;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeViewModel {
    /**
     * Sent in every NativeAppHomeRequest that doLoad builds.
     */
    public static final int CLIENT_VERSION = 7;

    private final CurrentUserProvider mUserProvider;
    private final LifecycleProvider<FragmentEvent> mLifecycleProvider;
    private final DashboardNativeAppHomeNetworkRepository mDashboardNativeAppHomeNetworkRepository;
    private final TileViewModelBuilder mTileBuilder;
    private final ResourceLookup mResourceLookup;
    private final DirectDownloadManager mDirectDownloadManager;
    private final ItemBinding<BaseTileViewModel> mTileItemBinding;
    private final EventTracker mEventTracker;
    private final AppRuleManager mRuleManager;
    private final MultiSnakeDrawerViewModel mMultiSnakeDrawerViewModel;
    private final ContestFlowManager mAppContestFlowManager;
    private final Navigator mNavigator;
    private final NetworkMonitor mNetworkMonitor;
    private final BottomSheetBehavior mBottomSheetBehavior;
    private final UserPermissionManager mUserPermissionManager;
    private final GeolocationController mGeolocationController;
    private final SchedulerProvider mSchedulerProvider;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final Property<List<BaseTileViewModel>> mTiles;
    private final Property<List<BaseTileViewModel>> mPinnedTiles;
    private final Property<Boolean> mIsSwipeRefreshEnabled;
    private final Property<Boolean> mIsAutoLoading;
    private final Property<Boolean> mIsSwipeLoading;
    private final AppVariantType mAppVariant;
    /**
     * Latest layout response. Both tile lists are derived from it, and doLoad's error handler uses
     * hasValue to tell a first load from a reload.
     */
    private final BehaviorSubject<NativeAppHomeResponse> mLayoutResponseSubject = BehaviorSubject.create();
    /**
     * Current load kind. It starts at NONE, and the auto and swipe loading flags are derived from
     * it.
     */
    private final BehaviorSubject<LoadingType> mLoadingTypeSubject = BehaviorSubject.createDefault(LoadingType.NONE);
    /**
     * Refilled on each layout emission: cleared in the unpinned mapping, then appended by mapTiles
     * for every tile that tracks impressions.
     */
    private List<Action1<List<View>>> mImpressionActions = new ArrayList<>();
    private final BehaviorProperty<Boolean> mSbModalVisibility;
    private final BehaviorProperty<SportsbookDownloadModalViewModel> mSportsbookDownloadModalViewModel;

    public HomeViewModel(CurrentUserProvider userProvider,
                         LifecycleProvider<FragmentEvent> fragmentLifecycleProvider,
                         DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
                         TileViewModelBuilder tileBuilder,
                         OnItemBind<BaseTileViewModel> onItemBind,
                         ResourceLookup resourceLookup,
                         DirectDownloadManager directDownloadManager,
                         EventTracker eventTracker,
                         AppRuleManager ruleManager,
                         AppVariantType appVariantType,
                         NetworkMonitor networkMonitor,
                         MultiSnakeItemFactory multiSnakeItemFactory,
                         SnakeLiveDraftProvider  liveDraftProvider,
                         ContestFlowManager appContestFlowManager,
                         Navigator navigator,
                         BottomSheetBehavior bottomSheetBehavior,
                         UserPermissionManager userPermissionManager,
                         GeolocationController geolocationController,
                         SchedulerProvider schedulerProvider,
                         FeatureFlagValueProvider featureFlagValueProvider) {
        mUserProvider = userProvider;
        mLifecycleProvider = fragmentLifecycleProvider;
        mDashboardNativeAppHomeNetworkRepository = dashboardNativeAppHomeNetworkRepository;
        mTileBuilder = tileBuilder;
        mResourceLookup = resourceLookup;
        mDirectDownloadManager = directDownloadManager;
        mTileItemBinding = ItemBinding.of(onItemBind);
        mEventTracker = eventTracker;
        mRuleManager = ruleManager;
        mNetworkMonitor = networkMonitor;
        mAppContestFlowManager = appContestFlowManager;
        mNavigator = navigator;
        mBottomSheetBehavior = bottomSheetBehavior;
        mUserPermissionManager = userPermissionManager;
        mGeolocationController = geolocationController;
        mSchedulerProvider = schedulerProvider;
        mFeatureFlagValueProvider = featureFlagValueProvider;

        // The drawer calls back into navigatingToOtherDraft when a draft in it is chosen.
        mMultiSnakeDrawerViewModel = new MultiSnakeDrawerViewModel(
                0L,
                resourceLookup,
                fragmentLifecycleProvider,
                multiSnakeItemFactory,
                liveDraftProvider,
                BehaviorSubject.createDefault(false),
                this::navigatingToOtherDraft
        );

        // The unpinned list treats a null isPinned as not pinned. Clearing impression actions
        // here, before mapping, keeps actions from an older response from piling up.
        mTiles = Property.create(
                Collections.emptyList(), mLayoutResponseSubject.map(nativeAppHomeResponse -> {
                    mImpressionActions.clear();
                    return mapTiles(nativeAppHomeResponse, t -> t.getIsPinned() == null || !t.getIsPinned());
                }));
        // The pinned list takes only tiles whose isPinned is explicitly true, and it leaves out
        // USER2 tiles even when they are pinned.
        mPinnedTiles = Property.create(
                Collections.emptyList(), mLayoutResponseSubject.map(nativeAppHomeResponse ->
                        mapTiles(nativeAppHomeResponse, t -> t.getIsPinned() != null && t.getIsPinned() && t.getTileTypeId() != TileType.USER2.id))
        );

        mIsSwipeRefreshEnabled = Property.create(true, createIsSwipeRefreshEnabledObservable(mTiles.asObservable()));
        mIsAutoLoading = Property.create(false, mLoadingTypeSubject.map(l -> l == LoadingType.AUTO));
        mIsSwipeLoading = Property.create(false, mLoadingTypeSubject.map(l -> l == LoadingType.SWIPE_REFRESH));
        mAppVariant = appVariantType;
        // Runs last, after every field the drawer callback may touch has been assigned.
        mMultiSnakeDrawerViewModel.initMultiDraft();
        mSbModalVisibility =  new BehaviorProperty<>(false);
        mSportsbookDownloadModalViewModel =  new BehaviorProperty<>(SportsbookDownloadModalViewModel.createDefault());
    }

    /**
     * Receives the drawer's draft selection. It tracks two click events, with the lobby id
     * narrowed to int for the first. It then resolves the entry into an intent and, once that
     * arrives, collapses the bottom sheet before navigating. It returns Unit because the drawer
     * takes it as a Kotlin function.
     */
    private Unit navigatingToOtherDraft(Long lobbyId, Long entryId, Integer maxSeats) {
        mEventTracker.trackEvent(new SnakeEvent.MultiDraftDrawer(new MultiDraftDrawerEventData.ClickContest(MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE, lobbyId.intValue())));
        mEventTracker.trackEvent(new Activity2ClickedEvent(HomeAction.Click_Snake));
        // The subscription is tied to the fragment lifecycle, so navigation does not run once the
        // lifecycle ends the binding.
        mAppContestFlowManager.handleEnteredContestFlowWithEntryKey(lobbyId.toString(), entryId.toString(), DraftScreenEntrySource.ActivityTile)
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe((intent) -> {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    mNavigator.handleIntent(intent);
                });
        return Unit.INSTANCE;
    }

    public void load() {
        doLoad(LoadingType.AUTO);
    }

    public void refresh() {
        doLoad(LoadingType.SWIPE_REFRESH);
    }

    public Property<List<BaseTileViewModel>> getTiles() {
        return mTiles;
    }

    public Property<List<BaseTileViewModel>> getPinnedTiles() {
        return mPinnedTiles;
    }

    public Property<Boolean> isSwipeRefreshEnabled() {
        return mIsSwipeRefreshEnabled;
    }

    public Property<Boolean> isAutoLoading() {
        return mIsAutoLoading;
    }

    public Property<Boolean> isSwipeLoading() {
        return mIsSwipeLoading;
    }

    public ItemBinding<BaseTileViewModel> getTileItemBinding() {
        return mTileItemBinding;
    }

    public List<Action1<List<View>>> getImpressionActions() {
        return mImpressionActions;
    }

    public MultiSnakeDrawerViewModel getMultiSnakeDrawerViewModel() {
        return mMultiSnakeDrawerViewModel;
    }

    public BehaviorProperty<Boolean> getSbModalVisibility() {
        return mSbModalVisibility;
    }

    public void setSbModalVisibility(Boolean visible) {
        mSbModalVisibility.onNext(visible);
    }

    public BehaviorProperty<SportsbookDownloadModalViewModel> getSportsbookDownloadModalViewModel() {
        return mSportsbookDownloadModalViewModel;
    }

    public void setSportsbookDownloadModalViewModel(SportsbookDownloadModalViewModel model) {
        mSportsbookDownloadModalViewModel.onNext(model);
    }

    /**
     * Fills the download modal and shows it. The third line of text depends on live, and the
     * modal's own visibility property is handed to the data model.
     */
    public void showSbDownloadModal(String eventSource, Boolean live) {
        SportsbookDownloadModalDataModel dataModel = new SportsbookDownloadModalDataModel(
                "Download Jalvolia Sportsbook from Google Play Store",
                "View the best odds in real time",
                live ? "Place bets and follow along to bet live in-play as the action unfolds" : "Get notified when sportsbetting becomes legal in your state",
                mSbModalVisibility
        );
        SportsbookDownloadModalViewModel viewModel = new SportsbookDownloadModalViewModel(dataModel, new ButtonDataModel("Let's Go!", () -> {
            // If several allowed app links carry the expected name, the last one found in the loop
            // wins.
            AppLink targetAppLink = null;
            if (mFeatureFlagValueProvider.getAppLinkConfiguration() != null) {
                for (AppLink app : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                    if (app.getAppName().equals("JalvoLia Sportsbook")) {
                        targetAppLink = app;
                    }
                }
            }
            if (targetAppLink != null) {
                mNavigator.navigateToExternalIntent("com.jalvolia.sportsbook", targetAppLink.getPlayStoreURLString(), eventSource);
            } else {
                // When no feature-flag configuration is present or no link name matches, a fixed
                // store URL is used instead.
                mNavigator.navigateToExternalIntent("com.jalvolia.sportsbook", "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook", eventSource);
            }

            // Closes the modal after the navigation request. The null return satisfies the
            // button's Kotlin callback type.
            mSbModalVisibility.onNext(false);
            return null;
        }));
        // The view model is set before visibility turns on, so the modal appears with the new
        // content already in place.
        setSportsbookDownloadModalViewModel(viewModel);
        setSbModalVisibility(true);
    }

    /**
     * Turns the response's tiles into view models that pass tileFilter. It works on a copy of the
     * response list, so removing odds tiles or inserting the upgrade tile leaves the response
     * untouched. Tiles the builder returns absent for are skipped without a report. Impression
     * actions are appended in the same order as the tiles.
     */
    private List<BaseTileViewModel> mapTiles(NativeAppHomeResponse nativeAppHomeResponse, Func1<HomeScreenTile, Boolean> tileFilter) {
        List<HomeScreenTile> serializedTiles = new ArrayList<>(nativeAppHomeResponse.getHomeScreenTiles());

        if (!mRuleManager.isHomeScreenOddsTileEnabled()) {
            serializedTiles = new ArrayList<>(FluentIterable.from(serializedTiles).filter(t -> t.getTileTypeId() != TileType.ODDS.id).toList());
        }

        tryAddAppUpgradeTile(serializedTiles);

        List<BaseTileViewModel> tiles = new ArrayList<>();

        for (HomeScreenTile serializedTile : serializedTiles) {
            // A failure while building one tile is tracked and skipped, so the rest of the list
            // still renders. For example, an exception that wraps a cause reports the cause's
            // message, along with that tile's type id.
            try {
                if (tileFilter.call(serializedTile)) {
                    Optional<BaseTileViewModel> optionalTileViewModel = mTileBuilder.buildTileViewModel(serializedTile);
                    if (optionalTileViewModel.isPresent()) {
                        tiles.add(optionalTileViewModel.get());
                        if (optionalTileViewModel.get().trackImpression()) {
                            mImpressionActions.add(optionalTileViewModel.get().checkImpressionAction());
                        }
                    }
                }
            } catch (Exception e) {
                Throwable exceptionToReport = e;
                if (e.getCause() != null) exceptionToReport = e.getCause();
                mEventTracker.trackEvent(new BuildHomeScreenTileFailedEvent(exceptionToReport.getMessage(), serializedTile.getTileTypeId()));
            }
        }

        // add uk disclaimer tile at end
        if (mAppVariant == AppVariantType.INT) {
            // For the INT variant, the footer tile is built on every mapping. It is added last,
            // and only when the same filter accepts it, so whether it lands in the pinned or the
            // unpinned list follows the filter.
            HomeScreenTile nativeUkFooter = new HomeScreenTile(TileType.UK_FOOTER.id);
            Optional<BaseTileViewModel> optionalTileViewModel = mTileBuilder.buildTileViewModel(nativeUkFooter);

            if (tileFilter.call(nativeUkFooter) && optionalTileViewModel.isPresent()) {
                BaseTileViewModel tileViewModel = optionalTileViewModel.get();
                tiles.add(tileViewModel);
                if (tileViewModel.trackImpression()) {
                    mImpressionActions.add(tileViewModel.checkImpressionAction());
                }
            }
        }

        return tiles;
    }

    /**
     * Does nothing unless an upgrade is needed. The synthetic tile carries the installed version
     * name. It goes right after the first USER tile, or at the front if there is none. For
     * example, [A, USER, B] gives index 1, so the tile is inserted at 2: [A, USER, upgrade, B].
     */
    private void tryAddAppUpgradeTile(List<HomeScreenTile> nativeTiles) {
        if (!mDirectDownloadManager.needsUpgrade()) return;

        HomeScreenTile upgradeTile = new HomeScreenTile(-1,
                TileType.APP_UPGRADE.id,
                "Upgrade Available",
                "",
                false,
                mDirectDownloadManager.getAppVersion().versionName,
                "",
                Collections.emptyList());

        int userTileIndex = Iterables.indexOf(nativeTiles, t -> t.getTileTypeId() == TileType.USER.id);
        nativeTiles.add(userTileIndex >= 0 ? userTileIndex + 1 : 0, upgradeTile);
    }

    /**
     * For each tile list, it flattens nested sections and collects the scroll-state streams of
     * every tile that has a view pager. switchOnNext drops the pagers of an older list whenever a
     * new one arrives. combineLatest emits only after every pager has reported a state. With no
     * pagers, combineLatest over an empty list emits nothing.
     */
    private Observable<Boolean> createIsSwipeRefreshEnabledObservable(Observable<List<BaseTileViewModel>> tilesObservable) {

        Observable<List<Observable<Integer>>> tilesWithViewPageObservables = tilesObservable.map(tiles ->
                FluentIterable.from(collectTiles(tiles))
                        .filter(HasViewPager.class)
                        .transform(HasViewPager::getViewPagerScrollState)
                        .toList());

        return Observable.switchOnNext(tilesWithViewPageObservables.map(list ->
                Observable.combineLatest(list, a -> {
                    for (Object scrollState : a) {
                        // any pager that is not idle disables swipe refresh
                        if (((Integer) scrollState) != 0) return false;
                    }
                    return true;
                })));
    }

    /**
     * The load kind is published before any work starts, so the matching loading flag turns on at
     * once.
     */
    private void doLoad(LoadingType loadingType) {
        mLoadingTypeSubject.onNext(loadingType);

        // The user fetch runs on the io scheduler, and onUserLoaded tracks the screen-view events
        // before the layout request is chosen.
        mUserProvider.fetchCurrentUser()
                .subscribeOn(mSchedulerProvider.io())
                .doOnSuccess(this::onUserLoaded)
                .flatMap(user -> {
                    // With odds tiles disabled, the plain request at the else branch is made and
                    // no permissions are checked.
                    if (mRuleManager.isHomeScreenOddsTileEnabled()) {
                        return checkOddsPermissions((gamingPermLoaded, sbPermLoaded) -> {
                            // If either promo permission is already valid, or a valid geolocation
                            // already exists, a single request is enough. The request's boolean
                            // argument is true only for automatic loads.
                            if (gamingPermLoaded || sbPermLoaded) {
                                return mDashboardNativeAppHomeNetworkRepository
                                        .getAppHomeFullLayout(new NativeAppHomeRequest(user.getUserKey(), CLIENT_VERSION), loadingType == LoadingType.AUTO)
                                        .map(Optional::of);
                            } else {
                                if (mGeolocationController.getExistingValidGeolocation() != null) {
                                    return mDashboardNativeAppHomeNetworkRepository.
                                            getAppHomeFullLayout(new NativeAppHomeRequest(user.getUserKey(), CLIENT_VERSION), loadingType == LoadingType.AUTO)
                                            .map(Optional::of);
                                } else {
                                    // Two sources run at once: the geolocation request, and a
                                    // layout request that publishes its response and clears the
                                    // loading state as soon as it arrives. The filter drops
                                    // whichever of the two finishes first and passes the second.
                                    // That second item triggers a permission recheck, which either
                                    // makes one more request or yields absent. singleOrError then
                                    // sees exactly one item.
                                    AtomicBoolean firstGeoReceived = new AtomicBoolean(false);

                                    // gaming and sb promos apparently not available in selected state, so wait for geolocation before making the request
                                    // first result emitted will be partial result without promos, second result emitted will include promos
                                    return Single.merge(
                                            mGeolocationController.requestGeolocation(false),
                                            mDashboardNativeAppHomeNetworkRepository.
                                                    getAppHomeFullLayout(new NativeAppHomeRequest(user.getUserKey(), CLIENT_VERSION), loadingType == LoadingType.AUTO)
                                                    .subscribeOn(mSchedulerProvider.io())
                                                    .observeOn(mSchedulerProvider.mainThread())
                                                    .doOnSuccess(response -> {
                                                        mLayoutResponseSubject.onNext(response);
                                                        mLoadingTypeSubject.onNext(LoadingType.NONE);
                                                    }))
                                            .observeOn(mSchedulerProvider.io())
                                            .filter(it -> firstGeoReceived.getAndSet(true))
                                            .flatMapSingle(it -> checkOddsPermissions((gamingPromosAvailable, sbPromosAvailable) -> {
                                                if (gamingPromosAvailable || sbPromosAvailable) {
                                                    // Turns the loading flag back on, because the first
                                                    // response already reset it to NONE.
                                                    mLoadingTypeSubject.onNext(LoadingType.AUTO);
                                                    return mDashboardNativeAppHomeNetworkRepository.
                                                            getAppHomeFullLayout(new NativeAppHomeRequest(user.getUserKey(), CLIENT_VERSION), false)
                                                            .map(Optional::of);
                                                } else {
                                                    // if geolocation does not allow for showing promos, return without making new call
                                                    return Single.just(Optional.absent());
                                                }
                                            }))
                                            .singleOrError();
                                }
                            }
                        });
                    } else {
                        return mDashboardNativeAppHomeNetworkRepository.
                                getAppHomeFullLayout(new NativeAppHomeRequest(user.getUserKey(), CLIENT_VERSION), false)
                                .map(Optional::of);
                    }
                })
                .onErrorReturn((t) -> {
                    if (mLayoutResponseSubject.hasValue()) {
                        // already have a response, ignore errors and make no changes to state
                        return Optional.absent();
                    } else {
                        // no response yet - use fallback response so that at least first tile is populated
                        return Optional.of(getErrorFallbackResponse(t));
                    }
                })
                .observeOn(mSchedulerProvider.mainThread())
                .doFinally(() -> mLoadingTypeSubject.onNext(LoadingType.NONE))
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe((optionalResponse) -> {
                    // Absent means either an error after a response already exists, or no promo
                    // follow-up. In both cases the current layout is left as it is, but the
                    // network monitor is still told the screen loaded.
                    if (optionalResponse.isPresent()) {
                        mLayoutResponseSubject.onNext(optionalResponse.get());
                    }
                    mNetworkMonitor.onHomeScreenLoad();
                });
    }

    /**
     * Zips both promo permission checks into doFn, then flattens the Single it returns, so callers
     * get the layout result directly.
     */
    private Single<Optional<NativeAppHomeResponse>> checkOddsPermissions(BiFunction<Boolean, Boolean, Single<Optional<NativeAppHomeResponse>>> doFn) {
        return Single
                .zip(mUserPermissionManager.isUserPermissionValid(UserPermission.SHOW_GAMING_PROMOS),
                        mUserPermissionManager.isUserPermissionValid(UserPermission.SHOW_SPORTSBOOK_CROSS_SELL),
                        doFn)
                .flatMap(r -> r);
    }

    private void onUserLoaded(AppUser appUser) {
        String remarketingHoldout = mRuleManager.getRemarketingHoldout();
        mEventTracker.trackEvent(new HomeScreenViewEvent(appUser.getUserId(), appUser.getUserName(), appUser.getEmailAddress(), remarketingHoldout));
        mEventTracker.trackEvent(new HomeScreenLoadedEvent());
    }

    /**
     * Flattens depth-first, each parent before its children, recursing into section tiles at any
     * depth.
     */
    private List<BaseTileViewModel> collectTiles(List<BaseTileViewModel> source) {
        ArrayList<BaseTileViewModel> collection = new ArrayList<>();
        collectTiles(source, collection);
        return collection;
    }

    private void collectTiles(List<BaseTileViewModel> source, List<BaseTileViewModel> collection) {
        for (BaseTileViewModel child : source) {
            collection.add(child);
            if (child instanceof SectionTileViewModel) {
                collectTiles(((SectionTileViewModel) child).getSectionTiles(), collection);
            }
        }
    }

    /**
     * Reports the error with the cause's message when there is a cause, then deserializes a
     * bundled raw JSON response chosen by app variant: INT gets one resource, every other variant
     * gets the other.
     */
    private NativeAppHomeResponse getErrorFallbackResponse(Throwable t) {

        Throwable exceptionToReport = t;
        if (t.getCause() != null) {
            exceptionToReport = t.getCause();
        }
        mEventTracker.trackEvent(new LoadHomeScreenTilesFailedEvent(exceptionToReport.getMessage()));

        int fallbackResponseResId;
        if (mAppVariant == AppVariantType.INT) {
            fallbackResponseResId = R.raw.fallback_home_screen_response_uk;
        } else {
            fallbackResponseResId = R.raw.fallback_home_screen_response_us;

        }
        return mResourceLookup.deserializeJsonString(fallbackResponseResId, NativeAppHomeResponse.class);
    }

    /**
     * NONE means idle. AUTO and SWIPE_REFRESH select which loading flag is true.
     */
    enum LoadingType {
        NONE,
        AUTO,
        SWIPE_REFRESH
    }
}
