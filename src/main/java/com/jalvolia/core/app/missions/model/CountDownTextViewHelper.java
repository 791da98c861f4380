/*
 * Runs an Android CountDownTimer and writes the time left into one TextView. Each tick shows
 * hours, minutes and seconds, and the end shows a fixed no-time-left string.
 */
package com.jalvolia.core.app.missions.model;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalvolia.core.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helper class to display a mission timer.
 */

public class CountDownTextViewHelper extends CountDownTimer {


    private TextView mTextView;

    public CountDownTextViewHelper(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.missionTimerNoTimeLeft);
        // Callers such as AssignedMissionView also call this directly; it shows the end text, and
        // cancel then stops any further ticks.
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Hours are not wrapped, while minutes and seconds keep only their remainders, so
        // 3,723,000 ms shows 01:02:03 and 100 hours shows 100:00:00.
        String durationText = String.format(Locale.US, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) %
                        TimeUnit.MINUTES.toSeconds(1));
        mTextView.setText(durationText);
    }
}
