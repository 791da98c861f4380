/*
 * Drives the app's bottom tab bar: it builds the pages for five tabs and keeps one icon subject
 * per tab up to date as the selected tab changes. onBottomTabChanged records the new tab id, then
 * recomputes every icon. Some icons come straight from the tab id, while the Lobby, Live, My
 * Contests and Upcoming icons wait on a network or user fetch, so they update later. Those fetches
 * are bound to the lifecycle and collected in one CompositeDisposable, which dispose() clears. The
 * class also holds the content and visibility of the sportsbook download modal, and a home-logo
 * flag built from the home-screen state and the location token.
 */
package com.jalvolia.core.app.main.viewmodel;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.home.HomePagerFragment;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.scores.ScoresWrapperFragment;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions;
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MainViewModel implements SportsbookDownloadModalActions {

    /**
     * Tag used by every error handler below when a fetch fails; a failed fetch only logs and
     * leaves the icon as it was.
     */
    private static final String TAG = "MainViewModel";
    public static final String LIVE_TAB_IS_WINNING_SUBJECT_KEY = "LiveTabIsWinningSubject";

    private final LiveDraftsNetworkRepository mLiveDraftsRepository;
    private final CurrentUserProvider mCurrentUserProvider;
    private final DraftsService mDraftsService;
    private final FeatureFlagValueProvider mFeatureFlagProvider;
    private final Property<Boolean> mShowDkCaesarsLogo;

    /**
     * Holds lobby, upcoming, home, my contests and scores, in that order, fixed at construction;
     * onTabClicked assumes index 0 is the lobby page.
     */
    private final List<PageViewModel<DkBaseFragment>> mPageViewModels;
    /**
     * Collects every subscription started by the update methods, so dispose() can end them
     * together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Has no initial value, so the combineLatest behind mShowDkCaesarsLogo emits nothing and the
     * logo stays false until updateHomeIcon pushes a value on the first tab change.
     */
    private final BehaviorSubject<Boolean> mIsOnHomeScreenSubject = BehaviorSubject.create();

    /**
     * Each icon subject starts at its tab's unselected icon and is handed to the matching
     * PageViewModel, so every onNext here changes the icon shown on that tab.
     */
    private final BehaviorSubject<Integer> mHomeIconResIdSubject =
            BehaviorSubject.createDefault(BottomMenuTab.Home.unselectedIconResId);
    private final BehaviorSubject<Integer> mLobbyIconResIdSubject =
            BehaviorSubject.createDefault(BottomMenuTab.Lobby.unselectedIconResId);
    public BehaviorSubject<Integer> mLiveTabMoneyBagIconSubject =
            BehaviorSubject.createDefault(BottomMenuTab.Live.unselectedIconResId);
    public BehaviorSubject<Integer> mUpcomingTabIconSubject =
            BehaviorSubject.createDefault(BottomMenuTab.Upcoming.unselectedIconResId);
    public BehaviorSubject<Integer> mMyContestsTabIconSubject =
            BehaviorSubject.createDefault(BottomMenuTab.MyContests.unselectedIconResId);
    public BehaviorSubject<Integer> mScoresTabIconSubject =
            BehaviorSubject.createDefault(BottomMenuTab.Scores.unselectedIconResId);
    /**
     * Starts at the Home label; subscribeForLivePageWinningsUpdates reads its current value when a
     * user arrives, so it must be set before that subscription fires.
     */
    public BehaviorSubject<String> mSelectedTabId =
            BehaviorSubject.createDefault(BottomMenuTab.Home.label);
    /**
     * Starts hidden; showSbDownloadModal is the only place in this class that changes it, always
     * to true.
     */
    public BehaviorProperty<Boolean> mSbDownloadModalVisibility = new BehaviorProperty<>(false);
    public BehaviorProperty<SportsbookDownloadModalViewModel> mSbDownloadModalViewModel =
            new BehaviorProperty<>(SportsbookDownloadModalViewModel.createDefault());

    private final ContextProvider mContextProvider;
    private final SchedulerProvider mSchedulerProvider;

    /**
     * Dependencies are stored before the page list is built, because createPageViewModelList reads
     * mFeatureFlagProvider; the icon subjects are field initializers, so they already exist by
     * then.
     */
    public MainViewModel(ResourceLookup resources,
                         LiveDraftsNetworkRepository liveDraftsRepository,
                         CurrentUserProvider currentUserProvider,
                         DraftsService draftsService,
                         ContextProvider contextProvider,
                         SchedulerProvider schedulerProvider,
                         FeatureFlagValueProvider featureFlagProvider) {
        this.mLiveDraftsRepository = liveDraftsRepository;
        this.mCurrentUserProvider = currentUserProvider;
        this.mDraftsService = draftsService;
        this.mContextProvider = contextProvider;
        this.mSchedulerProvider = schedulerProvider;
        this.mFeatureFlagProvider = featureFlagProvider;


        // Must stay after the mFeatureFlagProvider assignment, or the feature flag lookup would
        // hit a null field.
        mPageViewModels = createPageViewModelList(resources);
        // Starts false. combineLatest emits only after both sources have each emitted once, and
        // then yields true only when both values are true: on the home screen and in Nevada, as
        // the last location token says.
        mShowDkCaesarsLogo = Property.create(false, Observable.combineLatest(mIsOnHomeScreenSubject, Observable.just(LocationUtil.isLocationNevada(LocationUtil.getLocationTokenFromGchHeader())), (isHomeScreen, isInNevada) -> isHomeScreen && isInNevada));
        // Sets money bag icon for live tab, updates tab depending on winning status
        updateLiveTabMoneyBagIcon(null);
        // Runs once at construction, while mSelectedTabId still holds the Home label, so the first
        // live and my contests icons are computed as if Home were selected.
        subscribeForLivePageWinningsUpdates();
    }

    public Property<Boolean> showDkCaesarsLogo() {
        return mShowDkCaesarsLogo;
    }

    public Action1<String> getOnBottomTabChanged() {
        return this::onBottomTabChanged;
    }

    public Action1<Integer> getOnTabClicked() {
        return this::onTabClicked;
    }

    public Action1<String> getOnTabReTapped() {
        return this::onTabReTapped;
    }

    public List<PageViewModel<DkBaseFragment>> getPageViewModels() {
        return mPageViewModels;
    }

    /**
     * Casts the current activity, so calling this from any activity other than MainActivity throws
     * ClassCastException.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) mContextProvider.getActivity();
    }

    /**
     * The null-safe id is stored in mSelectedTabId first, then each icon updater receives it; the
     * Lobby, Live/MyContests and Upcoming updates each start a fetch, so those icons change only
     * when the fetch responds.
     */
    private void onBottomTabChanged(String newTabId) {
        // Tab id can be null

        final String newTap = StringUtil.nonNullString(newTabId);
        mSelectedTabId.onNext(newTap);

        updateHomeIcon(newTap);
        updateScoresTabIcon(newTap);
        updateLobbyIcon(newTap);
        updateLiveTabMoneyBagIcon(newTap);
        updateUpcomingIcon(newTap);
    }

    private void onTabClicked(Integer tabIndex) {
        // Takes page 0 as the lobby fragment. Clicking index 0 marks the lobby's entry source as
        // Lobby, and any other index, for example 2, marks it as Other. A null tabIndex would fail
        // when unboxed for the comparison.
        final LobbyContainerFragment lcf = (LobbyContainerFragment) mPageViewModels.get(0).getPageDataItem();

        // Index 0 is the lobby tab
        if (tabIndex == 0) {
            lcf.setSource(LobbyFlowEntrySource.Lobby.getSourceString());
        } else {
            lcf.setSource(LobbyFlowEntrySource.Other.getSourceString());
        }
    }

    /**
     * Besides swapping the icon, this feeds mIsOnHomeScreenSubject, which decides whether the home
     * logo can show.
     */
    private void updateHomeIcon(String newTabId) {
        if (newTabId.equals(BottomMenuTab.Home.label)) {
            mIsOnHomeScreenSubject.onNext(true);
            mHomeIconResIdSubject.onNext(BottomMenuTab.Home.selectedIconResId);
        } else {
            mIsOnHomeScreenSubject.onNext(false);
            mHomeIconResIdSubject.onNext(BottomMenuTab.Home.unselectedIconResId);
        }
    }
    /**
     * Depends only on the tab id, so it updates at once, without a fetch.
     */
    private void updateScoresTabIcon(String newTabId) {
        if (newTabId.equals(BottomMenuTab.Scores.label)) {
            mScoresTabIconSubject.onNext(BottomMenuTab.Scores.selectedIconResId);
        } else {
            mScoresTabIconSubject.onNext(BottomMenuTab.Scores.unselectedIconResId);
        }
    }

    /**
     * Only a re-tap on the Home tab does anything. The fragment found under the Home tag gets
     * onHomeTabReTapped if it is a HomeFragment, or dispatchScrollToTop if it is a
     * HomePagerFragment; any other fragment, or none, is ignored.
     */
    private void onTabReTapped(String tabTag) {
        if (!StringUtil.isNullOrEmpty(tabTag) && tabTag.equals(BottomMenuTab.Home.label)) {
            Fragment homeTab = getMainActivity().getSupportFragmentManager().findFragmentByTag(BottomMenuTab.Home.label);
            if (homeTab instanceof HomeFragment) {
                ((HomeFragment) homeTab).onHomeTabReTapped();
            } else if (homeTab instanceof HomePagerFragment) {
                ((HomePagerFragment) homeTab).dispatchScrollToTop();
            }
        }
    }

    /**
     * Called with the non-null id from onBottomTabChanged; handleActiveLiveDraftsSportsResponse
     * calls equals on the id, so a null id would throw inside the subscriber.
     */
    public void updateLobbyIcon(String newTabId) {

        Disposable disposable = mLiveDraftsRepository.getActiveLiveDraftSports(true)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(response -> this.handleActiveLiveDraftsSportsResponse(newTabId, response),
                        error -> DkLog.e(TAG, error.getMessage(), error));

        mDisposables.add(disposable);
    }

    /**
     * Picks one of four lobby icons from two facts, whether Lobby is the selected tab and whether
     * the active live draft sports list is non-empty. For example, with Lobby not selected and one
     * active sport, the result is the unselected lightning icon.
     */
    public void handleActiveLiveDraftsSportsResponse(String newTabId, ActiveLiveDraftSportsResponse response) {
        boolean hasLiveActivity = !CollectionUtil.nonNullList(response.getLiveDraftActiveSports()).isEmpty();

        if (newTabId.equals(BottomMenuTab.Lobby.label)) {
            if (hasLiveActivity) {
                mLobbyIconResIdSubject.onNext(R.drawable.ic_lobby_lightning_selected);
            } else {
                mLobbyIconResIdSubject.onNext(BottomMenuTab.Lobby.selectedIconResId);
            }
        } else {
            if (hasLiveActivity) {
                mLobbyIconResIdSubject.onNext(R.drawable.ic_lobby_lightning_unselected);
            } else {
                mLobbyIconResIdSubject.onNext(BottomMenuTab.Lobby.unselectedIconResId);
            }
        }
    }

    /**
     * Sets two tabs at once: the winning flag chooses between the money bag and plain icon
     * families, and the tab id chooses selected or unselected for each tab. For example, winning
     * with My Contests selected gives Live the unselected money bag and My Contests the selected
     * money bag.
     */
    public void updateLiveIcon(boolean isLiveTabWinning, @Nullable String newTabId) {
        // Tab id can be null
        final String newTabString = StringUtil.nonNullString(newTabId);
        if (isLiveTabWinning) {
            if (newTabString.equals(BottomMenuTab.Live.label)) {
                mLiveTabMoneyBagIconSubject.onNext(R.drawable.ic_live_moneybag_selected);
            } else {
                mLiveTabMoneyBagIconSubject.onNext(R.drawable.ic_live_moneybag_unselected);
            }

            if (newTabString.equals(BottomMenuTab.MyContests.label)) {
                mMyContestsTabIconSubject.onNext(R.drawable.ic_my_contests_money_bag_selected);
            } else {
                mMyContestsTabIconSubject.onNext(R.drawable.ic_my_contests_money_bag_unselected);
            }
        } else {
            if (newTabString.equals(BottomMenuTab.Live.label)) {
                mLiveTabMoneyBagIconSubject.onNext(BottomMenuTab.Live.selectedIconResId);
            } else {
                mLiveTabMoneyBagIconSubject.onNext(BottomMenuTab.Live.unselectedIconResId);
            }

            if (newTabString.equals(BottomMenuTab.MyContests.label)) {
                mMyContestsTabIconSubject.onNext(R.drawable.ic_my_contests_selected);
            } else {
                mMyContestsTabIconSubject.onNext(R.drawable.ic_my_contests_unselected);
            }
        }
    }

    /**
     * True when either winnings field is above zero; zero or negative values in both fields give
     * false.
     */
    public boolean hasWinningsFromUserInfo(AppUser currentUser) {
        return currentUser.getCurrentWinnings() > 0 || currentUser.getCurrentMegaWinnings() > 0;
    }

    /**
     * At construction this receives null, which updateLiveIcon turns into a non-null id that
     * matches neither the Live nor the My Contests label, so both start unselected.
     */
    private void updateLiveTabMoneyBagIcon(@Nullable String newTabId) {

        Disposable disposable = mCurrentUserProvider.fetchCurrentUser()
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(
                        currentUser -> updateLiveIcon(hasWinningsFromUserInfo(currentUser), newTabId),
                        error -> DkLog.e(TAG, error.getMessage(), error)
                );

        mDisposables.add(disposable);
    }

    /**
     * The tab id is read from mSelectedTabId at the moment each user emission arrives, not when
     * the subscription starts, so any later emission uses whichever tab is then selected.
     */
    private void subscribeForLivePageWinningsUpdates() {
        Disposable disposable = mCurrentUserProvider.fetchCurrentUser()
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(
                        currentUser -> updateLiveIcon(hasWinningsFromUserInfo(currentUser), StringUtil.nonNullString(mSelectedTabId.getValue())),
                        error -> DkLog.e(TAG, error.getMessage(), error)
                );

        mDisposables.add(disposable);
    }

    /**
     * Unlike the other user fetches in this class, this one moves its result to the main thread
     * through the scheduler provider before updating the icon.
     */
    public void updateUpcomingIcon(String newTabId) {
        Disposable disposable = mCurrentUserProvider.fetchCurrentUser()
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(response -> handleSnakeUserActivityResponse(newTabId,response.getActiveSnakeDraftCount()),
                        error -> DkLog.e(TAG, error.getMessage(), error));

        mDisposables.add(disposable);

    }

    /**
     * A null or non-positive active snake draft count counts as no activity. For example, a count
     * of 3 with Upcoming selected gives the selected snake icon, and a count of 0 gives the
     * standard selected Upcoming icon.
     */
    private void handleSnakeUserActivityResponse(String newTabId, Integer useractivity) {
        boolean hasSnakeActivity = useractivity != null && useractivity > 0;

        if (newTabId.equals(BottomMenuTab.Upcoming.label)) {
            if (hasSnakeActivity) {
                mUpcomingTabIconSubject.onNext(R.drawable.ic_upcoming_snake_selected);
            } else {
                mUpcomingTabIconSubject.onNext(BottomMenuTab.Upcoming.selectedIconResId);
            }
        } else {
            if (hasSnakeActivity) {
                mUpcomingTabIconSubject.onNext(R.drawable.ic_upcoming_snake_unselected);
            } else {
                mUpcomingTabIconSubject.onNext(BottomMenuTab.Upcoming.unselectedIconResId);
            }
        }
    }

    private List<PageViewModel<DkBaseFragment>> createPageViewModelList(ResourceLookup resources) {
        // The upcoming-enabled flag is read once, when the pages are built, and passed only to
        // MyContestsFragment.
        boolean isUpcomingTabEnabled = mFeatureFlagProvider.getMyContestMigrationEnabledConfig().isUpcomingEnabled();
        List<PageViewModel<DkBaseFragment>> pageViewModels = new ArrayList<>();

        PageViewModel<DkBaseFragment> lobby =
                new PageViewModel<>(resources.getString(BottomMenuTab.Lobby.titleResId), null,
                        LobbyContainerFragment.newInstance(), mLobbyIconResIdSubject);

        PageViewModel<DkBaseFragment> home =
                new PageViewModel<>(resources.getString(BottomMenuTab.Home.titleResId), null,
                        HomePagerFragment.Companion.newInstance(), mHomeIconResIdSubject);

        PageViewModel<DkBaseFragment> upcoming =
                new PageViewModel<>(resources.getString(BottomMenuTab.Upcoming.titleResId), null,
                        UpcomingContestsFragment.newInstance(), mUpcomingTabIconSubject);

        PageViewModel<DkBaseFragment> myContests =
                new PageViewModel<>(resources.getString(BottomMenuTab.MyContests.titleResId), null,
                        MyContestsFragment.newInstance(isUpcomingTabEnabled), mMyContestsTabIconSubject);

        // The scores page receives this view model itself as an argument.
        PageViewModel<DkBaseFragment> scores =
                new PageViewModel<>(resources.getString(BottomMenuTab.Scores.titleResId), null,
                        ScoresWrapperFragment.newInstance(this), mScoresTabIconSubject);

        // The order of these adds sets the page indices, not the order the pages were declared in
        // above; changing it would break the index-0 lobby cast in onTabClicked.
        pageViewModels.add(lobby);
        pageViewModels.add(upcoming);
        pageViewModels.add(home);
        pageViewModels.add(myContests);
        pageViewModels.add(scores);

        return pageViewModels;
    }

    /**
     * The content is pushed before visibility turns true, so anything reacting to visibility
     * already finds the new modal view model.
     */
    @Override
    public void showSbDownloadModal(SportsbookDownloadModalViewModel viewModel) {
        mSbDownloadModalViewModel.onNext(viewModel);
        mSbDownloadModalVisibility.onNext(true);
    }

    @Override
    public BehaviorProperty<Boolean> getSbModalVisibility() {
        return this.mSbDownloadModalVisibility;
    }

    @Override
    public BehaviorProperty<SportsbookDownloadModalViewModel> getSportsbookDownloadModalViewModel() {
        return this.mSbDownloadModalViewModel;
    }

    /**
     * Once the CompositeDisposable is disposed, RxJava disposes anything added to it later at
     * once, so update calls made after this start no lasting subscription.
     */
    public void dispose() {
        mDisposables.dispose();
    }
}
