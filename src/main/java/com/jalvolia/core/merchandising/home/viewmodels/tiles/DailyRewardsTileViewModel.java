/*
 * View model for a home-screen tile that shows the user's daily reward, a countdown and claim
 * buttons. The constructor parses the tile's JSON into a DailyRewardsTileData snapshot, builds a
 * countdown property from it, and derives two visibility properties from whether the countdown has
 * reached its end text. Both buttons run one claim command. The command fetches the current user,
 * calls bustAppHomeFullLayout with that user's key, and then either claims the reward through the
 * gateway and opens the rewards screen with the grant, or opens the rewards screen in browse mode
 * with the tile's own reward data. A loading subject ignores repeat taps while a claim request is
 * running.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.DailyRewardsTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppHomeRequest;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsAction;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsEvent;
import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsSource;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DailyRewardsUtil;
import com.jalvolia.core.common.util.DatePropertyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.resources.model.button.ButtonDataModel;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DailyRewardsTileViewModel extends BaseTileViewModel {

    /**
     * The countdown property emits this text when it finishes, and the constructor compares
     * emitted text against it with equals to switch from countdown text to refresh text.
     */
    private static final String COUNTDOWN_END_TEXT = "00:00:00";

    private final HomeNavigator mHomeNavigator;
    private final FragmentContextProvider mFragmentContextProvider;
    private final DialogFactory mDialogFactory;
    private final EventTracker mEventTracker;
    private final DailyRewardsGateway mDailyRewardsGateway;
    private final boolean mIsPinned;
    private final DashboardNativeAppHomeNetworkRepository mDashboardNativeAppHomeNetworkRepository;
    private final CurrentUserProvider mCurrentUserProvider;

    private final ExecutorCommand<DailyRewardsTileViewModel> mClaimDailyRewardCommand;

    private final DailyRewardsTileData mDailyRewardsTileData;

    private final Property<String> mCountDownText;
    private final Property<Boolean> mShowCountDownText, mShowRefreshText;
    /**
     * Starts false. IsLoadingTransformer updates it while a claim request runs, and onClaim reads
     * its current value to ignore taps until the request ends.
     */
    private final BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);

    private final ButtonDataModel mRewardsButtonDataModel, mClaimNowButtonDataModel;

    public DailyRewardsTileViewModel(HomeScreenTile homeScreenTile,
                                     ResourceLookup resourceLookup,
                                     HomeNavigator homeNavigator,
                                     FragmentContextProvider fragmentContextProvider,
                                     DialogFactory dialogFactory,
                                     Completable refreshRequest,
                                     EventTracker eventTracker,
                                     DailyRewardsGateway dailyRewardsGateway,
                                     boolean isPinned,
                                     DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
                                     CurrentUserProvider currentUserProvider) {
        super(homeScreenTile, resourceLookup);

        mHomeNavigator = homeNavigator;
        mFragmentContextProvider = fragmentContextProvider;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mDailyRewardsGateway = dailyRewardsGateway;
        mIsPinned = isPinned;
        mDashboardNativeAppHomeNetworkRepository = dashboardNativeAppHomeNetworkRepository;
        mCurrentUserProvider = currentUserProvider;

        mClaimDailyRewardCommand = new ExecutorCommand<>(this::onClaim);

        // Parsed once per tile. Every getter below reads this snapshot, so the tile's eligibility,
        // reward and countdown only change when a new view model is built from new tile data.
        mDailyRewardsTileData = JsonUtils.convertToObject(homeScreenTile.getData(), DailyRewardsTileData.class);

        // nextDayBegins is scaled by 1000 before it is passed as the countdown end (for example 90
        // becomes 90000), and refreshRequest is handed to the countdown helper along with it.
        mCountDownText = DatePropertyUtil.createTimeRemaining(0L, mDailyRewardsTileData.getNextDayBegins().longValue() * 1000L, COUNTDOWN_END_TEXT, refreshRequest, true);

        // Despite the name, a value of true here means the countdown text equals the end text,
        // that is, the countdown has finished.
        final BehaviorSubject<Boolean> showCountdown = BehaviorSubject.createDefault(false);
        // Bound to the fragment lifecycle so this subscription ends with the screen, not with the
        // view model.
        mCountDownText.asObservable()
                .compose(mFragmentContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(s -> showCountdown.onNext(s.equals(COUNTDOWN_END_TEXT)));
        // Updates only while the countdown is still running. The value is true when the user is in
        // a tier but has no claimable reward, for example tier "Gold" with status Claimed.
        mShowCountDownText = Property.create(false, showCountdown
                .filter(shouldShow -> !shouldShow)
                .map(ignore -> !getIsEligibleReward() && getIsEligibleTier())
        );
        // Mirror of the countdown flag. It updates only once the countdown has finished and uses
        // the same tier and reward condition.
        mShowRefreshText = Property.create(false, showCountdown
                .filter(shouldShow -> shouldShow)
                .map(ignore -> !getIsEligibleReward() && getIsEligibleTier())
        );

        // Both buttons execute the same command, so whether a tap claims or only browses is
        // decided by the eligibility check in onClaim, not by which button was tapped.
        mRewardsButtonDataModel = new ButtonDataModel(resourceLookup.getString(R.string.see_rewards), () -> {
            getClaimDailyRewardCommand().execute();
            return Unit.INSTANCE;
        });
        mClaimNowButtonDataModel = new ButtonDataModel(resourceLookup.getString(R.string.claim_now), () -> {
            getClaimDailyRewardCommand().execute();
            return Unit.INSTANCE;
        });
    }

    public ExecutorCommand<DailyRewardsTileViewModel> getClaimDailyRewardCommand() {
        return mClaimDailyRewardCommand;
    }

    /**
     * Runs through ExecutorCommand. The progress argument and the passed view model are not used
     * here.
     */
    private void onClaim(ExecutorCommand<DailyRewardsTileViewModel>.Progress progress, DailyRewardsTileViewModel ignored) {
        // The user is fetched first because the layout call needs the user key. If the fetch
        // fails, only OnUserFetchFailure is tracked and no screen opens.
        RxUtils.safeSubscribe(mCurrentUserProvider.fetchCurrentUser(), mFragmentContextProvider.getLifecycle(),
                appUser ->  {
                    // Bust our cache before proceeding
                    mDashboardNativeAppHomeNetworkRepository.bustAppHomeFullLayout(new NativeAppHomeRequest(appUser.getUserKey(),
                            5));

                    if (getIsEligibleReward()) {
                        //user clicked reward card on homescreen
                        if (mIsLoadingSubject.getValue()) {
                            // A claim request is already in flight, so this tap is dropped to
                            // avoid sending a second claim.
                            return Unit.INSTANCE;
                        }

                        // Builds the claim date as year-month-day with zero-padded month and day.
                        // For example, year Y, month 3 and day 7 give "Y-03-07T00:00:00Z".
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(mDailyRewardsTileData.getYear())
                                .append("-");

                        // Makes sure to append 0 if it's before October.
                        if (mDailyRewardsTileData.getMonth() < 10) {
                            stringBuilder.append("0");
                        }

                        stringBuilder.append(mDailyRewardsTileData.getMonth())
                                .append("-");

                        // Makes sure append a 0 in front of the day if it's before the 10th
                        if (mDailyRewardsTileData.getDay() < 10) {
                            stringBuilder.append("0");
                        }

                        stringBuilder.append(mDailyRewardsTileData.getDay())
                                .append("T00:00:00Z");

                        loadData(stringBuilder, mDailyRewardsTileData.getMonth());
                    } else {
                        // Reached when the tier is "None" or the reward status is not Eligible, so
                        // nothing is claimed and the rewards screen opens with a final argument of
                        // true instead of the false passed after a real claim.
                        DailyReward dailyReward = mDailyRewardsTileData.getDailyReward();

                        String currentTier = mDailyRewardsTileData.getUserTier();
                        Integer dayOfMonth = mDailyRewardsTileData.getMonth();

                        // With no reward in the tile data, the type and value fall back to 0 and
                        // the prize info to null before they are passed to the navigator.
                        Integer rewardTypeId = dailyReward == null ? Integer.valueOf(0) : dailyReward.getDailyRewardTypeId();
                        Integer rewardValue = dailyReward == null ? Integer.valueOf(0) : dailyReward.getValue();
                        PrizeInfo prizeInfo = dailyReward == null ? null : dailyReward.getPrizeInfo();
                        mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ShowDailyRewards, DailyRewardsSource.HomeScreen));
                        mHomeNavigator.openDailyRewards(currentTier, dayOfMonth, rewardTypeId, rewardValue, prizeInfo, true);
                    }

                    return Unit.INSTANCE;
                }, ignoredError -> {
                    mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.OnUserFetchFailure, DailyRewardsSource.HomeScreen));
                    return Unit.INSTANCE;
        });
    }

    /**
     * Requests the claim for the given date string and is bound to the lifecycle.
     * IsLoadingTransformer keeps mIsLoadingSubject true while the request runs. On success the
     * grant is tracked and the rewards screen opens with the grant's tier, type, value and prize.
     * On failure, a failure event is tracked and a dialog is shown.
     */
    private void loadData(StringBuilder stringBuilder, int dayOfMonth) {
        mDailyRewardsGateway
                .getDailyRewardsClaim(stringBuilder.toString())
                .compose(mFragmentContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .subscribe(claimedDailyRewardResponse -> {
                    mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ShowRewardClaimedSuccess, DailyRewardsSource.HomeScreen, claimedDailyRewardResponse.getGrantType(), claimedDailyRewardResponse.getGrantValue(), claimedDailyRewardResponse.getGrantTier()));
                    // The grant type from the response is converted to a type id by
                    // DailyRewardsUtil before it is passed to the navigator, which takes the same
                    // shape of arguments as the browse path.
                    mHomeNavigator.openDailyRewards(claimedDailyRewardResponse.getGrantTier(),
                            dayOfMonth,
                            DailyRewardsUtil.getRewardTypeId(claimedDailyRewardResponse.getGrantType()),
                            claimedDailyRewardResponse.getGrantValue(),
                            claimedDailyRewardResponse.getPrizeInfo(), false);
                }, throwable -> {
                    mEventTracker.trackEvent(new DailyRewardsEvent(DailyRewardsAction.ShowRewardClaimedFailure, DailyRewardsSource.HomeScreen));
                    // The dialog title and message are fixed English strings, not resource
                    // lookups.
                    mDialogFactory.showMessageDialog("Claim Failed", "Please refresh and try again.");
                });
    }

    /**
     * Reads the reward from the tile data directly, so the tile data must contain a daily reward
     * whenever this is called.
     */
    private boolean getIsRewardHidden() {
        return mDailyRewardsTileData.getDailyReward().getIsHidden();
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel viewModel) {
        // Every instance binds the same daily-rewards tile layout under the viewModel variable,
        // whatever the position.
        itemBinding.set(BR.viewModel, R.layout.hometile_daily_rewards);
    }

    public boolean getIsPinned() {
        return mIsPinned;
    }

    /**
     * A tier of exactly "None" marks the user as ineligible. The tier string must be present,
     * because equals is called on it.
     */
    public boolean getIsEligibleTier() {
        return !mDailyRewardsTileData.getUserTier().equals("None");
    }

    /**
     * The && short-circuits, so the daily reward is only read when the tier is eligible. A user
     * with tier "None" therefore never needs a reward in the data.
     */
    public boolean getIsEligibleReward() {
        return getIsEligibleTier() && mDailyRewardsTileData.getDailyReward().getStatus() == DailyReward.StatusEnum.Eligible;
    }

    /**
     * Returns an empty string for an ineligible tier and "Hidden Reward" for a hidden reward.
     * Otherwise it returns "value type", with " Claimed" appended when claimed. For example, type
     * id 3 and value 50 give "$50 " plus the type name from DailyRewardsUtil.
     */
    public String getRewardDescription() {
        if (!getIsEligibleTier()) {
            return "";
        }

        if (getIsRewardHidden()) {
            return "Hidden Reward";
        }

        DailyReward dailyReward = mDailyRewardsTileData.getDailyReward();

        StringBuilder stringBuilder = new StringBuilder();
        String rewardType = DailyRewardsUtil.getRewardTypeName(dailyReward);
        int rewardTypeId = dailyReward.getDailyRewardTypeId();
        int rewardValue = dailyReward.getValue();

        // Reward type 3, or reward type 2 with a prize id of 1, gets a $ prefix
        if ((rewardTypeId == 3) || (rewardTypeId == 2 && dailyReward.getPrizeInfo() != null &&
                dailyReward.getPrizeInfo().getPrizeId() == 1)) {
            stringBuilder.append("$");
        }

        stringBuilder.append(rewardValue)
                .append(" ")
                .append(rewardType);

        if (dailyReward.getStatus() == DailyReward.StatusEnum.Claimed) {
            return stringBuilder.append(" Claimed").toString();
        }

        return stringBuilder.toString();
    }

    /**
     * Ineligible tiers always show the trophy badge. Otherwise the icon is chosen by
     * DailyRewardsUtil from the reward.
     */
    public int getRewardTypeImageId() {
        if (!getIsEligibleTier()) {
            return R.drawable.ic_badge_trophy;
        }

        return DailyRewardsUtil.getHomescreenRewardIconDrawableRes(mDailyRewardsTileData.getDailyReward());
    }

    public Property<String> getCountDownText() {
        return mCountDownText;
    }

    public Property<Boolean> getShowCountDownText() {
        return mShowCountDownText;
    }

    public Property<Boolean> getShowRefreshText() {
        return mShowRefreshText;
    }

    public ButtonDataModel getRewardsButtonDataModel() {
        return mRewardsButtonDataModel;
    }

    public ButtonDataModel getClaimNowButtonDataModel() {
        return mClaimNowButtonDataModel;
    }
}
