/*
 * Shows an expired mission as a plain grey_100 background, which is set again on every updateUi
 * call.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.R;

public class ExpiredMissionView extends BaseMissionView {
    public ExpiredMissionView(Context context) {
        super(context);
    }

    public ExpiredMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpiredMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty and without a super call, so the base class's initUi setup does not run for this view.
     */
    @Override protected void initUi() { }

    @Override
    protected void updateUi() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_100));
    }
}
