/*
 * Backs one upcoming live-draft row: it exposes team logos, a mm:ss countdown to the draft start,
 * a locked flag and a lobby-button flag as Properties fed by BehaviorSubjects. The constructor
 * shifts the draft start time by the server offset and, if that time is still ahead, starts a
 * one-second interval timer. Each tick lowers the remaining milliseconds and redraws the text. At
 * zero, an active-sports query decides whether the lobby button turns on or the row locks. Two
 * commands open the waiting room or the sport's lobby, and dispose stops the timer.
 */
package com.jalvolia.core.app.main.viewmodels;

import android.support.annotation.VisibleForTesting;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.UpcomingDraftSet;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource;
import com.jalvolia.core.common.navigation.bundles.LiveDraftWaitingRoomBundleArgs;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.model.messages.LiveDraftsServerOffsetManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class UpcomingLiveDraftSetItemViewModel {

    /**
     * The tick period, and also the amount each tick takes off the remaining time.
     */
    private static final long ONE_SECOND_IN_MILLISECONDS = 1_000;

    private UpcomingDraftSet mUpcomingDraftSet;
    private Navigator mNavigator;
    private LiveDraftsGateway mLiveDraftsGateway;

    private ExecutorCommand<UpcomingLiveDraftSetItemViewModel> mOnUpcomingDraftSetClick;
    private ExecutorCommand<UpcomingLiveDraftSetItemViewModel> mOnViewLobbyButtonClick;

    private Property<String> mLiveDraftsCountDownTimer;
    private Property<Boolean> mLiveDraftSetLocked;
    private Property<Boolean> mLiveDraftViewLobbyButtonEnabled;
    private Property<String> mLiveDraftAwayTeamLogoUrl;
    private Property<String> mLiveDraftHomeTeamLogoUrl;

    /**
     * Guards against a second interval being started if startLiveDraftCountdown runs again with a
     * positive time.
     */
    private boolean mLiveDraftCountdownTimerStarted = false;
    private Disposable mLiveDraftCountdownTimer;

    /**
     * The countdown text starts empty, and the row starts unlocked with the lobby button off,
     * until the start-time check or a tick changes them.
     */
    private BehaviorSubject<String> mLiveDraftsCountdownTimerSubject = BehaviorSubject.createDefault("");
    private BehaviorSubject<Boolean> mLiveDraftSetLockedSubject = BehaviorSubject.createDefault(false);
    private BehaviorSubject<Boolean> mLiveDraftViewLobbyButtonEnabledSubject = BehaviorSubject.createDefault(false);
    private BehaviorSubject<String> mLiveDraftAwayTeamLogoUrlSubject = BehaviorSubject.create();
    private BehaviorSubject<String> mLiveDraftHomeTeamLogoUrlSubject = BehaviorSubject.create();

    /**
     * Remaining milliseconds until the draft starts. Ticks lower it, and it is clamped at zero.
     */
    @VisibleForTesting
    long mLiveDraftsMillisInFuture;

    public UpcomingLiveDraftSetItemViewModel(Navigator navigator, LiveDraftsGateway liveDraftsGateway,
                                             LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                             UpcomingDraftSet upcomingDraftSet) {
        mNavigator = navigator;
        mLiveDraftsGateway = liveDraftsGateway;
        mUpcomingDraftSet = upcomingDraftSet;

        mOnUpcomingDraftSetClick = new ExecutorCommand<>(this::launchPricePointScreen);
        mOnViewLobbyButtonClick = new ExecutorCommand<>(this::launchLiveDraftsLobby);

        mLiveDraftsCountDownTimer = Property.create("", mLiveDraftsCountdownTimerSubject);
        mLiveDraftSetLocked = Property.create(false, mLiveDraftSetLockedSubject);
        mLiveDraftViewLobbyButtonEnabled = Property.create(false, mLiveDraftViewLobbyButtonEnabledSubject);
        mLiveDraftAwayTeamLogoUrl = Property.create("", mLiveDraftAwayTeamLogoUrlSubject);
        mLiveDraftHomeTeamLogoUrl = Property.create("", mLiveDraftHomeTeamLogoUrlSubject);

        mLiveDraftAwayTeamLogoUrlSubject.onNext(upcomingDraftSet.getCompetition().getAwayTeam().getTeamLogoUrl());
        mLiveDraftHomeTeamLogoUrlSubject.onNext(upcomingDraftSet.getCompetition().getHomeTeam().getTeamLogoUrl());

        long currentTimeInMillis = new Date().getTime();
        // Adding the server offset moves the server-given start time onto the device clock before
        // it is compared with the current time.
        long draftSetStartTime = upcomingDraftSet.getDraftSetStartTime().getTime() + liveDraftsServerOffsetManager.getServerOffSet();

        if (currentTimeInMillis < draftSetStartTime) {
            // The 500 ms is added after the difference. A start 90 s ahead gives 90,500 ms and
            // shows 01:30; after 90 ticks 500 ms remain (shown as 00:00), and the 91st tick
            // reaches zero and runs the sports check. A start time already passed starts nothing,
            // so the row keeps its defaults.
            startLiveDraftCountdown(draftSetStartTime - currentTimeInMillis + 500);
        }
    }

    public Property<String> getLiveDraftsCountDownTimer() {
        return mLiveDraftsCountDownTimer;
    }

    public Property<Boolean> getLiveDraftSetLocked() {
        return mLiveDraftSetLocked;
    }

    public Property<Boolean> getLiveDraftViewLobbyButtonEnabled() {
        return mLiveDraftViewLobbyButtonEnabled;
    }

    public Property<String> getLiveDraftAwayTeamLogoUrl() {
        return mLiveDraftAwayTeamLogoUrl;
    }

    public Property<String> getLiveDraftHomeTeamLogoUrl() {
        return mLiveDraftHomeTeamLogoUrl;
    }

    public ExecutorCommand<UpcomingLiveDraftSetItemViewModel> getOnUpcomingDraftSetClick() {
        return mOnUpcomingDraftSetClick;
    }

    public ExecutorCommand<UpcomingLiveDraftSetItemViewModel> getOnViewLobbyButtonClick() {
        return mOnViewLobbyButtonClick;
    }

    private void startLiveDraftCountdown(long millisInFuture) {
        if (millisInFuture <= 0) {
            // With no time left, the check runs at once. One or more active sports enable the
            // lobby button; a null or empty list, or a query error, locks the row instead.
            mLiveDraftsGateway.getActiveLiveDraftSports().subscribe(activeLiveDraftSportsResponse -> {
                if (activeLiveDraftSportsResponse.getLiveDraftActiveSports() != null && activeLiveDraftSportsResponse.getLiveDraftActiveSports().size() > 0) {
                    mLiveDraftViewLobbyButtonEnabledSubject.onNext(true);
                } else {
                    mLiveDraftSetLockedSubject.onNext(true);
                }
            }, error -> mLiveDraftSetLockedSubject.onNext(true));
        } else {
            mLiveDraftSetLockedSubject.onNext(false);
            if (!mLiveDraftCountdownTimerStarted) {
                mLiveDraftCountdownTimerStarted = true;
                mLiveDraftsMillisInFuture = millisInFuture;

                // The formatter is created once and shared by every tick through the closure.
                final DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                // UTC keeps a millisecond count formatted as a time from being shifted by the
                // device's zone offset, so it reads as a plain duration.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = new Date(mLiveDraftsMillisInFuture);
                mLiveDraftsCountdownTimerSubject.onNext(dateFormat.format(date));

                // takeUntil passes each tick downstream before testing the predicate. The tick
                // that reaches zero therefore still runs, and it runs the sports check and shows
                // 00:00 before the interval completes.
                mLiveDraftCountdownTimer = Observable.interval(ONE_SECOND_IN_MILLISECONDS, TimeUnit.MILLISECONDS)
                        .takeUntil(aLong -> mLiveDraftsMillisInFuture <= 0)
                        .subscribe(aLong -> tick(dateFormat));
            }
        }
    }

    /**
     * Stops the countdown; call it when the row drops this view model.
     */
    public void dispose() {
        // Null when no timer was started, as happens when the start time had already passed at
        // construction.
        if (mLiveDraftCountdownTimer != null) {
            mLiveDraftCountdownTimer.dispose();
        }
    }

    @VisibleForTesting
    void tick(DateFormat dateFormat) {
        mLiveDraftsMillisInFuture -= ONE_SECOND_IN_MILLISECONDS;
        if (mLiveDraftsMillisInFuture <= 0) {
            // Clamping keeps the displayed text from going below 00:00 and lets the takeUntil
            // predicate end the interval.
            mLiveDraftsMillisInFuture = 0;
            mLiveDraftsGateway.getActiveLiveDraftSports().subscribe(activeLiveDraftSportsResponse -> {
                if (activeLiveDraftSportsResponse.getLiveDraftActiveSports() != null && activeLiveDraftSportsResponse.getLiveDraftActiveSports().size() > 0) {
                    mLiveDraftViewLobbyButtonEnabledSubject.onNext(true);
                } else {
                    mLiveDraftSetLockedSubject.onNext(true);
                }
            }, error -> mLiveDraftSetLockedSubject.onNext(true));
        }
        // format accepts the long as a Number and treats it as milliseconds, giving the same mm:ss
        // text as the first display.
        mLiveDraftsCountdownTimerSubject.onNext(dateFormat.format(mLiveDraftsMillisInFuture));
    }

    private <T> void launchPricePointScreen(ExecutorCommand<T>.Progress progress, T state) {
        // The command's progress is marked started and then reset around the navigation call, so
        // the click goes back to idle as soon as the screen is launched.
        progress.notifyStarted(state);
        mNavigator.startLiveDraftWaitingRoomActivity(new LiveDraftWaitingRoomBundleArgs(
                mUpcomingDraftSet.getDraftSetKey(), mUpcomingDraftSet.getPrivateDraftCollectionKey(),
                LiveDraftScreenEntryEventSource.Upcoming_Tab));
        progress.notifyReset();
    }

    private <T> void launchLiveDraftsLobby(ExecutorCommand<T>.Progress progress, T state) {
        progress.notifyStarted(state);
        // The lobby opens on the competition's sport, and the Upcoming tab is recorded as the
        // entry source.
        mNavigator.startLiveDraftLobbyActivity(new LiveDraftLobbyBundleArgs(
                mUpcomingDraftSet.getCompetition().getSport(), LiveDraftScreenEntryEventSource.Upcoming_Tab));
        progress.notifyReset();
    }
}
