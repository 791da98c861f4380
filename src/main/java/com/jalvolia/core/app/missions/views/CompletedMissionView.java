/*
 * Shows a mission whose goal has been met and lets the user claim its reward. initUi binds the
 * description, reward, claim button and coin-burst GIF from the layout that getLayoutId names.
 * updateUi fills those views from the mission held by the base view and re-enables the button. A
 * click on the button reports a "claim" event with the current mission to the base view's
 * listener, then disables the button. playCoinBurst shows the GIF, hides it again when it ends,
 * and then runs the caller's callback.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.views.customviews.GifView;

public class CompletedMissionView extends BaseMissionView {
    protected TextView mTvDescription;
    protected RewardView mRewardView;
    protected View mBtn;
    protected GifView mGifView;

    public CompletedMissionView(Context context) {
        super(context);
    }

    public CompletedMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompletedMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        super.initUi();

        mTvDescription = findViewById(R.id.tvDescription);
        mRewardView = findViewById(R.id.rewardView);
        mBtn = findViewById(R.id.btn);
        mGifView = findViewById(R.id.gifView);
        // The GIF is chosen once here, and playCoinBurst only starts it, so every burst plays the
        // same animation.
        mGifView.setGifId(R.raw.mission_coin_burst);

        mBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets whatever mission the view holds at click time, and disabling
                // afterwards blocks repeat claims until the next updateUi.
                mEventListner.onEvent("claim", mMission);
                mBtn.setEnabled(false);
            }
        });
    }

    @Override
    protected void updateUi() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green_700));

        mTvDescription.setText(mMission.getDescription());

        // Re-enabled on each refresh, which undoes the disable from an earlier claim click.
        mBtn.setEnabled(true);

        int primaryColor = getPrimaryColor();
        // Five stops are mirrored around a brightened centre (darker, base, brighter, base,
        // darker) and laid left to right across the title background; the pending and future views
        // build the same gradient.
        int[] gradientColors = new int[5];
        GradientDrawable gradient = new GradientDrawable();
        gradientColors[0] = ColorUtil.darken(primaryColor, 0.1);
        gradientColors[1] = primaryColor;
        gradientColors[2] = ColorUtil.brighten(primaryColor, 0.15);
        gradientColors[3] = primaryColor;
        gradientColors[4] = ColorUtil.darken(primaryColor, 0.10);

        gradient.setColors(gradientColors);
        gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        mTitleBg.setBackgroundDrawable(gradient);

        if (mMission != null) {
            mRewardView.setRewards(mMission.getRewards());
        }
    }

    /**
     * The callback may be null, and it runs only after the GIF has finished and been hidden.
     */
    public void playCoinBurst(final Runnable onCompleteRunnable) {
        mGifView.setVisibility(VISIBLE);

        mGifView.start(new Runnable() {
            @Override public void run() {
                mGifView.setVisibility(GONE);
                if (onCompleteRunnable != null) {
                    onCompleteRunnable.run();
                }
            }
        });
    }

    @Override protected int getLayoutId() {
        return R.layout.mission_completed_layout;
    }
}
