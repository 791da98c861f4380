/*
 * Minimal card for a claimed mission that only paints a grey background.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.R;

public class ClaimedMissionView extends BaseMissionView {

    public ClaimedMissionView(Context context) {
        super(context);
    }

    public ClaimedMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClaimedMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void updateUi() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_100));
    }

    /**
     * Left empty, so mCardView, mTvTitle and mTitleBg stay null. updateUi does not call super,
     * which would set mTvTitle, and getViewByMission skips scaling because the card is null.
     */
    @Override
    protected void initUi() {

    }
}
