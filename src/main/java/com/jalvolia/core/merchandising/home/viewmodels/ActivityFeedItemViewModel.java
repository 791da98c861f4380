/*
 * Turns one ActivityFeedTileData into the texts, icon, countdown and click command for a home-feed
 * tile of one ActivityFeedType. The constructor stores the four tile sections and computes three
 * "next available" flags, and only then runs prepareViewModel. prepareViewModel reads those flags
 * to pick the countdown, so that order is required. It fills the content, notification, entry
 * text, countdown and nav command for LIVE, WINNINGS, UPCOMING or TICKETS. A SNAKE tile gets none
 * of them, so its content, countdown and command stay null. The prize getters read the section
 * that matches the type each time they are called.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ActivityFeedTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LiveTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.TicketTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UpcomingTileData;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.Winnings;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.Activity2ClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFeedItemViewModel {

    private final ResourceLookup mResourceLookup;
    private final EventTracker mEventTracker;
    private final HomeNavigator mHomeNavigator;
    private final ActivityFeedType mActivityFeedType;
    private final DateManager mDateManager;
    private final WebViewLauncher mWebViewLauncher;
    private final ContextProvider mContextProvider;

    private final Winnings mWinnings;
    private final LiveTileData mLiveTileData;
    private final UpcomingTileData mUpcomingTileData;
    private final TicketTileData mTicketTileData;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    /**
     * Each flag can be true only for its own type, so at most one of the three is ever set.
     */
    private final boolean mNextUpcomingAvailable;
    private final boolean mNextLiveAvailable;
    private final boolean mNextTicketExpiringAvailable;

    /**
     * Filled by prepareViewModel; content and notification stay null for a SNAKE tile.
     */
    private String mActivityFeedContent, mActivityFeedNotification, mActivityEntryText;

    private final int mIconResourceId;
    /**
     * A Property built with Observable.never keeps its initial text; one fed by DateUtil ticks as
     * that stream emits. Null for WINNINGS and SNAKE.
     */
    private Property<String> mCountDownTimer;
    private ExecutorCommand<ActivityFeedItemViewModel> mNavCommand;
    private final String mCountDownTimerTitle;
    private final PayoutDescriptionViewModel mPayoutDescription;

    public ActivityFeedItemViewModel(
            ActivityFeedType activityFeedType,
            ActivityFeedTileData aftd,
            Completable hideArrows,
            HomeNavigator homeNavigator,
            ResourceLookup resourceLookup,
            DateManager dateManager,
            EventTracker eventTracker,
            ContextProvider contextProvider,
            WebViewLauncher webViewLauncher,
            FeatureFlagValueProvider featureFlagValueProvider) {

        this.mFeatureFlagValueProvider = featureFlagValueProvider;
        this.mWinnings = aftd.getRecentWinnings();
        this.mLiveTileData = aftd.getLive();
        this.mUpcomingTileData = aftd.getUpcoming();
        this.mTicketTileData = aftd.getTicketActivity();
        // The upcoming section is dereferenced here without a null check, so an UPCOMING tile
        // requires that section to be present.
        this.mNextUpcomingAvailable = activityFeedType == ActivityFeedType.UPCOMING
                && mUpcomingTileData.getEntryCount() != 0
                && mUpcomingTileData.getNextStart() != null;

        // Example: with 2 unreserved entries and a next last draft time one hour ahead the flag is
        // true; once that time has passed it is false, even though the entries remain.
        this.mNextLiveAvailable = activityFeedType == ActivityFeedType.LIVE
                && mLiveTileData != null
                && mLiveTileData.getUnreservedEntryCount() != null
                && mLiveTileData.getUnreservedEntryCount() != 0
                && mLiveTileData.getNextLastDraftTime() != null
                && isDateInTheFuture(mLiveTileData.getNextLastDraftTime());
        this.mNextTicketExpiringAvailable = activityFeedType == ActivityFeedType.TICKETS
                && mTicketTileData != null
                && mTicketTileData.getSoonestExpirationDate() != null;

        this.mHomeNavigator = homeNavigator;
        this.mActivityFeedType = activityFeedType;
        this.mDateManager = dateManager;
        this.mResourceLookup = resourceLookup;
        // prepareIconResId reads mLiveTileData, which must already be assigned above.
        this.mIconResourceId = prepareIconResId(activityFeedType);
        this.mEventTracker = eventTracker;
        this.mWebViewLauncher = webViewLauncher;
        this.mContextProvider = contextProvider;
        // initCountDownTimerTitle reads mActivityFeedType and mResourceLookup, so both must be set
        // before this call.
        this.mCountDownTimerTitle = initCountDownTimerTitle();

        // These defaults come before prepareViewModel, which must run last because it reads the
        // flags, the tile data, mDateManager and mResourceLookup. It overwrites mActivityEntryText
        // for every type except SNAKE.
        this.mPayoutDescription = new PayoutDescriptionViewModel("");
        this.mActivityEntryText = "";

        //noinspection ConstantConditions
        prepareViewModel(activityFeedType, hideArrows);
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    /**
     * True both for an available UPCOMING tile and for a TICKETS tile that has an expiration date.
     */
    public boolean isNextUpcomingAvailable() {
        return mNextUpcomingAvailable || mNextTicketExpiringAvailable;
    }

    public boolean isNextLiveAvailable() {
        return mNextLiveAvailable;
    }

    public String getActivityFeedContent() {
        return mActivityFeedContent;
    }

    public String getActivityFeedNotification() {
        return mActivityFeedNotification;
    }

    public String getActivityEntryText() {
        return mActivityEntryText;
    }

    public Property<String> getCountDownTimer() {
        return mCountDownTimer;
    }

    public ExecutorCommand<ActivityFeedItemViewModel> getNavCommand() {
        return mNavCommand;
    }

    public ActivityFeedType getActivityFeedType() {
        return mActivityFeedType;
    }

    public String getCountDownTimerTitle() {
        return mCountDownTimerTitle;
    }

    /**
     * LIVE puts the abbreviated cash into the winning_prize format, while WINNINGS returns the
     * abbreviated cash alone. Null or zero cash becomes "", which for LIVE still yields the format
     * string with an empty value.
     */
    public String winningCashText() {
        switch (mActivityFeedType) {
            case LIVE: {
                final String winningTextHint = mResourceLookup.getString(R.string.winning_prize);
                return String.format(winningTextHint, generateWinningValueWithCash(mLiveTileData.getCurrentCashWinnings()));
            }
            case WINNINGS:
                return generateWinningValueWithCash(mWinnings.getCashWinnings());
            case UPCOMING:
            case TICKETS:
            case SNAKE:
            default:
                break;
        }

        return "";
    }

    public boolean isWinningCash() {
        switch (mActivityFeedType) {
            case LIVE:
                return mLiveTileData.getCurrentCashWinnings().doubleValue() > 0.0;
            case WINNINGS:
                return mWinnings.getCashWinnings().doubleValue() > 0.0;
            case UPCOMING:
            case TICKETS:
            case SNAKE:
            default:
                return false;
        }
    }

    /**
     * The ticket count both picks the plural form and fills its placeholder; a count of zero gives
     * "".
     */
    public String winningTicketsText() {
        switch (mActivityFeedType) {
            case LIVE:
                return mLiveTileData.getCurrentNumTicketsWinning() > 0
                        ? mResourceLookup.getQuantityString(
                                R.plurals.home_activity_feed_tile_ticket,
                                mLiveTileData.getCurrentNumTicketsWinning(),
                                mLiveTileData.getCurrentNumTicketsWinning())
                        : "";
            case WINNINGS:
                return mWinnings.getNumTicketsWon() > 0
                        ? mResourceLookup.getQuantityString(
                                R.plurals.home_activity_feed_tile_ticket,
                                mWinnings.getNumTicketsWon(),
                                mWinnings.getNumTicketsWon())
                        : "";
            case UPCOMING:
            case TICKETS:
            case SNAKE:
            default:
                break;
        }

        return "";
    }

    /**
     * For LIVE, prizes show only when the tile is winning and no live countdown is pending.
     * Example: with cash 10 and 2 unreserved entries whose draft time is still ahead,
     * mNextLiveAvailable is true and this returns false; once that time passes it returns true.
     */
    public boolean isShowPrizes() {
        switch (mActivityFeedType) {
            case LIVE:
                return ifWinning(mLiveTileData.getCurrentCashWinnings(),
                        mLiveTileData.getCurrentNumTicketsWinning())
                        && (mLiveTileData.getUnreservedEntryCount() == null
                        || mLiveTileData.getUnreservedEntryCount() <= 0
                        || !mNextLiveAvailable);
            case WINNINGS:
                return ifWinning(mWinnings.getCashWinnings(), mWinnings.getNumTicketsWon());
            case UPCOMING:
            case TICKETS:
            case SNAKE:
            default:
                break;
        }

        return false;
    }

    public enum ActivityFeedType {
        UPCOMING,
        LIVE,
        WINNINGS,
        TICKETS,
        SNAKE
    }

    public void onItemBind(ItemBinding<ActivityFeedItemViewModel> binding, Integer index, ActivityFeedItemViewModel vm) {
        // Every item binds to the same layout through the BR.item variable, whatever its index or
        // view model.
        final int bindingId = BR.item;
        binding.set(bindingId, R.layout.item_hometile_activity_feed);
    }

    /** private methods **/

    private int prepareIconResId(ActivityFeedType afType) {
        // A SNAKE tile has no case below, so its icon id stays 0.
        int iconResId = 0;
        switch (afType) {
            case LIVE:
                iconResId = !ifWinning(mLiveTileData.getCurrentCashWinnings(),
                        mLiveTileData.getCurrentNumTicketsWinning())
                        ? R.drawable.ic_home_menu_live_normal
                        : R.drawable.ic_home_menu_live_winning;
                break;
            case WINNINGS:
                iconResId = R.drawable.ic_home_menu_deposit_green;
                break;
            case UPCOMING:
                iconResId = R.drawable.ic_home_menu_upcoming;
                break;
            case TICKETS:
                iconResId = R.drawable.ic_ticket;
                break;
        }
        return iconResId;
    }

    /**
     * Each case sets the content, notification, entry text, countdown and nav command for its
     * type; WINNINGS sets no countdown.
     */
    private void prepareViewModel(ActivityFeedType type, Completable hideArrows) {
        switch (type) {
            case LIVE:
                int liveContestRes = mLiveTileData.getEntryCount();

                String strForLiveContestNotification= "";
                // The undrafted notice appears only when the unreserved count is present and
                // positive.
                if (mLiveTileData.getUnreservedEntryCount() != null
                        && mLiveTileData.getUnreservedEntryCount() > 0) {
                    strForLiveContestNotification = String.format(mResourceLookup.getString(R.string.home_activity_feed_tile_undrafted_notification),
                            mLiveTileData.getUnreservedEntryCount());
                }

                // A missing draft time, or one less than 24 hours away (past times included), uses
                // the ticking timer. Otherwise the tile shows a fixed localized date, with ", "
                // replaced by a line break. With a null or past draft time mNextLiveAvailable is
                // false, so the ticking timer holds "".
                if (mLiveTileData.getNextLastDraftTime() == null
                || isDateWithin24Hours(mLiveTileData.getNextLastDraftTime())) {
                    mCountDownTimer = getCountDownTimerForDateOver24HoursAway(hideArrows);
                } else {
                    mCountDownTimer = Property.create(mDateManager
                            .formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mLiveTileData.getNextLastDraftTime()))
                            .replace(", ", "\n"), Observable.never());
                }

                // The content and the entry text both take their plural form from the total entry
                // count.
                mActivityFeedContent = mResourceLookup.getQuantityString(R.plurals.home_activity_feed_live_contests,
                        liveContestRes, liveContestRes);

                mActivityFeedNotification = strForLiveContestNotification;
                mActivityEntryText = mResourceLookup.getQuantityString(R.plurals.home_activity_feed_live_content,
                        liveContestRes, liveContestRes);

                mNavCommand = new ExecutorCommand<>(this::onLiveClicked);
                break;
            case WINNINGS:
                // A WINNINGS tile has no countdown, so mCountDownTimer stays null.
                int winningsRes = mWinnings.getEntryCount();
                mActivityFeedContent = mResourceLookup.getString(R.string.home_activity_feed_tile_winnings_content);

                mActivityEntryText = mResourceLookup.getQuantityString(R.plurals.home_activity_feed_live_content,
                        winningsRes, winningsRes);
                mActivityFeedNotification = "";
                mNavCommand = new ExecutorCommand<>(this::onWinningClicked);
                break;
            case UPCOMING:
                final int upcomingContestRes = mUpcomingTileData.getEntryCount();
                String upcomingActivityFeedContent = mResourceLookup.getQuantityString(R.plurals.home_activity_feed_tile_upcoming_content,
                        upcomingContestRes, upcomingContestRes);

                String strForUpcomingNotification;
                if (mUpcomingTileData.getUndraftedEntryCount() > 0) {
                    strForUpcomingNotification = String.format(mResourceLookup.getString(R.string.home_activity_feed_tile_undrafted_notification),
                            mUpcomingTileData.getUndraftedEntryCount());
                } else {
                    strForUpcomingNotification = "";
                }

                mActivityFeedNotification = strForUpcomingNotification;

                // isDateWithin24Hours dereferences its argument, so an UPCOMING tile needs a next
                // start date here.
                if (!isDateWithin24Hours(mUpcomingTileData.getNextStart())) {
                    mCountDownTimer = Property.create(mDateManager
                            .formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mUpcomingTileData.getNextStart()))
                            .replace(", ", "\n"), Observable.never());
                } else {
                    mCountDownTimer = getCountDownTimerForDateOver24HoursAway(hideArrows);
                }

                mActivityFeedContent = upcomingActivityFeedContent;
                mActivityFeedNotification = strForUpcomingNotification;
                mActivityEntryText = "";

                mNavCommand = new ExecutorCommand<>(this::onUpcomingClicked);
                break;

            case TICKETS:
                final Integer ticketRes = mTicketTileData.getTicketCount();
                mActivityFeedContent = mResourceLookup.getQuantityString(R.plurals.home_activity_feed_tile_ticket_content,
                        ticketRes, ticketRes);

                final String strForTicketNotification = mResourceLookup.getString(R.string.home_activity_feed_tile_ticket_notification);

                // Only show the notification if the ticket expiration date is within the next 24 hours
                mActivityFeedNotification = (isDateWithin24Hours(mTicketTileData.getSoonestExpirationDate()))
                        ? strForTicketNotification
                        : "";
                mActivityEntryText = "";

                // A past expiration also counts as within 24 hours, so it gets the ticking timer
                // and the notification above.
                if (!isDateWithin24Hours(mTicketTileData.getSoonestExpirationDate())) {
                    mCountDownTimer = Property.create(mDateManager
                            .formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mTicketTileData.getSoonestExpirationDate()))
                            .replace(", ", "\n"), Observable.never());
                } else {
                    mCountDownTimer = getCountDownTimerForDateOver24HoursAway(hideArrows);
                }
                mNavCommand = new ExecutorCommand<>(this::onExpiringTicketClicked);
                break;
        }
    }

    /**
     * When no flag is set, the timer holds a fixed "". Otherwise it targets a date chosen in this
     * order: the soonest expiration for TICKETS, then the next last draft time when a live
     * countdown is available, then the upcoming start, then now. It passes that date, "00:00:00",
     * hideArrows and true to DateUtil.createTimeRemainingFromNow and starts from "".
     */
    private Property<String> getCountDownTimerForDateOver24HoursAway(Completable hideArrows) {
        Property<String> countDownTimer;
        boolean isTicket = mActivityFeedType == ActivityFeedType.TICKETS;
        if (!mNextTicketExpiringAvailable && !mNextUpcomingAvailable && !mNextLiveAvailable) {
            countDownTimer = Property.create("", Observable.never());
        } else {
            countDownTimer = Property.create("", DateUtil.createTimeRemainingFromNow(isTicket
                            ? mTicketTileData.getSoonestExpirationDate()
                            : mNextLiveAvailable && mLiveTileData.getNextLastDraftTime() != null
                            ? mLiveTileData.getNextLastDraftTime()
                            : mUpcomingTileData.getNextStart() != null ? mUpcomingTileData.getNextStart() : Date.from(Instant.now())
                    , "00:00:00", hideArrows, true));
        }
        return countDownTimer;
    }

    /**
     * Past dates give a negative difference and count as within 24 hours. toHours truncates, so
     * 23h59m gives 23 (true) while 24h59m gives 24 (false).
     */
    private boolean isDateWithin24Hours(Date fromDate) {
        Date currentDate = new Date();
        long diffInMillies = fromDate.getTime() - currentDate.getTime();
        return TimeUnit.MILLISECONDS.toHours(diffInMillies) < 24;
    }

    /**
     * Strictly later than now; a time equal to the current millisecond is not in the future.
     */
    private boolean isDateInTheFuture(Date date) {
        Date currentDate = new Date();
        return date.getTime() - currentDate.getTime() > 0;
    }

    /**
     * private methods
     **/

    private String initCountDownTimerTitle() {
        // WINNINGS and SNAKE tiles get no timer title.
        String title = "";
        if (mActivityFeedType == ActivityFeedType.UPCOMING) {
            title = mResourceLookup.getString(R.string.home_activity_feed_tile_timer_title);
        } else if (mActivityFeedType == ActivityFeedType.TICKETS) {
            title = mResourceLookup.getString(R.string.home_activity_feed_tile_timer_title_on_ticket_expiration_date);
        } else if (mActivityFeedType == ActivityFeedType.LIVE) {
            title = mResourceLookup.getString(R.string.home_activity_feed_tile_timer_title_live);
        }
        return title;
    }

    /**
     * Comparing doubleValue to 0 treats 0.00 as zero too, which BigDecimal.equals(ZERO) would not.
     */
    private String generateWinningValueWithCash(BigDecimal cashPrize) {
        return (cashPrize == null || cashPrize.doubleValue() == 0)
                ? ""
                : CurrencyUtil.formatWinningsWithAbbreviation(cashPrize.doubleValue());
    }

    /**
     * private click events method
     **/

    private void onUpcomingClicked(ExecutorCommand<ActivityFeedItemViewModel>.Progress progress, ActivityFeedItemViewModel activityFeedItemViewModel) {
        // Like the other click handlers, this ignores its progress and view-model arguments,
        // tracks the click, then navigates.
        mEventTracker.trackEvent(new Activity2ClickedEvent(HomeAction.Click_Upcoming));
        mHomeNavigator.openUpcomingContests();
    }

    private void onWinningClicked(ExecutorCommand<ActivityFeedItemViewModel>.Progress progress, ActivityFeedItemViewModel activityFeedItemViewModel) {
        mEventTracker.trackEvent(new Activity2ClickedEvent(HomeAction.Click_Recent));
        mHomeNavigator.openRecent();
    }

    private void onLiveClicked(ExecutorCommand<ActivityFeedItemViewModel>.Progress progress, ActivityFeedItemViewModel activityFeedItemViewModel) {
        mEventTracker.trackEvent(new Activity2ClickedEvent(HomeAction.Click_Live));
        mHomeNavigator.openLiveContests();
    }

    /**
     * Opens the tickets page in a web view using the context from mContextProvider rather than
     * going through mHomeNavigator.
     */
    private void onExpiringTicketClicked(ExecutorCommand<ActivityFeedItemViewModel>.Progress progress, ActivityFeedItemViewModel activityFeedItemViewModel) {
        mEventTracker.trackEvent(new Activity2ClickedEvent(HomeAction.Click_Tickets));
        mWebViewLauncher.openMyTickets(mContextProvider.getContext());
    }

    /**
     * Both values must be non-null; example: null cash with 3 tickets gives false, and cash 0 with
     * 1 ticket gives true.
     */
    private boolean ifWinning(BigDecimal cashPrize, Integer ticketPrizeCount) {
        return cashPrize != null
                && ticketPrizeCount != null
                && (cashPrize.compareTo(BigDecimal.ZERO) > 0
                || ticketPrizeCount > 0);
    }
}
