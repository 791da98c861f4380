/*
 * Reward view variant that inflates mission_claim_reward_layout instead of the RewardView layout.
 * After RewardView's own updateUi, it tints the mIvLock drawable white.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;

public class ClaimRewardView extends RewardView {
    public ClaimRewardView(Context context) {
        super(context);
    }

    public ClaimRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClaimRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initLayout() {
        inflate(getContext(), R.layout.mission_claim_reward_layout, this);
    }

    @Override
    protected void updateUi() {
        // super runs first, so the white tint is applied after the base update.
        super.updateUi();

        int white = ContextCompat.getColor(getContext(), R.color.white);
        ColorUtil.colorizeDrawable(mIvLock.getDrawable(), white, true);
    }
}
