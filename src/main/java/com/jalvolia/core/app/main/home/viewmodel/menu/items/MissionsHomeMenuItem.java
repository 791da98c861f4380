/*
 * Missions row with an optional countdown to the end of the current day in the America/New_York
 * time zone. When the countdown is shown, the time-remaining property is fed by
 * DateUtil.createTimeRemaining using the missions refresh completable. When it is hidden, the
 * property keeps "" because its source never emits, and the countdown view is GONE.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import android.view.View;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.TimeZone;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MissionsHomeMenuItem extends BaseHomeMenuItem {

    private final boolean mIsCountdownVisible;
    private final Action0 mOnClick;
    private Property<String> mTimeRemaining;

    public MissionsHomeMenuItem(boolean isCountdownVisible, final Completable refreshMissions,
                                Action0 onClick) {
        mIsCountdownVisible = isCountdownVisible;
        mOnClick = onClick;
        // Both calendars start at the current instant. Setting the zone keeps that instant but
        // makes later field reads and writes use New York time.
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        Calendar endTime = Calendar.getInstance();
        endTime.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        // The result of this call is discarded. It makes Calendar recompute its fields in the New
        // York zone just set, so the following set calls adjust the New York date and not fields
        // left from the default zone.
        endTime.get(Calendar.DAY_OF_YEAR);
        // Moves the end to 23:59:59.999 of the same New York day. For example, at 22:00:00 New
        // York time, about 1:59:59 remains.
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        endTime.set(Calendar.MILLISECOND, 999);
        // The "00:00:00" literal and the refresh completable are passed to DateUtil only when the
        // countdown is visible.
        mTimeRemaining = isCountdownVisible ? Property.create("", DateUtil.createTimeRemaining(
                startTime, endTime, "00:00:00", refreshMissions, false)) : Property.create("", Observable.never());
    }

    public int getCountdownVisibility() {
        return mIsCountdownVisible ? View.VISIBLE : View.GONE;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_missions);
    }

    public Property<String> getTimeRemaining() {
        return mTimeRemaining;
    }
}
