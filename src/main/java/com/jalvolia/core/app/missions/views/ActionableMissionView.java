/*
 * Shows the first two missions of a list as two BaseMissionView children, each picked by status,
 * and handles claiming the first one. A wrapping listener catches claim events from the children
 * and sends them through MissionPresenter.claimMission. On success, the first view plays its coin
 * burst and fade. The first mission is then removed, and the view either rebuilds from the rest of
 * the list or collapses its height to zero. All other events pass straight to the listener given
 * to the constructor.
 */
package com.jalvolia.core.app.missions.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.core.app.missions.model.ClaimMissionModel;
import com.jalvolia.core.app.missions.model.MissionEventTypes;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.listener.EventListener;
import com.jalvolia.core.views.customviews.FadeInView;
import com.jalvolia.libraries.logging.DkLog;

import java.util.List;

/**
 * Handle layout for missions that require user action.
 */

public class ActionableMissionView extends FadeInView {

    public ActionableMissionView(Context context, AppUser user, MissionPresenter presenter, List<Mission> missions, EventListener missionViewListener) {
        super(context);

        mMissionPresenter = presenter;
        mCurrentUser = user;

        DkLog.d(TAG, "construct");
        // The wrapper must exist before setMissions runs, because updateView hands
        // mMissionViewListener to each child view.
        mMissionViewListener = new EventListener() {
            @Override
            public void onEvent(String event, Object data) {
                if (event.equals(MissionEventTypes.CLAIM)) {
                    claim(missionViewListener, event, data);
                } else {
                    missionViewListener.onEvent(event, data);
                }
            }
        };
        setMissions(missions);
    }

    private static final String TAG = "ActionableMissionView";
    protected MissionPresenter mMissionPresenter;
    protected List<Mission> mActionableMissions;
    protected EventListener mMissionViewListener;
    protected BaseMissionView mMissionView1, mMissionView2;
    protected AppUser mCurrentUser;

    public void setMissions(List<Mission> missions) {
        // The list is kept by reference, so animateRewardClaim later removes entries from the
        // caller's own list.
        mActionableMissions = missions;
        updateView();
    }

    private void updateView() {
        // No view is passed in for reuse, so every update builds fresh child views. A missing
        // mission gives a null view.
        mMissionView1 = (BaseMissionView) BaseMissionView.getViewByMission(getContext(), getFirstMission(), null, mMissionViewListener);
        mMissionView2 = (BaseMissionView) BaseMissionView.getViewByMission(getContext(), getSecondMission(), null, mMissionViewListener);
        // A completed first mission lends its background color to this container. The cast
        // requires that background to be a ColorDrawable.
        if (mMissionView1 != null && "completed".equals(mMissionView1.mMission.getStatus())) {
            int color = ((ColorDrawable) mMissionView1.getBackground()).getColor();
            setBackgroundColor(color);
        }
        setViews(mMissionView1, mMissionView2);
    }


    private Mission getFirstMission() {
        if (mActionableMissions == null || mActionableMissions.size() == 0) return null;
        return mActionableMissions.get(0);
    }

    private Mission getSecondMission() {
        if (mActionableMissions == null || mActionableMissions.size() <= 1) return null;
        return mActionableMissions.get(1);
    }

    private void animateRewardClaim() {
        // Nothing happens unless the first view is a CompletedMissionView. Removal waits until
        // both the coin burst and the fade have ended.
        if (mMissionView1 instanceof CompletedMissionView) {
            ((CompletedMissionView) mMissionView1).playCoinBurst(() -> {
                fade(() -> {
                    mActionableMissions.remove(0);
                    if (mActionableMissions.size() > 0) {
                        updateView();
                    } else {
                        collapse();
                    }
                });
            });
        }
    }

    protected void claim(EventListener listener, String event, Object data) {
        // The claim always targets the first mission, whose id is sent as the security hash.
        Mission mission = mMissionView1.mMission;
        mMissionPresenter.claimMission(mCurrentUser.getUserName(), mission.getId(), claimMission -> {
            animateRewardClaim();
            // The outer listener gets the event after the animation has started, with both the
            // mission and the server response.
            listener.onEvent(event, new ClaimMissionModel(mission, claimMission));
        }, e -> {
            DKHelper.showNetworkError(getContext());
            // Re-enables the completed view's button so the claim can be tried again after a
            // network error.
            if (mMissionView1 instanceof CompletedMissionView) {
                ((CompletedMissionView) mMissionView1).mBtn.setEnabled(true);
            }
        });

    }

    protected void collapse() {
        mFrontViewContainer.removeAllViews();
        mRearViewContainer.removeAllViews();
        // Shrinks the layout height from its measured value to 0 over 500 ms with deceleration,
        // writing the height back on every frame after both containers have been emptied.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getMeasuredHeight(), 0);
        valueAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = animatedValue;
            setLayoutParams(layoutParams);
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

}
