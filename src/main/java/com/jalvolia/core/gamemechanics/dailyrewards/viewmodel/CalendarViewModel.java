/*
 * Backs the daily rewards calendar screen. The constructor fixes the values known up front (tier,
 * this month and next, the claimed reward), wires the observable properties to shared subjects,
 * and then calls loadData to fetch the calendar. When a response arrives it is pushed into one
 * response subject. Days left, next-month tier, crown counts and progress text are all mapped from
 * that subject, so they change together. The same response is turned into one
 * CalendarPageViewModel per tier, and the focused page index and the page list are emitted through
 * their own subjects. Loading state and network errors are handled in the fetch chain, and a retry
 * reruns loadData on the same subjects.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.viewmodel;

import android.annotation.SuppressLint;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyRewardsCalendarResponse;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.Month;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsAction;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsEvent;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.DailyRewardsUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.util.DailyRewardTierType;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CalendarViewModel {
    /**
     * Claimed reward type meaning nothing was claimed; mIsClaimable is false whenever
     * claimedRewardType equals this value.
     */
    private static final int NO_REWARD_TYPE = 0;

    private final ContextProvider mContextProvider;
    private final WebViewLauncher mWebViewLauncher;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final EventTracker mEventTracker;

    private Property<String> mCurrentUsername;
    /**
     * Feeds mPagePositionFocused; it holds no value until the first successful load emits the
     * focused tier's page index.
     */
    private BehaviorSubject<Integer> mPagePositionFocusedSubject = BehaviorSubject.create();
    private Property<Integer> mPagePositionFocused;
    private Property<Boolean> mIsLoading;
    private final boolean mIsClaimable;
    private final boolean mHasTier;
    private final String mMonth;
    private final String mNextMonth;

    private final String mCurrentUserTier;
    private final String mClaimedValue;
    private final PrizeInfo mPrizeInfo;
    private Integer mClaimedIcon;

    private Property<String> mDaysLeft;
    private Property<String> mNextMonthTier;
    private Property<Integer> mCrownsEarned;
    private Property<Integer> mNextTierCrownsThreshold;
    private Property<String> mProgressValues;

    /**
     * Feeds mCalendarPageViewModels; the list stays empty until loadData's subscriber emits the
     * built pages.
     */
    private BehaviorSubject<List<CalendarPageViewModel>> mCalendarPageViewModelsSubject = BehaviorSubject.create();
    private Property<List<CalendarPageViewModel>> mCalendarPageViewModels;

    private final DailyRewardsGateway mDailyRewardsGateway;
    private final DialogFactory mDialogFactory;

    /**
     * Uses each page's own index, assigned from 0 in loadData, as its item id instead of the
     * adapter's index argument.
     */
    private final BindingRecyclerViewAdapter.ItemIds<CalendarPageViewModel> mItemIds = (index, item) -> item.getPageIndex();

    @SuppressLint("CheckResult")
    public CalendarViewModel(String currentUserTier,
                             int currentMonthId,
                             int claimedRewardType,
                             int claimedValue,
                             PrizeInfo claimedPrizeInfo,

                             ContextProvider contextProvider,
                             DailyRewardsGateway dailyRewardsGateway,
                             DialogFactory dialogFactory,
                             WebViewLauncher webViewLauncher,
                             CurrentUserProvider currentUserProvider,
                             LifecycleProvider<ActivityEvent> lifecycle,
                             EventTracker eventTracker) {

        mContextProvider = contextProvider;
        mDailyRewardsGateway = dailyRewardsGateway;
        mDialogFactory = dialogFactory;
        mWebViewLauncher = webViewLauncher;
        mLifecycleProvider = lifecycle;
        mEventTracker = eventTracker;

        // The user's name is mapped from the current user stream, with an empty string until it
        // emits.
        mCurrentUsername = Property.create("", currentUserProvider.fetchCurrentUser()
                .map(AppUser::getUserName)
        );

        mPagePositionFocused = Property.create(null, mPagePositionFocusedSubject);
        // currentUserTier must not be null, because equals is called on it; any string other than
        // the NONE tier's name counts as having a tier.
        mHasTier = !currentUserTier.equals(DailyRewardTierType.NONE.name);
        // True only when the user has a tier and the claimed type is not 0; a tiered user with
        // type 0 gets false.
        mIsClaimable = mHasTier && !(claimedRewardType == NO_REWARD_TYPE);

        // Month ids wrap at 12: an id of 12 gives January's name as next month, and an id of 4
        // gives the name for id 5.
        mMonth = Month.fromId(currentMonthId).getName();
        // Increment month and reset to January at end of the year
        mNextMonth = (currentMonthId == 12) ? Month.JANUARY.getName() : Month.fromId(currentMonthId + 1).getName();

        mCurrentUserTier = currentUserTier;
        mClaimedValue = String.valueOf(claimedValue);
        mPrizeInfo = claimedPrizeInfo;

        // mClaimedIcon is set only in this case, so getIconDrawableId returns null for a
        // non-claimable reward.
        if(mIsClaimable) {
            mClaimedIcon = DailyRewardsUtil.getRewardTypeIconDrawableRes(claimedRewardType);
        }

        // Starts at true and is handed to loadData, whose fetch chain updates it; mIsLoading reads
        // from this same subject.
        BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(true);
        mIsLoading = Property.create(false, loadingSubject);

        mCalendarPageViewModels = Property.create(Collections.emptyList(), mCalendarPageViewModelsSubject);

        // Single source for every response-derived property below; each maps the same emitted
        // response.
        BehaviorSubject<DailyRewardsCalendarResponse> responseSubject = BehaviorSubject.create();
        // Fills the rewards_days_left string with the day count; a response with 5 days until next
        // month puts 5 into its placeholder.
        mDaysLeft = Property.create("", responseSubject.map(
                        response ->
                                String.format(contextProvider.getContext().getString(R.string.rewards_days_left),
                                        response.getDaysUntilNextMonth())
                )
        );

        // The API tier string is mapped through fromApi before comparing; for example, a next tier
        // with id 3 that still needs 20 crowns displays the tier with id 2.
        mNextMonthTier = Property.create("", responseSubject.map(response -> {

            DailyRewardTierType nextUserTier = DailyRewardTierType.fromApi(response.getNextUserTier());

            // If the next user tier is Black and there are no crowns required for the next tier, the user
            // has reached the highest tier. Display that tier to the user
            if (nextUserTier.equals(DailyRewardTierType.BLACK) && response.getCrownsToNextTier() == 0) {
                return nextUserTier.name;
            }
            //Otherwise, display the tier with the preceding id
            return DailyRewardTierType.fromId(nextUserTier.id - 1).name;

        }));

        // Crowns earned this month as an int; the property holds 0 until the first response.
        mCrownsEarned = Property.create(0, responseSubject.map(
                response -> response.getCurrentMonthCrowns().intValue()));

        // The next tier's threshold is crowns earned plus crowns still needed; 40 earned and 60 to
        // go gives 100.
        mNextTierCrownsThreshold = Property.create(0, responseSubject.map(response ->
                response.getCrownsToNextTier().intValue() + response.getCurrentMonthCrowns().intValue()));

        mProgressValues = Property.create("", responseSubject.map(response -> {
            final int crownsEarned = response.getCurrentMonthCrowns().intValue();
            final int crownsToNextTier = response.getCrownsToNextTier().intValue();

            // Here the raw next tier string from the response is compared with BLACK's name; when
            // it matches and no crowns remain, the maxed string shows only the earned count.
            if(response.getNextUserTier().equals(DailyRewardTierType.BLACK.name) && crownsToNextTier == 0) {
                return String.format(
                        mContextProvider.getContext().getString(R.string.rewards_crowns_progress_maxed),
                        crownsEarned);
            }
            // Otherwise fills earned, total needed and the next tier string, e.g. 40, 100 and the
            // tier name.
            return String.format(
                    mContextProvider.getContext().getString(R.string.rewards_crowns_progress),
                    crownsEarned, crownsEarned + crownsToNextTier, response.getNextUserTier() );
        }));

        // Loading starts only after every property is wired to responseSubject, so the first
        // response reaches all of them.
        loadData(loadingSubject, responseSubject);
    }

    /**
     * Fetches the calendar and publishes the result; taking the subjects as arguments lets a retry
     * feed the same subjects the properties already observe.
     */
    @SuppressLint("CheckResult")
    private void loadData(BehaviorSubject<Boolean> loadingSubject,
                          BehaviorSubject<DailyRewardsCalendarResponse> responseSubject) {
        // The stream is bound to the activity lifecycle and drives the loading subject. On a
        // network error it shows a dialog whose retry calls loadData again with the same subjects.
        this.mDailyRewardsGateway.getDailyRewardsCalendar()
                .compose(mLifecycleProvider.bindToLifecycle())
                .compose(IsLoadingTransformer.observe(loadingSubject))
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> loadData(loadingSubject, responseSubject)))
                .subscribe(calendarResponse -> {
                    // Emitting the response first refreshes every derived property before the
                    // pages are built.
                    responseSubject.onNext(calendarResponse);

                    DailyRewardTierType userTier = DailyRewardTierType.fromApi(calendarResponse.getUserTier());
                    Set<Map.Entry<String, List<DailyReward>>> rewardsByTier = calendarResponse.getDailyRewards().entrySet();

                    List<CalendarPageViewModel> pages = new ArrayList<>();
                    Integer focusedIndex = 0;
                    Integer pageIndex = 0;

                    // Builds one page per tier entry in the map's iteration order; pageIndex
                    // counts up from 0 and becomes each page's item id.
                    for (Map.Entry<String, List<DailyReward>> entry : rewardsByTier) {
                        Boolean isUserTier = userTier.name.equals(entry.getKey());

                        // The page whose key equals the user's tier name gets focus; if no key
                        // matches, focus stays on page 0.
                        if (isUserTier) focusedIndex = pageIndex;
                        pages.add(new CalendarPageViewModel(mContextProvider,
                                mEventTracker,
                                pageIndex,
                                mMonth,
                                calendarResponse.getCurrentDay(),
                                entry.getKey(),
                                isUserTier,
                                entry.getValue()));
                        pageIndex++;
                    }

                    // Tracks a tier rewards event for the focused page; it is skipped when the
                    // response held no tiers.
                    if(!pages.isEmpty() && pages.get(focusedIndex)!=null) {
                        CalendarPageViewModel currentViewModel = pages.get(focusedIndex);
                        mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction
                                .ClickTierRewards, DailyRewardsSource.DailyRewards, currentViewModel.getTier()));
                    }

                    // The focus index is emitted before the page list.
                    mPagePositionFocusedSubject.onNext(focusedIndex);
                    mCalendarPageViewModelsSubject.onNext(pages);
                });
    }

    public String getCurrentUserTier() {
        return mCurrentUserTier;
    }

    public String getThisMonth() {
        return mMonth;
    }

    public String getNextMonth() {
        return mNextMonth;
    }

    public String getClaimedValue() {
        return mClaimedValue;
    }

    public Integer getIconDrawableId() {
        return mClaimedIcon;
    }

    /**
     * Returns an empty string when no prize info was given.
     */
    public String getPrizeInfo() {
        return mPrizeInfo != null ? mPrizeInfo.getName() : "" ;
    }
    public Property<String> getUsername() {
        return mCurrentUsername;
    }

    public Property<String> getDaysLeft() {
        return mDaysLeft;
    }

    public Property<Integer> getPageFocus() { return mPagePositionFocused; }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<List<CalendarPageViewModel>> getCalendarPages() {
        return mCalendarPageViewModels;
    }

    /**
     * Tracks the view-more event, then opens the loyalty hub with the current context.
     */
    public void onLearnMoreClicked() {
        mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ClickViewMore, DailyRewardsSource.DailyRewards));
        mWebViewLauncher.openLoyaltyHub(mContextProvider.getContext());
    }

    public Property<String> getNextMonthTier() {
        return mNextMonthTier;
    }

    public Boolean getIsClaimable() {
        return mIsClaimable;
    }
    public Boolean getHasTier() {
        return mHasTier;
    }

    public Property<Integer> getCrownsEarned() {
        return mCrownsEarned;
    }

    public Property<Integer> getCrownsThreshold() {
        return mNextTierCrownsThreshold;
    }

    public Property<String> getProgressValues() {
        return mProgressValues;
    }

    /**
     * Returns colour resource ids, not resolved colour values.
     */
    public Integer getForegroundColor() {
        return R.color.app_yellow_primary;
    }
    public Integer getBackgroundColor() {
        return R.color.app_yellow_20;
    }

    public BindingRecyclerViewAdapter.ItemIds getItemIds() {
        return mItemIds;
    }
}
