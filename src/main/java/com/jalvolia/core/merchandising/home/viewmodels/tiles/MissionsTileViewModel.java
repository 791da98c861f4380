/*
 * Drives a missions navigation tile that shows a countdown to the end of the current New York day
 * until the user opens missions on that day. The constructor compares today's New York day of year
 * with the one stored in shared preferences on the last tap. If they differ, mTimeRemainingText
 * follows a countdown from now to 23:59:59.999; otherwise it stays empty. A tap stores today's day
 * of year, tracks the click and opens the missions screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import androidx.annotation.NonNull;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.TimeZone;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MissionsTileViewModel extends NavigationTileViewModel {
    /**
     * Preference key holding the New York day of year of the last tap; only the day number is
     * stored, not the year.
     */
    private static final String HAS_OPENED_MISSIONS = "HAS_OPENED_MISSIONS";

    private final HomeNavigator mHomeNavigator;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final EventTracker mEventTracker;

    private final boolean mIsCountdownVisible;
    private final int mCurrentDay;
    private final Property<String> mTimeRemainingText;

    public MissionsTileViewModel(@NonNull HomeScreenTile tile,
                                 @NonNull ResourceLookup resourceLookup,
                                 @NonNull DeepLinkDispatcher deepLinkDispatcher,
                                 @NonNull HomeNavigator homeNavigator,
                                 @NonNull CustomSharedPrefs customSharedPrefs,
                                 @NonNull Completable countdownCompletable,
                                 @NonNull EventTracker eventTracker){
        // The parent gets an empty action, because the onNavigate override handles the tap.
        super(tile, resourceLookup, deepLinkDispatcher, (command, viewModel) -> {});

        mHomeNavigator = homeNavigator;
        mCustomSharedPrefs = customSharedPrefs;
        mEventTracker = eventTracker;

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        mCurrentDay = currentCal.get(Calendar.DAY_OF_YEAR);
        // Decided once at construction, so a tap does not hide the countdown on this instance; a
        // later instance built on the same day reads the stored value and hides it.
        mIsCountdownVisible = customSharedPrefs.getInt(HAS_OPENED_MISSIONS) != mCurrentDay;

        Calendar startTime = Calendar.getInstance();
        startTime.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        Calendar endTime = Calendar.getInstance();
        endTime.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        endTime.get(Calendar.DAY_OF_YEAR);
        // Set after the fields are recomputed for the new zone, so the target is 23:59:59.999
        // New York time on the current day.
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        endTime.set(Calendar.MILLISECOND, 999);

        // When the countdown is hidden, Observable.never keeps the property at its empty initial
        // value. When it is shown, the countdown runs from the start time to the end time, with
        // countdownCompletable passed along.
        Observable<String> timeRemaining = mIsCountdownVisible ?
                DateUtil.createTimeRemaining(startTime, endTime, "00:00:00", countdownCompletable, false) :
                Observable.never();
        mTimeRemainingText = Property.create("", timeRemaining);
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, final int position, @NonNull BaseTileViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.hometile_missions);
    }

    public boolean isCountdownVisible() { return mIsCountdownVisible; }

    public Property<String> getTimeRemainingText() { return mTimeRemainingText; }

    @Override
    protected void onNavigate(@NonNull ExecutorCommand<NavigationTileViewModel>.Progress handle, @NonNull NavigationTileViewModel navigationTileViewModel) {
        // Stores the New York day of the click.
        Calendar clickCal = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
        // The constructor compares against this stored value, so new instances hide the countdown
        // until the New York day changes.
        mCustomSharedPrefs.putInt(HAS_OPENED_MISSIONS, clickCal.get(Calendar.DAY_OF_YEAR));
        mEventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Missions));

        mHomeNavigator.openMissions();
    }
}
