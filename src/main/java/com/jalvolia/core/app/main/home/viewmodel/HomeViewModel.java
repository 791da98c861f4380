/*
 * Builds the home screen's state: the profile summary card, the promotion banner and the home
 * menu, each shown to the view as a Property fed by a BehaviorSubject. A user cached in shared
 * preferences gives the summary at once, both during construction and at the start of load().
 * load() then fetches the user over the network, with a retrying error dialog and fragment
 * lifecycle binding. On success it runs the refresh-completed callback, rebuilds the summary as
 * non-cached, loads the banner and tracks a screen view. setRefreshCompleted has to be called
 * before that network call succeeds, because the callback is invoked without a null check.
 */
package com.jalvolia.core.app.main.home.viewmodel;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.common.apiclient.promotions.contracts.Banner;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.home.HomeLoader;
import com.jalvolia.core.app.main.home.viewmodel.menu.HomeMenu;
import com.jalvolia.core.app.profile.ProfileActivity;
import com.jalvolia.core.app.promos.PromotionsWebViewHelper;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeBannerEvent;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;
import com.jalvolia.core.util.DeepLinkUtil;
import com.jalvolia.core.util.tracking.events.ShareLinkClickedEvent;
import com.jalvolia.core.util.tracking.events.screens.HomeScreenViewEvent;
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public class HomeViewModel {

    /**
     * Holds the recommended contest id; HomeMenu writes to it through the onNext reference passed
     * in the constructor and reads it back through mCurrentRecommendedContestId.
     */
    private final BehaviorSubject<Long> mRecommendedContestIdSubject = BehaviorSubject.create();
    private final FragmentContextProvider mContextProvider;
    /**
     * The gateway's banner-click call adapted by GatewayHelper into a function that returns a
     * Single for a given banner.
     */
    private final Func1<Banner, Single<MessagesResponse>> mTrackBannerClick;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final EventTracker mTracker;
    private final SharedPrefsUserManager mSharedPrefsUserManager;
    private final HomeDialogFactory mDialogFactory;
    private final OnFragmentInteractionListener mListener;
    private final AppRuleManager mRuleManager;

    private final ExecutorCommand.Executor<RecommendedContestViewModel> mOnRecommendedContest;
    private final CurrentUserProvider mCurrentUserProvider;

    /**
     * Not final because it is supplied after construction through setRefreshCompleted; load()
     * calls it on every successful user fetch.
     */
    private Action0 mRefreshCompleted;
    private final HomeLoader mLoader;
    private final HomeMenu mHomeMenu;
    private final HomeNavigator mHomeNavigator;

    /**
     * Filled by setSwipeRefreshLayout; the Property built on it starts at null, so HomeMenu sees
     * no layout until the view supplies one.
     */
    private final BehaviorSubject<SwipeRefreshLayout> mSwipeRefreshSubject = BehaviorSubject.create();

    private final Property<Optional<MyProfileSummary>> mMyProfileSummary;
    private Property<SwipeRefreshLayout> mSwipeRefreshLayout;
    private final BehaviorSubject<Optional<MyProfileSummary>> mProfileSummarySubject;
    private Property<Long> mCurrentRecommendedContestId;
    private final Property<Optional<Promotion>> mPromotion;

    /**
     * Package-private and passed to loadPromotion, which pushes either the mapped banner or absent
     * into it.
     */
    BehaviorSubject<Optional<Promotion>> mPromotionSubject = BehaviorSubject.create();

    public HomeViewModel(final HomeLoader loader,
                         final ActivityContextProvider activityContextProvider,
                         final FragmentContextProvider fragmentContextProvider,
                         final CurrentUserProvider currentUserProvider,
                         final DateManager dateManager,
                         final EventTracker tracker,
                         final CustomSharedPrefs customSharedPrefs,
                         final AppRuleManager appRuleManager,
                         final DirectDownloadManager directDownloadManager,
                         final SharedPrefsUserManager sharedPrefsUserManager,
                         final HomeDialogFactory dialogFactory,
                         final DeepLinkDispatcher deepLinkDispatcher,
                         final PromotionsGateway promotionsGateway,
                         final FacebookManager facebookManager,
                         final OnFragmentInteractionListener listener,
                         final ExecutorCommand.Executor<RecommendedContestViewModel> onRecommendedContest,
                         final HomeNavigator homeNavigator) {
        mOnRecommendedContest = onRecommendedContest;
        mLoader = loader;
        mContextProvider = fragmentContextProvider;
        mCurrentUserProvider = currentUserProvider;
        mTracker = tracker;
        mCustomSharedPrefs = customSharedPrefs;
        mRuleManager = appRuleManager;
        mSharedPrefsUserManager = sharedPrefsUserManager;
        mDialogFactory = dialogFactory;
        mDeepLinkDispatcher = deepLinkDispatcher;
        mTrackBannerClick = GatewayHelper.asSingle(promotionsGateway::trackBannerClick);
        mListener = listener;
        mHomeNavigator = homeNavigator;

        mProfileSummarySubject = BehaviorSubject.create();
        // Starts absent so the card has no user data until a cached or freshly loaded user
        // arrives.
        mMyProfileSummary = Property.create(Optional.absent(), mProfileSummarySubject);
        mSwipeRefreshLayout = Property.create(null, mSwipeRefreshSubject);
        // A placeholder promotion is the initial value; a failed banner load replaces it with
        // absent rather than leaving the placeholder.
        mPromotion = Property.create(Optional.of(Promotion.createPlaceholder()), mPromotionSubject);
        // -1 is the initial id, before any recommended contest has been pushed into the subject.
        mCurrentRecommendedContestId = Property.create(-1L, mRecommendedContestIdSubject);

        // Runs after the fields above are assigned, because building the summary reads
        // mContextProvider, mRuleManager and mProfileSummarySubject.
        loadCachedProfileSummaryAndMenu();
        // The user stream is bound until the activity's DESTROY event. HomeMenu gets callbacks
        // into this class for deposit, sharing and opening a contest, plus the swipe layout
        // property and the recommended-contest id subject and property.
        mHomeMenu = new HomeMenu(currentUserProvider.getCurrentAppUser().compose(activityContextProvider.getLifecycle().bindUntilEvent(ActivityEvent.DESTROY)),
                fragmentContextProvider,
                dateManager,
                mCustomSharedPrefs,
                directDownloadManager,
                facebookManager,
                mListener,
                this::goToSecureDepositWebView,
                () -> this.shareLink(),
                (contestId, gameTypeId, contestName, sport) -> this.openContestMenu(contestId, gameTypeId, contestName, sport),
                mSwipeRefreshLayout,
                mOnRecommendedContest,
                mRecommendedContestIdSubject::onNext,
                mCurrentRecommendedContestId,
                mTracker,
                mLoader::getRecommendedContests);
    }

    public void setRefreshCompleted(Action0 refreshCompleted) {
        mRefreshCompleted = refreshCompleted;
    }

    /**
     * Pushes the layout into the subject backing mSwipeRefreshLayout, which HomeMenu already
     * holds.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshSubject.onNext(swipeRefreshLayout);
    }

    public Property<Optional<Promotion>> getPromotion() {
        return mPromotion;
    }

    public Property<Optional<MyProfileSummary>> getMyProfileSummary(){
        return mMyProfileSummary;
    }

    public HomeMenu getHomeMenu() {
        return mHomeMenu;
    }

    /**
     * Shows the cached user's summary first, so the card is filled before the network result; the
     * fresh result later overwrites it.
     */
    public void load() {
        AppUser cachedUser = mSharedPrefsUserManager.getCurrentUser();

        if (cachedUser != null) {
            loadProfileSummary(cachedUser, true);
        }

        // Wrapped in a Func0 so the network error dialog can re-issue the same call when the user
        // retries.
        Func0<Single<AppUser>> doLoadCall = () -> mCurrentUserProvider.loadCurrentAppUser();

        // The error dialog is composed before lifecycle binding, and doOnSuccess runs before
        // onUserLoaded, so the refresh indicator is completed ahead of the summary, banner and
        // tracking work.
        doLoadCall.call()
                .compose(mDialogFactory.withNetworkErrorDialog(doLoadCall, DialogFactory.NetworkErrorNegativeAction.NONE, false))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .doOnSuccess((r)-> mRefreshCompleted.call())
                .subscribe(this::onUserLoaded);
    }

    private void openContestMenu(Integer contestId, Integer gameTypeId, String contestName, String sport) {
        // Only the contest's ids and name are known here, so the details open without a full contest.
        mDialogFactory.openContestDetails(contestId, gameTypeId, contestName, null);
    }

    /**
     * Passes false so the summary is marked as fresh data; the banner is requested again on every
     * successful load.
     */
    private void onUserLoaded(AppUser appUser) {
        loadProfileSummaryAndMenu(appUser, false);
        loadPromotion(mPromotionSubject);
        // The remarketing holdout rule value is attached to the screen-view event together with
        // the user's id, name and email.
        String remarketingHoldout = mRuleManager.getRemarketingHoldout();
        mTracker.trackEvent(new HomeScreenViewEvent(appUser.getUserId(), appUser.getUserName(),appUser.getEmailAddress(), remarketingHoldout));

    }

    private void goToSecureDepositWebView() {
        mHomeNavigator.openDeposit();
    }

    /**
     * Each banner becomes a Promotion with its image URL and a click action; the deep link is
     * parsed only when the banner is clicked, not when it loads.
     */
    private void loadPromotion(final BehaviorSubject<Optional<Promotion>> promotionSubject) {

        mLoader.getBanner()
                .map(banner -> Optional.of(new Promotion(banner.getImageUrl(), () -> {
                    String deepLinkString = banner.getDeeplink();
                    Link deepLink = DeepLinkUtil.getDeepLink(deepLinkString);
                    // URL links open in the promotions web view activity; any other link type goes
                    // to the in-app dispatcher.
                    if (deepLink.getType() == DeepLinkType.URL) {
                        mContextProvider.getActivity().startActivity(getDeepLinkIntent(deepLink));
                    } else{
                        mDeepLinkDispatcher.translateAndDispatch(deepLink, true);
                    }

                    // The click is tracked locally with the raw deep link string, and the banner
                    // is also passed to the gateway tracking function.
                    mTracker.trackEvent(new HomeBannerEvent(deepLinkString));
                    mTrackBannerClick.call(banner);
                }, false)))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(promotionSubject::onNext, e -> promotionSubject.onNext(Optional.<Promotion>absent()));
    }

    /**
     * The link's data is turned into a string because the web view helper takes the target as a
     * string.
     */
    private Intent getDeepLinkIntent(Link deepLink) {
        return PromotionsWebViewHelper.get(mContextProvider.getActivity(), deepLink.getData().toString());
    }

    /**
     * With no cached user the summary stays at its initial absent value until load() fetches one.
     */
    private void loadCachedProfileSummaryAndMenu() {
        AppUser cachedUser = mSharedPrefsUserManager.getCurrentUser();

        if (cachedUser != null) {
            loadProfileSummaryAndMenu(cachedUser, true);
        }
    }

    /**
     * Delegates to loadProfileSummary with the same cached flag.
     */
    private void loadProfileSummaryAndMenu(AppUser appUser, boolean isCached) {
        loadProfileSummary(appUser, isCached);
    }

    /**
     * Each call builds a new summary and pushes it, replacing the previous one. The profile action
     * opens ProfileActivity, the deposit action goes through HomeNavigator, and the deposit icon
     * rule is read again on each call.
     */
    private void loadProfileSummary(AppUser appUser, boolean isCached) {
        mProfileSummarySubject.onNext(Optional.of(new MyProfileSummary(
                appUser,
                () ->
                        mContextProvider.getActivity().startActivity(new Intent(mContextProvider.getActivity(), ProfileActivity.class)),
                this::goToSecureDepositWebView,
                isCached,
                mRuleManager.isShowHomeScreenDepositIconEnabled())));
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose subject and body come from string resources
     * formatted with the lowercased account name. For example, the stored name "PlayerOne" becomes
     * "playerone" in both texts.
     */
    private void shareLink() {
        String promotionCode = mCustomSharedPrefs.getString("accountName").toLowerCase();
        String shareText = mContextProvider.getActivity().getString(R.string.share_message);
        String subjectText = mContextProvider.getActivity().getString(R.string.share_subject);

        shareText = String.format(shareText, promotionCode);
        subjectText = String.format(subjectText, promotionCode);

        Intent shareIntent = new Intent();
        shareIntent.setType("text/plain");
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subjectText);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser title resource is chosen by a rule. The title is tracked before the chooser
        // opens, so the event records which wording was shown.
        String chooserTitle = mContextProvider.getActivity().getString(mRuleManager.getShareLinkResourceId());
        mTracker.trackEvent(new ShareLinkClickedEvent(chooserTitle));
        mContextProvider.getActivity().startActivity(Intent.createChooser(shareIntent, chooserTitle));
    }

}
