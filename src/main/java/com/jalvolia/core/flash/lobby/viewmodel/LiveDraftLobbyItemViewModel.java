/*
 * Backs one row of the live-draft lobby by exposing entry state, lock state, scheduled start time
 * and a countdown to the draft-set start as Properties, each fed by a BehaviorSubject. The
 * constructor seeds those subjects and, when a lifecycle plan is present, starts the countdown
 * through evaluateProgress; updateListing pushes refreshed listing data and can start it later.
 * The countdown runs on an RxJava interval whose period lives in a subject: it ticks each second
 * until a minute remains, then every 10 ms, locks the set at zero and raises a color-change flag
 * under 30 seconds. The competition summary and entries go to nested view models, and the summary
 * is merged with live pusher updates for this draft set. Tapping the row logs a tracking event and
 * opens the price-point screen.
 */
package com.jalvolia.core.flash.lobby.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntriesSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSetLifecyclePlan;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyItemClickEvent;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;

public class LiveDraftLobbyItemViewModel extends BaseLiveDraftLobbyItemViewModel
{
    /**
     * This is the initial tick period, and it is also the amount removed from mLockTimer per tick
     * while more than a minute remains.
     */
    private static final long ONE_SECOND_IN_MILLISECONDS = 1000L;
    private static final long ONE_MINUTE_IN_MILLISECONDS = 60000L;
    /**
     * Used only to choose the first period when the countdown starts. toSeconds truncates, so
     * 60,999 ms counts as 60 and begins with 10 ms ticks.
     */
    private static final long MINUTE_SECONDS_THRESHOLD = 60L;
    /**
     * The color flag flips once the truncated seconds fall below this value, for example at 29,999
     * ms (29 s) but not at 30,000 ms.
     */
    static final int SECONDS_REMAINING_UNTIL_COLOR_CHANGE = 30;
    private static final long TEN_MILLISECOND_PERIOD = 10L;
    private static final long ONE_MILLISECOND = 1L;

// Class Internal Variables
    private final BehaviorSubject<CompetitionLiveDraftEntriesSummary> mEntriesSubject;
    private final BehaviorSubject<Boolean> mDraftSetLockedSubject;
    private final BehaviorSubject<String> mCountdownTimerSubject;
    private final BehaviorSubject<Boolean> mDraftIsStartingSubject;
    private final BehaviorSubject<Boolean> mIsCountdownColorChangedSubject;
    /**
     * Holds the current tick period in ms. It drives the interval through switchMap and is read
     * back on each tick as the amount to subtract, so the timing and the arithmetic always agree.
     */
    private final BehaviorSubject<Long> mCountdownTimerDecayIntervalSubject;

    /**
     * Milliseconds left until the set locks. startCountdown sets it once, ticks then only lower
     * it, and it is clamped at 0.
     */
    private long mLockTimer = 0L;
    /**
     * Set by updateListing once the user has been seen as entered, so a later entries summary that
     * lacks the entry cannot turn mHasEntered back to false.
     */
    private boolean mStickyHasEntered = false;
    /**
     * Guards startCountdown so that only one interval subscription is created per item. Once this
     * is set, later calls carrying a new time are ignored.
     */
    private boolean mCountDownStarted = false;

    private final CompositeDisposable mCompositeDisposable;
    private final ResourceLookup mResourceLookup;
    private final Navigator mNavigator;
    private final Integer mUserId;
    private final int mSportId;
    private final String mDraftSetKey;
    /**
     * Replaced on every updateListing. While it is null, evaluateProgress does nothing.
     */
    private LiveDraftSetLifecyclePlan mLiveDraftSetLifecyclePlan;
    private String mScoringInterval;
    private final String mPrivateDraftsCollectionKey;
    private Date mDraftStartTimeUtc;
    private final LiveDraftsServerOffsetManager mLiveDraftsServerOffsetManager;
    private final EventTracker mEventTracker;

    private final DateFormat mStartTimeDateFormat;

// Inner properties
    /**
     * Whether or not the user has entered the draftset
     */
    private final Property<Boolean> mHasEntered;
    /**
     * Whether or not the draft set is locked for entry
     */
    private final Property<Boolean> mIsDraftSetLocked;
    /**
     * Display text of the countdown timer
     */
    private final Property<String> mCountdownTimer;
    private final Property<Boolean> mIsDraftStarting;
    private final Property<Boolean> mIsCountdownColorChanged;
    /* Inner ViewModels */
    private final CompetitionSummaryViewModel mCompetitionSummaryViewModel;
    private final LiveDraftEntriesViewModel mLiveDraftEntriesViewModel;

    LiveDraftLobbyItemViewModel(ResourceLookup resourceLookup,
                                Navigator navigator,
                                Integer userId,
                                String draftSetKey,
                                String scoringInterval,
                                String privateDraftsCollectionKey,
                                Date draftStartTimeUtc,
                                CompetitionSummary competitionSummary,
                                CompetitionLiveDraftEntriesSummary summary,
                                LiveDraftSetLifecyclePlan liveDraftSetLifecyclePlan,
                                CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                EventTracker eventTracker,
                                CompositeDisposable compositeDisposable)
    {
        mEntriesSubject = BehaviorSubject.create();
        mDraftSetLockedSubject = BehaviorSubject.create();
        mCountdownTimerSubject = BehaviorSubject.create();
        mDraftIsStartingSubject = BehaviorSubject.create();
        mIsCountdownColorChangedSubject = BehaviorSubject.create();
        // Starts at one second so the period subject already holds a value before startCountdown
        // chooses one.
        mCountdownTimerDecayIntervalSubject = BehaviorSubject.createDefault(ONE_SECOND_IN_MILLISECONDS);

        mCompositeDisposable = compositeDisposable;
        mResourceLookup = resourceLookup;
        mNavigator = navigator;
        mUserId = userId;
        // competitionSummary must be non-null here because its sport name is read to derive the
        // sport id used for tracking and navigation.
        SportType sport = SportType.fromName(competitionSummary.getSport());
        mSportId = sport.getId();
        mDraftSetKey = draftSetKey;
        mLiveDraftSetLifecyclePlan = liveDraftSetLifecyclePlan;
        mScoringInterval = scoringInterval;
        mPrivateDraftsCollectionKey = StringUtil.nonNullString(privateDraftsCollectionKey);
        mDraftStartTimeUtc = draftStartTimeUtc;
        mLiveDraftsServerOffsetManager = liveDraftsServerOffsetManager;
        mEventTracker = eventTracker;
        mStartTimeDateFormat = new SimpleDateFormat(resourceLookup.getString(R.string.timer_formatting_ampm), Locale.getDefault());

        // Reports entered when the latest summary says so or when an earlier updateListing has set
        // the sticky flag.
        mHasEntered = Property.create(false, mEntriesSubject.map(summary1 -> summary1.getHasEntered() || mStickyHasEntered));
        mIsDraftSetLocked = Property.create(false, mDraftSetLockedSubject);
        mCountdownTimer = Property.create("", mCountdownTimerSubject);
        BehaviorSubject<CompetitionSummary> competitionSummarySubject = BehaviorSubject.create();
        // The initial summaries are pushed into BehaviorSubjects, so anything that subscribes
        // later, including the nested view models, still receives them first.
        competitionSummarySubject.onNext(competitionSummary);
        mEntriesSubject.onNext(summary);
        mIsDraftStarting = Property.create(false, mDraftIsStartingSubject);
        mIsCountdownColorChanged = Property.create(false, mIsCountdownColorChangedSubject);

        // Pusher updates for this draft set are merged after the seeded summary. The competition
        // view model therefore starts from the constructor's data and then follows live messages.
        Observable<CompetitionSummaryUpdateMessage> competitionSummaryUpdateMessageObservable = competitionSummaryPusherChannel.subscribeWith(mDraftSetKey);
        mCompetitionSummaryViewModel = new CompetitionSummaryViewModel(
                resourceLookup,
                Observable.merge(competitionSummarySubject,
                                 competitionSummaryUpdateMessageObservable.map(CompetitionSummaryUpdateMessage::getCompetitionSummary)));

        mLiveDraftEntriesViewModel = new LiveDraftEntriesViewModel(mEntriesSubject, true, false);

        // Published before evaluateProgress, because that method reads it back through
        // mIsDraftStarting to decide whether to start the countdown.
        mDraftIsStartingSubject.onNext(mLiveDraftSetLifecyclePlan != null);
        evaluateProgress();
    }

    /**
     * The sticky flag is captured before the new entries summary is emitted, so the map behind
     * mHasEntered already sees it. For example, if the user was entered and the new summary says
     * hasEntered is false, the property still yields true. The countdown is re-evaluated only for
     * a non-null plan on an unlocked set. A null plan leaves the starting flag and any running
     * timer as they were, and a running timer is not reset by a new start time.
     */
    void updateListing(String scoringTypeName,
                       Date draftStartTimeUtc,
                       CompetitionLiveDraftEntriesSummary liveDraftEntriesSummary,
                       LiveDraftSetLifecyclePlan liveDraftSetLifecyclePlan)
    {
        this.mScoringInterval = scoringTypeName;
        this.mDraftStartTimeUtc = draftStartTimeUtc;
        if (mHasEntered.getValue()) {
            mStickyHasEntered = true;
        }
        mEntriesSubject.onNext(liveDraftEntriesSummary);
        this.mLiveDraftSetLifecyclePlan = liveDraftSetLifecyclePlan;

        if (mLiveDraftSetLifecyclePlan != null && !mIsDraftSetLocked.getValue()) {
            mDraftIsStartingSubject.onNext(mLiveDraftSetLifecyclePlan != null);
            evaluateProgress();
        }
    }

    public String getDraftSetKey()
    {
        return mDraftSetKey;
    }

    public CompetitionSummaryViewModel getCompetitionSummaryViewModel()
    {
        return mCompetitionSummaryViewModel;
    }

    public LiveDraftEntriesViewModel getLiveDraftEntriesViewModel()
    {
        return mLiveDraftEntriesViewModel;
    }

    public Property<Boolean> getHasEntered()
    {
        return mHasEntered;
    }

    public Property<Boolean> getIsDraftSetLocked()
    {
        return mIsDraftSetLocked;
    }

    public Property<String> getCountdownTimer()
    {
        return mCountdownTimer;
    }

    public Property<Boolean> getIsDraftStarting()
    {
        return mIsDraftStarting;
    }

    public Property<Boolean> isCountdownColorChanged()
    {
        return mIsCountdownColorChanged;
    }

    public String getScoringInterval()
    {
        return mScoringInterval;
    }

    /**
     * Uses the resource pattern in the device locale. Because the format's zone is never set, the
     * UTC instant is shown in the device's default time zone. Returns an empty string when no
     * start time is known.
     */
    public String getScheduledStartTime()
    {
        if (mDraftStartTimeUtc != null)
        {
            return mStartTimeDateFormat.format(mDraftStartTimeUtc.getTime());
        }

        return "";
    }

// Public Methods
    public void onSelectSingleGameItem()
    {
        // The click is tracked before navigation, using the same draft-set key and sport id that
        // are passed to the price-point screen.
        mEventTracker.trackEvent(new LiveDraftLobbyItemClickEvent(LiveDraftEventAction.Click_Live_Draft_Set,
                LiveDraftEventScreen.Lobby, mUserId, mSportId, mDraftSetKey));
        mNavigator.startLiveDraftPricePointActivity(new LiveDraftPricePointBundleArgs(
                mDraftSetKey, mSportId, mPrivateDraftsCollectionKey, LiveDraftScreenEntryEventSource.Lobby_Flow));
    }

    // region Countdown Timer
    private void evaluateProgress()
    {
        // We check to see if we even have a timer and if we should be putting it inside of the
        // backing object (and in turn onto the view)
        if (mIsDraftStarting.getValue() && mLiveDraftSetLifecyclePlan != null
                && !mIsDraftSetLocked.getValue())
        {
            // The device clock is compared against the plan's UTC start with the value from
            // LiveDraftsServerOffsetManager added to it.
            Date now = new Date();
            long currentTimeMillis = now.getTime();
            final long draftStartTimeMillis = mLiveDraftSetLifecyclePlan.getDraftSetStart().getDateTimeUtc().getTime() + mLiveDraftsServerOffsetManager.getServerOffSet();

            // The remaining time is padded by 500 milliseconds
            if (currentTimeMillis < draftStartTimeMillis) {
                // Example: start 10,000 ms ahead gives startCountdown(10,500). If now is at or
                // past the start, the set is locked at once.
                startCountdown(draftStartTimeMillis - currentTimeMillis + 500L);
            }
            else {
                startCountdown(0L);
            }
        }
    }

    /**
     * A time of zero or less locks the set at once without a timer. Otherwise the first call seeds
     * mLockTimer, shows the starting text and picks the period from the whole seconds left: 45,500
     * ms gives 45 s and 10 ms ticks, while 90,500 ms gives 90 s and one-second ticks.
     */
    void startCountdown(long timeMillisUntilDraftSetStarts)
    {
        if (timeMillisUntilDraftSetStarts <= 0L) {
            mDraftSetLockedSubject.onNext(true);
        }
        else if (!mCountDownStarted) {
            mCountDownStarted = true;
            mLockTimer = timeMillisUntilDraftSetStarts;
            mCountdownTimerSubject.onNext(formatCountdownTime(mLockTimer));

            if (TimeUnit.MILLISECONDS.toSeconds(mLockTimer) <= MINUTE_SECONDS_THRESHOLD) {
                mCountdownTimerDecayIntervalSubject.onNext(TEN_MILLISECOND_PERIOD);
            }
            else {
                mCountdownTimerDecayIntervalSubject.onNext(ONE_SECOND_IN_MILLISECONDS);
            }

            // switchMap starts a new Observable.interval each time the period subject emits.
            // Observable.interval runs on RxJava's computation scheduler by default, so the tick
            // body runs off the caller's thread. takeUntil tests its predicate after the tick is
            // handled, so the tick that reaches zero still updates the text before the stream
            // completes. The subscription lives in the shared composite, and disposing that
            // composite stops the timer.
            mCompositeDisposable.add(mCountdownTimerDecayIntervalSubject.switchMap(period -> Observable.interval(period, TimeUnit.MILLISECONDS))
                                                                        .takeUntil(value -> mLockTimer <= 0L)
                                                                        .subscribe(value -> {
                                                                            // Subtracts the period that applied to this tick.
                                                                            // Starting from 61,500 ms, one-second ticks give
                                                                            // 60,500 and then 59,500, and only the second of
                                                                            // those switches to 10 ms.
                                                                            mLockTimer -= mCountdownTimerDecayIntervalSubject.getValue();

                                                                            // We switch the period to 10 milliseconds once we get into the minute-remaining phase
                                                                            if (mLockTimer <= ONE_MINUTE_IN_MILLISECONDS) {
                                                                                // Emitted on every tick at or under a minute. Each
                                                                                // emission makes switchMap start a fresh 10 ms
                                                                                // interval.
                                                                                mCountdownTimerDecayIntervalSubject.onNext(TEN_MILLISECOND_PERIOD);
                                                                            }

                                                                            if (mLockTimer <= 0L) {
                                                                                // Clamped so the text never shows a negative time: 5
                                                                                // ms left minus a 10 ms tick gives 0, and the set
                                                                                // locks.
                                                                                mLockTimer = 0L;
                                                                                mDraftSetLockedSubject.onNext(true);
                                                                            }

                                                                            mCountdownTimerSubject.onNext(formatCountdownTime(mLockTimer));

                                                                            // Fires only once, because after the flag is true
                                                                            // this check short-circuits on every later tick.
                                                                            if (!mIsCountdownColorChanged.getValue() &&
                                                                                TimeUnit.MILLISECONDS.toSeconds(mLockTimer) < SECONDS_REMAINING_UNTIL_COLOR_CHANGE)
                                                                            {
                                                                                mIsCountdownColorChangedSubject.onNext(true);
                                                                            }
                                                                        }));
        }
    }

    /**
     * Chooses one of three resource formats by size, always with ENGLISH digits. One hour or more
     * gives hours, minutes within the hour and seconds within the minute, so 3,725,000 ms gives 1,
     * 2, 5. Under 60 s gives whole seconds and leftover milliseconds, cut to the first seven
     * characters, so 45,500 ms gives 45 and 500, and 59,999 ms still uses this branch. Anything
     * else gives minutes and leftover seconds, so 90,500 ms gives 1 and 30.
     */
    String formatCountdownTime(long timeInMilliseconds)
    {
        Duration duration = Duration.ofMillis(timeInMilliseconds);
        if (duration.toHours() >= 1L) {
            return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_hours), duration.toHours(), duration.toMinutes() - (duration.toHours() * 60L), duration.getSeconds() - (duration.toMinutes() * 60L));
        }
        else if (duration.getSeconds() < 60L) {
            return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_millis), duration.getSeconds(), duration.toMillis() - (duration.getSeconds() * 1000L)).substring(0, 7);
        }

        return String.format(Locale.ENGLISH, mResourceLookup.getString(R.string.timer_formatting_default), duration.toMinutes(), duration.getSeconds() - (duration.toMinutes() * 60L));
    }

    // endregion
}
