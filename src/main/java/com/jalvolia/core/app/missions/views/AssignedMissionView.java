/*
 * Card for an assigned mission. It shows a title, the description, the rewards and a live
 * countdown to the mission's countdown date, and its button sends a START_MISSION event with the
 * mission. Each updateUi replaces the running CountDownTextViewHelper, and cleanup stops it.
 */
package com.jalvolia.core.app.missions.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.missions.model.CountDownTextViewHelper;
import com.jalvolia.core.app.missions.model.MissionEventTypes;
import com.jalvolia.core.app.missions.util.MissionUtil;

import java.util.Date;

public class AssignedMissionView extends BaseMissionView {
    protected TextView mTvTime;
    protected TextView mTvDescription;
    protected View mBtn;
    protected CountDownTextViewHelper mCountDownTextViewHelper;
    protected RewardView mRewardView;

    public AssignedMissionView(Context context) {
        super(context);
    }

    public AssignedMissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssignedMissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Relies on the timer created in updateUi, so this belongs only after a mission has been
        // set.
        mCountDownTextViewHelper.onFinish();
    }

    @Override
    public void initUi() {
        super.initUi();
        // initUi runs from BaseMissionView's constructor, before this class's own field setup.
        // Field initializers added here would therefore overwrite these lookups afterward.
        mBtn = findViewById(R.id.btn);
        mTvTime = findViewById(R.id.tvTime);
        mTvDescription = findViewById(R.id.tvDescription);
        mRewardView = findViewById(R.id.rewardView);
        mBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mEventListner.onEvent(MissionEventTypes.START_MISSION, mMission);
                // Disabling the button blocks repeat START_MISSION events from further taps.
                mBtn.setEnabled(false);
            }
        });
    }

    @Override
    protected void updateUi() {
        mTvTitle.setText("TODAY'S MISSION");
        mTvDescription.setText(mMission.getDescription());

        // Make Background Gradient
        int primaryColor = getPrimaryColor();
        GradientDrawable gd = new GradientDrawable();
        // Five stops run left to right (darker, base, brighter, base, darker), so the title strip
        // is lightest in the middle and matches at both edges.
        gd.setColors(new int[]{
                ColorUtil.darken(primaryColor, 0.1),
                primaryColor,
                ColorUtil.brighten(primaryColor, 0.15),
                primaryColor,
                ColorUtil.darken(primaryColor, 0.1)}
        );
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mTitleBg.setBackgroundDrawable(gd);

        setBackgroundColor(ColorUtil.darken(getPrimaryColor(), 0.25));

        // onFinish shows the no-time-left text and cancels the old timer, so that timer stops
        // writing to mTvTime before a new one starts.
        if (mCountDownTextViewHelper != null) {
            mCountDownTextViewHelper.onFinish();
        }

        if (mMission != null) {
            // Milliseconds from now to the UTC countdown date. For example, a date 90 minutes
            // ahead gives 5,400,000, and the first tick shows about 01:30:00.
            long milis = MissionUtil.getAsDate(mMission.getCountdownDate()).getTime() - new Date().getTime();
            mCountDownTextViewHelper = new CountDownTextViewHelper(milis, 500, mTvTime);
            mCountDownTextViewHelper.start();
        }

        if (mMission != null) {
            mRewardView.setRewards(mMission.getRewards());
        }


    }

    @Override
    public void setMission(Mission mission) {
        super.setMission(mission);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mission_assigned_layout;
    }
}
