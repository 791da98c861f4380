/*
 * Supplies the home screen's menu items as view models, each with an icon, label and click action.
 * The live, upcoming and recommended contest items are Properties seeded with absent and fed from
 * the AppUser stream, while the missions and friends items are rebuilt on every fragment RESUME
 * and pushed through BehaviorSubjects. Other items are built anew on each getter call, and the
 * locale read at construction decides which help and support items exist. Clicks go to the
 * fragment listener with a HomeFragmentInteraction value, or start an activity or web view from
 * the current activity.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action4;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.ResponsibleGamingActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem;
import com.jalvolia.core.app.missions.MissionsActivity;
import com.jalvolia.core.app.promos.PromotionsActivity;
import com.jalvolia.core.app.support.SupportActivity;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextResourceLookup;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.TimeZone;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeMenu {
    private final Property<Optional<LiveContestHomeMenuItem>> mLiveContestMenuItem;
    private final Property<Optional<GenericHomeMenuItem>> mUpcomingContestMenuItem;
    private final Property<FriendsHomeMenuItem> mFriendsHomeMenuItem;
    private final Property<MissionsHomeMenuItem> mMissionsHomeMenuItem;
    private final Property<Optional<RecommendedContestsHomeMenuItem>> mContestRecommendation;
    private final OnFragmentInteractionListener mListener;
    private final FragmentContextProvider mContextProvider;
    private final RemoteConfigManager mRemoteConfigManager;
    private final DepositHomeMenuItem mDepositHomeMenuItem;
    private final CustomSharedPrefs mCustomSharedPrefs;
    /**
     * Takes a user key and returns the recommendation request; the constructor calls it once per
     * user emission, so each new AppUser starts a fresh request.
     */
    private final Func1<String, Single<ContestRecommendationResponse>> mGetRecommendedContests;
    private final FacebookManager mFacebookManager;
    private final DirectDownloadManager mDirectDownloadManager;
    /**
     * Each holds the latest rebuilt item; the RESUME handler in the constructor writes to them and
     * the matching Properties read from them.
     */
    private final BehaviorSubject<MissionsHomeMenuItem> mMissionsHomeMenuItemSubject;
    private final BehaviorSubject<FriendsHomeMenuItem> mFriendsHomeMenuItemSubject;
    private final DateManager mDateManager;
    private final Action0 mGoToDeposit;
    private final Action0 mShareLink;
    private final boolean mIsUkVariant;

    /**
     * Passed through to each recommended-contests item along with the swipe-refresh layout,
     * executor, swipe callback, current contest id and event tracker.
     */
    private final Action4<Integer, Integer, String, String> mOnOpenContestDetails;
    private final Property<SwipeRefreshLayout> mSwipeRefreshLayout;
    private final ExecutorCommand.Executor<RecommendedContestViewModel> mOnRecommendedContest;
    private final Action1<Long> mOnRecommendedContestSwipe;
    private final Property<Long> mCurrentRecommendedContestId;
    private final EventTracker mEventTracker;

    public HomeMenu(Observable<AppUser> user, FragmentContextProvider contextProvider, DateManager dateManager,
            RemoteConfigManager remoteConfigManager, CustomSharedPrefs customSharedPrefs,
            DirectDownloadManager directDownloadManager, FacebookManager facebookManager,
            OnFragmentInteractionListener listener, Action0 goToDeposit, Action0 shareLink,
            Action4<Integer, Integer, String, String> onOpenContestDetails,
            Property<SwipeRefreshLayout> swipeRefreshLayout,
            ExecutorCommand.Executor<RecommendedContestViewModel> onRecommendedContest,
            Action1<Long> onRecommendedContestSwipe, Property<Long> currentRecommendedContestId,
            EventTracker eventTracker, Func1<String, Single<ContestRecommendationResponse>> getRecommendedContests) {
        // The mapping runs per user emission; the items' click lambdas read mListener only when
        // clicked, so setting that field a few lines later does not affect them.
        mLiveContestMenuItem = Property.create(Optional.absent(), user.map(s -> toLiveContestMenuItem(s)));
        mUpcomingContestMenuItem = Property.create(Optional.absent(), user.map(s -> toUpcomingContestMenuItem(s)));
        mDateManager = dateManager;
        mRemoteConfigManager = remoteConfigManager;
        mCustomSharedPrefs = customSharedPrefs;
        mListener = listener;
        mDirectDownloadManager = directDownloadManager;
        mFacebookManager = facebookManager;
        mContextProvider = contextProvider;
        mGoToDeposit = goToDeposit;
        mShareLink = shareLink;
        // The locale is read once here; later locale changes do not switch the UK items of this
        // instance.
        mIsUkVariant = LocaleUtil.isDefaultUkLocale();
        mOnOpenContestDetails = onOpenContestDetails;
        mSwipeRefreshLayout = swipeRefreshLayout;
        mOnRecommendedContest = onRecommendedContest;
        mOnRecommendedContestSwipe = onRecommendedContestSwipe;
        mCurrentRecommendedContestId = currentRecommendedContestId;
        mEventTracker = eventTracker;
        mGetRecommendedContests = getRecommendedContests;
        // An error from a recommendation request is swapped for an absent value, and later user
        // emissions still reload this item. An error from the user stream is swapped for a single
        // absent value. The chain then ends, so later user emissions no longer update this item.
        mContestRecommendation = Property.create(Optional.absent(), user.flatMap(u -> getRecommendedContests(u).toObservable().onErrorResumeNext(Observable.just(Optional.absent()))).onErrorResumeNext(Observable.just(Optional.absent())));

        // These builders read mCustomSharedPrefs, mContextProvider, mFacebookManager and
        // mGoToDeposit right away, so they must run after those fields are set above.
        MissionsHomeMenuItem missionsHomeMenuItem = toMissionsHomeMenuItem();
        FriendsHomeMenuItem friendsHomeMenuItem = toFriendsHomeMenuItem();
        mDepositHomeMenuItem = toDeposittHomeMenuItem();

        // The first built items seed the subjects, so a subscriber gets an item at once, before
        // any RESUME.
        mMissionsHomeMenuItemSubject = BehaviorSubject.createDefault(missionsHomeMenuItem);
        mFriendsHomeMenuItemSubject = BehaviorSubject.createDefault(friendsHomeMenuItem);

        // Refresh data
        mContextProvider.getLifecycle()
                        .lifecycle()
                        .subscribe(event -> {
                            // Only RESUME rebuilds. The missions badge re-reads the stored day and
                            // the friends item asks again for the authentication state. For
                            // example, after a missions tap stores today's day and the user comes
                            // back, the rebuilt item sees the stored day equal to the current one
                            // and clears its badge.
                            if (event == FragmentEvent.RESUME) {
                                mFriendsHomeMenuItemSubject.onNext(toFriendsHomeMenuItem());
                                mMissionsHomeMenuItemSubject.onNext(toMissionsHomeMenuItem());
                            }
                        });

        // The initial value is the same instance that seeds the subject, so the Property and the
        // subject agree before the first RESUME.
        mMissionsHomeMenuItem = Property.create(missionsHomeMenuItem, mMissionsHomeMenuItemSubject);
        mFriendsHomeMenuItem = Property.create(friendsHomeMenuItem, mFriendsHomeMenuItemSubject);
    }

    private Optional<GenericHomeMenuItem> toUpcomingContestMenuItem(AppUser appUser) {
        // A count of 0 or less yields absent; otherwise the count becomes the badge text, e.g. 3
        // gives "3".
        if (appUser.getUpcomingContestsCount() > 0) {
            return Optional.of(new GenericHomeMenuItem(
                    R.drawable.ic_home_menu_upcoming,
                    R.string.home_upcoming,
                    String.valueOf(appUser.getUpcomingContestsCount()),
                    () -> mListener.onFragmentInteraction(
                        HomeFragmentInteraction.SHOW_UPCOMING)));
        }

        return Optional.absent();
    }

    private Optional<LiveContestHomeMenuItem> toLiveContestMenuItem(AppUser appUser) {
        // Same rule as the upcoming item: a positive live count shows the item, which carries
        // current winnings and the count.
        if (appUser.getLiveContestsCount() > 0) {
            return Optional.of(new LiveContestHomeMenuItem(
                appUser.getCurrentWinnings(),
                appUser.getLiveContestsCount(),
                () -> mListener.onFragmentInteraction(
                    HomeFragmentInteraction.SHOW_LIVE)));
        }

        return Optional.absent();
    }

    private DepositHomeMenuItem toDeposittHomeMenuItem() {
        return new DepositHomeMenuItem(mGoToDeposit);
    }

    /**
     * The badge flag is true when the stored day-of-year differs from today's in New York time: a
     * stored 45 with today 46 gives true, and a stored 46 gives false. Only the day-of-year is
     * kept, so a value stored on day 45 also matches day 45 of a later year.
     */
    private MissionsHomeMenuItem toMissionsHomeMenuItem() {
        // Make sure we always use NY timezone
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("America/New_York"));

        // Ranges from 1 to 366 and is computed once when the item is built, so the item keeps the
        // day of its build until the next RESUME rebuilds it.
        final int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        return new MissionsHomeMenuItem(
            mCustomSharedPrefs.getInt("HAS_OPENED_MISSIONS") != currentDay,
            mContextProvider.getLifecycle().lifecycle().filter(e -> e == FragmentEvent.PAUSE).firstOrError().toCompletable(),
            () -> {
                // Takes the day at click time rather than reusing currentDay, so a tap after
                // midnight in New York still records the new day and clears the badge on the next
                // rebuild.
                mCustomSharedPrefs.putInt("HAS_OPENED_MISSIONS", Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).get(Calendar.DAY_OF_YEAR));
                mContextProvider.getActivity().startActivity(new Intent(mContextProvider.getActivity(), MissionsActivity.class));
            });
    }

    private FriendsHomeMenuItem toFriendsHomeMenuItem() {
        return new FriendsHomeMenuItem(
            mFacebookManager.isAuthenticated().firstOrError(),
            () -> mListener.onFragmentInteraction(HomeFragmentInteraction.SHOW_FRIENDS));
    }

    private Single<Optional<RecommendedContestsHomeMenuItem>> getRecommendedContests(AppUser user) {
        // The user key is the only value sent; every other part of the resulting item comes from
        // this instance's fields.
        return mGetRecommendedContests.call(user.getUserKey())
                .map(r -> toRecommendedContestsMenuItem(r));
    }

    /**
     * Two checks lead to absent: a null or empty response list, and an item whose own recommended
     * list is null or empty even when the response had contests.
     */
    private Optional<RecommendedContestsHomeMenuItem> toRecommendedContestsMenuItem(ContestRecommendationResponse response) {
        if (hasNoContests(response)) {
            return Optional.absent();
        }

        RecommendedContestsHomeMenuItem item = new RecommendedContestsHomeMenuItem(
                response,
                mDateManager,
                mRemoteConfigManager,
                new ContextResourceLookup(mContextProvider.getActivity()),
                mOnOpenContestDetails,
                mSwipeRefreshLayout,
                mOnRecommendedContest,
                mOnRecommendedContestSwipe,
                mCurrentRecommendedContestId,
                mEventTracker);

        if (item.getRecommendedContests() == null || item.getRecommendedContests().size() == 0) {
            return Optional.absent();
        }

        return Optional.of(item);
    }

    private Boolean hasNoContests(ContestRecommendationResponse response) {
        // A null response or a null contest list counts as empty, so neither reaches the item
        // constructor.
        return response == null || response.getContests() == null || response.getContests().size() == 0;
    }

    public Property<Optional<RecommendedContestsHomeMenuItem>> getRecommendedContestsItem() {
        return mContestRecommendation;
    }

    public Optional<UpgradeAvailableHomeMenuItem> getUpgradeNowMenuItem() {
        // Checked on each call, so the item appears or disappears as the download manager's answer
        // changes; its label is the version name from getAppVersion.
        if (mDirectDownloadManager.needsUpgrade()) {
            return Optional.of(new UpgradeAvailableHomeMenuItem(
                    mDirectDownloadManager.getAppVersion().versionName,
                    () -> mListener.onFragmentInteraction(HomeFragmentInteraction.UPGRADE)));
        }

        return Optional.absent();
    }

    /**
     * Built anew on each call, like the other plain getters, so callers get a new instance every
     * time.
     */
    public GenericHomeMenuItem getPlayNowMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_play_now,
                R.string.home_play_now,
                R.color.app_blue_primary,
                () -> mListener.onFragmentInteraction(
                    HomeFragmentInteraction.SHOW_LOBBY));
    }

    public Property<Optional<LiveContestHomeMenuItem>> getLiveContestMenuItem() {
        return mLiveContestMenuItem;
    }

    public Property<Optional<GenericHomeMenuItem>> getUpcomingContestMenuItem() {
        return mUpcomingContestMenuItem;
    }

    public GenericHomeMenuItem getLeaguesMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_leagues,
                R.string.home_leagues,
                () -> mListener.onFragmentInteraction(
                        HomeFragmentInteraction.SHOW_LEAGUES));
    }

    /**
     * Starts the activity directly rather than through the listener; getActivity is read at click
     * time.
     */
    public GenericHomeMenuItem getPromotionsMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_promotions,
                R.string.home_promotions,
                () ->  mContextProvider.getActivity().startActivity(new Intent(mContextProvider.getActivity(), PromotionsActivity.class)));
    }

    /**
     * Opens a web view at a fixed path, titled with the same label string as the item.
     */
    public GenericHomeMenuItem getAverageResultsMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_average_results,
                R.string.home_average_results,
                () -> DKHelperFunctions.openJalvoLiaWebView(
                        mContextProvider.getActivity(), "average-results", mContextProvider.getActivity().getString(R.string.home_average_results)));
    }

    public Property<MissionsHomeMenuItem> getMissionsMenuItem() {
        return mMissionsHomeMenuItem;
    }

    public Property<FriendsHomeMenuItem> getFriendsMenuItem() {
        return mFriendsHomeMenuItem;
    }

    /**
     * Unlike the plain getters, returns the single instance built in the constructor.
     */
    public DepositHomeMenuItem getDepositMenuItem() {
        return mDepositHomeMenuItem;
    }

    public GenericHomeMenuItem getCreateContestMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_create_contest,
                R.string.home_create_contest,
                () -> mListener.onFragmentInteraction(
                    HomeFragmentInteraction.SHOW_CREATE_CONTEST));
    }

    public GenericHomeMenuItem getCreateLineupMenuItem() {
        return new GenericHomeMenuItem(
                R.drawable.ic_home_menu_create_lineup,
                R.string.home_create_lineup,
                () -> mListener.onFragmentInteraction(
                    HomeFragmentInteraction.SHOW_CREATE_LINEUP));
    }

    /**
     * The UK and non-UK getters split the items: under UK this one and the UK responsible-gaming
     * item exist, otherwise how-to-play, support and responsible gaming do. Both how-to-play items
     * open the same path.
     */
    public Optional<GenericHomeMenuItem> getUkHowToPlayMenuItem() {
        if (mIsUkVariant) {
            return Optional.of(new GenericHomeMenuItem(
                R.drawable.ic_home_menu_how_to_play,
                R.string.home_how_to_play,
                () -> DKHelperFunctions.openJalvoLiaWebView(mContextProvider.getActivity(), "lp/how-to-play", mContextProvider.getActivity().getString(R.string.how_to_play))));
        }

        return Optional.absent();
    }

    public InviteFriendsHomeMenuItem getInviteFriendsMenuItem() {
        // The event tracker is passed along, and the click goes to the listener.
        return new InviteFriendsHomeMenuItem(() -> mListener.onFragmentInteraction(HomeFragmentInteraction.SHOW_INVITE_FRIENDS), mEventTracker);
    }

    /**
     * The UK item opens a web page, while the non-UK one below starts an activity.
     */
    public Optional<GenericHomeMenuItem> getUkResponsibleGamingMenuItem() {
        if (mIsUkVariant) {
            return Optional
                .of(new GenericHomeMenuItem(
                    R.drawable.ic_home_menu_responsible_gaming,
                    R.string.home_responsible_gaming,
                    () -> DKHelperFunctions.openJalvoLiaWebView(mContextProvider.getActivity(), "help/responsible-gaming/uk", mContextProvider.getActivity().getString(R.string.home_responsible_gaming))));
        }

        return Optional.absent();

    }

    public Optional<GenericHomeMenuItem> getHowToPlayMenuItem() {
        if (!mIsUkVariant) {
            return Optional.of(new GenericHomeMenuItem(
                    R.drawable.ic_home_menu_how_to_play,
                    R.string.home_how_to_play,
                    () -> DKHelperFunctions.openJalvoLiaWebView(mContextProvider.getActivity(), "lp/how-to-play", mContextProvider.getActivity().getString(R.string.how_to_play))));
        }

        return Optional.absent();
    }

    public Optional<GenericHomeMenuItem> getSupportMenuItem(){
        if(!mIsUkVariant){
            return Optional.of(new GenericHomeMenuItem(
                R.drawable.ic_home_menu_support,
                R.string.home_support,
                () -> mContextProvider.getActivity().startActivity(new Intent(mContextProvider.getActivity(), SupportActivity.class))));
        }

        return Optional.absent();
    }

    public Optional<GenericHomeMenuItem> getResponsibleGamingMenuItem() {
        if (!mIsUkVariant) {
            return Optional.of(new GenericHomeMenuItem(
                    R.drawable.ic_home_menu_responsible_gaming,
                    R.string.home_responsible_gaming,
                    () -> mContextProvider.getActivity().startActivity(new Intent(mContextProvider.getActivity(), ResponsibleGamingActivity.class))));
        }

        return Optional.absent();
    }

    /**
     * Exposes the locale flag fixed at construction.
     */
    public boolean isUkVariant(){
        return mIsUkVariant;
    }

    public ItemBinding getItemBinding() {
        // Binds under variable id 13, the same id Promotion uses with its own layout.
        return ItemBinding.of(13, R.layout.main_home_menu);
    }
}
