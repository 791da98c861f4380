/*
 * Shows the next mission, which has not started yet, with a countdown to its start and a link to
 * the web store. initUi turns the whole button text from the layout into one clickable link to the
 * store page. updateUi sets the title and gradient, then starts a fresh countdown helper that
 * ticks every 500 ms into the time label. The helper is kept in a field so each refresh can cancel
 * the previous one and cleanup can finish it.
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

public class FutureMissionView extends BaseMissionView {
    protected CountDownTextViewHelper mCountDownTextViewHelper;
    protected TextView mBtn;
    protected TextView mTvTime;

    public FutureMissionView(Context context) {
        super(context);
    }

    public FutureMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FutureMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        mCountDownTextViewHelper.onFinish();
    }

    @Override
    protected void initUi() {
        super.initUi();

        mBtn = findViewById(R.id.btn);
        mTvTime = findViewById(R.id.tvTime);

        LinkSpan vipStoreSpan = new LinkSpan(getContext(), DKNetworkHelper.dkWebsiteUrl("store"));
        // The span runs from 0 to the label's length, so the entire button text acts as the link.
        String vipStoreText = mBtn.getText().toString();
        SpannableStringBuilder sb = new SpannableStringBuilder(vipStoreText);
        sb.setSpan(vipStoreSpan, 0, vipStoreText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBtn.setText(sb);
        // Without LinkMovementMethod the TextView would draw the span but would not pass taps on
        // to it.
        mBtn.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void updateUi() {
        mTvTitle.setText("NEXT MISSION");
        // An alpha of 0.66f dims the title to about two thirds opacity.
        mTvTitle.setAlpha(0.66f);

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

        // Cancelling the old helper first stops two countdowns from writing into mTvTime when
        // updateUi runs again.
        if (mCountDownTextViewHelper != null) {
            mCountDownTextViewHelper.cancel();
        }

        if (mMission != null) {
            Date startDate = MissionUtil.getAsDate(mMission.getCountdownDate());
            // This is the time left in milliseconds. For example, a start 90 seconds away gives
            // 90000, and a date that has already passed gives a negative value.
            long millis = startDate.getTime() - new Date().getTime();
            mCountDownTextViewHelper = new CountDownTextViewHelper(millis, 500, mTvTime);
            mCountDownTextViewHelper.start();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.mission_future_layout;
    }
}
