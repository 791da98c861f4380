/*
 * Shows a mission in progress with its description, reward, a countdown, and a sentence that links
 * to the web store. initUi builds the store sentence from a format string and makes only the link
 * word clickable. updateUi fills in the text, draws the title gradient, restarts the countdown
 * helper and passes the mission's rewards to the RewardView. The helper is held in a field so each
 * refresh cancels the old one and cleanup finishes it when one exists.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.missions.model.CountDownTextViewHelper;
import com.jalvolia.core.app.missions.util.MissionUtil;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.LinkSpan;

import java.util.Date;

public class PendingMissionView extends BaseMissionView {
    protected CountDownTextViewHelper mCountDownTextViewHelper;

    protected TextView mVipStore;
    protected TextView mTvTime;
    protected TextView mTvDescription;
    protected RewardView mRewardView;

    public PendingMissionView(Context context) {
        super(context);
    }

    public PendingMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PendingMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // A helper exists only after updateUi has seen a mission with a countdown date that
        // getAsDate turned into a Date, so cleanup can run without one.
        if (mCountDownTextViewHelper != null) {
            mCountDownTextViewHelper.onFinish();
        }
    }

    @Override
    protected void initUi() {
        super.initUi();

        mVipStore = findViewById(R.id.tvVipStore);
        mTvTime = findViewById(R.id.tvTime);
        mTvDescription = findViewById(R.id.tvDescription);
        mRewardView = findViewById(R.id.rewardView);

        LinkSpan vipStoreSpan = new LinkSpan(getContext(), DKNetworkHelper.dkWebsiteUrl("store"));
        // The link word is inserted into the surrounding sentence through the pendingVipStore
        // format string.
        CharSequence vipStoreText = getContext().getString(R.string.pendingVipStore, getContext().getString(R.string.pendingVipStoreLink));
        SpannableStringBuilder sb = new SpannableStringBuilder(vipStoreText);
        // The link word's position is found by searching the formatted sentence, so only that word
        // becomes clickable. For example, a 20-character sentence with a 5-character link at index
        // 15 gives start 15 and end 20.
        int start = vipStoreText.toString().indexOf(getContext().getString(R.string.pendingVipStoreLink));
        int end = start + getContext().getString(R.string.pendingVipStoreLink).length();
        sb.setSpan(vipStoreSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mVipStore.setText(sb);
        mVipStore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void updateUi() {
        mTvTitle.setText("MISSION IN PROGRESS");
        mTvDescription.setText(mMission.getDescription());

        int primaryColor = getPrimaryColor();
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

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_100));

        // Cancelling first stops two countdowns from writing into mTvTime after repeated updates.
        if (mCountDownTextViewHelper != null) {
            mCountDownTextViewHelper.cancel();
        }


        if (mMission != null) {
            Date startDate = MissionUtil.getAsDate(mMission.getCountdownDate());
            // No countdown starts when getAsDate returns null, so the time label keeps its
            // previous text.
            if (startDate != null) {
                // The remaining time in milliseconds, which is negative once the date has passed;
                // the helper ticks every 500 ms.
                long millis = startDate.getTime() - new Date().getTime();
                mCountDownTextViewHelper = new CountDownTextViewHelper(millis, 500, mTvTime);
                mCountDownTextViewHelper.start();
            }
        }

        if (mMission != null) {
            // The RewardView redraws as soon as it receives the list.
            mRewardView.setRewards(mMission.getRewards());
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.mission_pending_layout;
    }
}
