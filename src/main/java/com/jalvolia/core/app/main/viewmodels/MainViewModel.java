/*
 * Builds the main screen's bottom-tab pages and keeps each tab's icon and one logo flag current as
 * reactive values. The constructor builds five PageViewModels in a fixed order (Lobby, Live, Home,
 * Upcoming, Recent). The Lobby and Live pages are tied to BehaviorSubjects so their icons can
 * change later. Tab changes update a home-screen subject, which is combined with a location flag
 * for the logo property, and each change also refreshes the Lobby and Live icons. Re-tapping Home
 * forwards the event to the Home fragment found by tag.
 */
package com.jalvolia.core.app.main.viewmodels;

import android.support.v4.app.Fragment;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.main.live.LiveFragment;
import com.jalvolia.core.app.main.recent.RecentFragment;
import com.jalvolia.core.app.main.upcoming.UpcomingFragment;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.tracking.trackers.NewRelicEventTracker;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel {
    private BehaviorSubject<Boolean> mIsUserInNevadaSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> mIsOnHomeScreenSubject = BehaviorSubject.create();
    /**
     * Emits true only while both the home-screen subject and the location subject last emitted
     * true.
     */
    private Property<Boolean> mShowDkCaesarsLogo;
    private BehaviorSubject<Integer> mLobbyIconResIdSubject = BehaviorSubject.createDefault(R.drawable
            .ic_action_lobby2);
    private BehaviorSubject<Integer> mLiveTabMoneyBagIconSubject = BehaviorSubject.createDefault(BottomMenuTab.Live
            .iconResId);

    /**
     * The list is built once in the constructor, and the getter returns that same list each time.
     */
    private List<PageViewModel<DkBaseFragment>> mPageViewModels;

    private LiveDraftsGateway mLiveDraftsGateway;
    private AppRuleManager mAppRuleManager;
    private CurrentUserProvider mCurrentUserProvider;

    private DKBaseActivity mDkBaseActivity;

    public MainViewModel(DKBaseActivity baseActivity,
                         ResourceLookup resourceLookup,
                         AppRuleManager appRuleManager,
                         LiveDraftsGateway liveDraftsGateway,
                         CurrentUserProvider userProvider,
                         ILocationVerificationManager locationVerificationManager) {

        mDkBaseActivity = baseActivity;
        mLiveDraftsGateway = liveDraftsGateway;
        mAppRuleManager = appRuleManager;
        mCurrentUserProvider = userProvider;


        // This runs after the field initializers, so the Lobby and Live subjects it hands to the
        // pages already exist.
        mPageViewModels = createPageViewModelList(appRuleManager, resourceLookup);

        // Show DKCaesars logo if user is on home screen and in Nevada
        mShowDkCaesarsLogo = Property.create(false,
                Observable.combineLatest(mIsOnHomeScreenSubject, mIsUserInNevadaSubject,
                        (onHomeScreen, nevada) -> onHomeScreen && nevada));
        // combineLatest emits only after both subjects hold a value. The home-screen subject gets
        // its first value only from onBottomTabChanged, so the logo property keeps its starting
        // false until the first tab change.
        mIsUserInNevadaSubject.onNext(LocationUtil.isLocationNevada(locationVerificationManager.getLastKnowVerification()));

        // Sets the Live icon from the current user's winnings at startup, before any tab change.
        updateLiveTabMoneyBagIcon();
    }

    public Property<Boolean> showDkCaesarsLogo() {
        return mShowDkCaesarsLogo;
    }

    public Action1<String> getOnBottomTabChanged() {
        return this::onBottomTabChanged;
    }

    public Action1<String> getOnTabReTapped() {
        return this::onTabReTapped;
    }

    public List<PageViewModel<DkBaseFragment>> getPageViewModels() {
        return mPageViewModels;
    }

    public DKBaseActivity getDkBaseActivity() {
        return mDkBaseActivity;
    }

    private void onBottomTabChanged(String tabId) {
        // A null or empty id, or any tab other than Home, marks the user as off the home screen.
        if (!StringUtil.isNullOrEmpty(tabId) && tabId.equals(BottomMenuTab.Home.label)) {
            mIsOnHomeScreenSubject.onNext(true);
        } else {
            mIsOnHomeScreenSubject.onNext(false);
        }

        // Every tab change refreshes both dynamic icons, and each refresh starts its own query.
        updateLobbyIcon();
        updateLiveTabMoneyBagIcon();
    }

    private void onTabReTapped(String tabId) {
        if (!StringUtil.isNullOrEmpty(tabId) && tabId.equals(BottomMenuTab.Home.label)) {
            // The lookup uses the Home tab's label as the fragment tag, so it finds a fragment
            // only if one was added under that tag.
            Fragment homeTabFragment = mDkBaseActivity.getSupportFragmentManager().findFragmentByTag(BottomMenuTab.Home.label);
            // Only the merchandising HomeFragment is matched. When the other Home variant is
            // shown, a re-tap does nothing.
            if (homeTabFragment instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) homeTabFragment;
                homeFragment.onHomeTabReTapped();
            }
        }
    }

    private void updateLobbyIcon() {
        if (mAppRuleManager.isFlashDraftEnabled()) {
            mLiveDraftsGateway.getActiveLiveDraftSports()
                    .subscribe(activeLiveDraftSportsResponse -> {
                        // A null sport list counts as empty. For example, two active sports give
                        // the live-drafts icon, and none give the Lobby tab's default icon. On
                        // error the exception is logged and the icon keeps its last value.
                        int resourceId = CollectionUtil.nonNullList(activeLiveDraftSportsResponse.getLiveDraftActiveSports()).size() > 0 ? R.drawable.ic_action_lobby_livedrafts : BottomMenuTab.Lobby.iconResId;
                        mLobbyIconResIdSubject.onNext(resourceId);
                    }, t -> NewRelicEventTracker.logException(t));
        } else {
            // With flash drafts disabled, the icon goes back to the same drawable the subject
            // started with.
            mLobbyIconResIdSubject.onNext(R.drawable.ic_action_lobby2);
        }
    }

    private void updateLiveTabMoneyBagIcon() {
        // firstOrError takes only the first user the provider emits, so later user updates are
        // seen only on the next call.
        mCurrentUserProvider.getCurrentAppUser().firstOrError()
                .subscribe(user -> {
                    // Winnings of zero or less fall back to the Live tab's default icon.
                    if (user.getCurrentWinnings() > 0) {
                        mLiveTabMoneyBagIconSubject.onNext(R.drawable.ic_live_moneybag);
                    } else {
                        int resourceId = BottomMenuTab.Live.iconResId;
                        mLiveTabMoneyBagIconSubject.onNext(resourceId);
                    }
                });
    }

    private List<PageViewModel<DkBaseFragment>> createPageViewModelList(
            AppRuleManager appRuleManager,
            ResourceLookup resourceLookup) {

        List<PageViewModel<DkBaseFragment>> pageViewModelList = new ArrayList<>();

        pageViewModelList.add(new PageViewModel<>(resourceLookup.getString(BottomMenuTab.Lobby.titleResId), null,
                LobbyContainerFragment.newInstance(), mLobbyIconResIdSubject));

        pageViewModelList.add(new PageViewModel<>(resourceLookup.getString(BottomMenuTab.Live.titleResId), null,
                LiveFragment.newInstance(), mLiveTabMoneyBagIconSubject));

        // The rule flag picks between two HomeFragment classes. Only the imported merchandising
        // one answers onTabReTapped.
        pageViewModelList.add(new PageViewModel<>(
                resourceLookup.getString(BottomMenuTab.Home.titleResId),
                null,
                appRuleManager.isHomeScreen2Enabled()
                        ? HomeFragment.newInstance()
                        : com.jalvolia.core.app.main.home.HomeFragment.newInstance(),
                BottomMenuTab.Home.iconResId));

        pageViewModelList.add(new PageViewModel<>(resourceLookup.getString(BottomMenuTab.Upcoming.titleResId), null,
                UpcomingFragment.newInstance(), BottomMenuTab.Upcoming.iconResId));

        pageViewModelList.add(new PageViewModel<>(resourceLookup.getString(BottomMenuTab.Recent.titleResId), null,
                RecentFragment.newInstance(), BottomMenuTab.Recent.iconResId));

        return pageViewModelList;
    }
}
