/*
 * Stacks two containers from an inflated layout and fades the front one out to reveal the rear
 * one. Callers first pass the views to setViews, then call fade, which animates the front
 * container's alpha to 0 and hides it before running the callback.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.jalvolia.core.R;

public class FadeInView extends FrameLayout {

	private static final int FADE_DURATION_MS = 500;

	protected View mFrontView;

	protected FrameLayout mFrontViewContainer;

	protected View mRearView;

	protected FrameLayout mRearViewContainer;

	public FadeInView(Context context) {
		super(context);
		init();
	}

	public FadeInView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FadeInView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	protected void init() {
		inflate(getContext(), R.layout.fade_in_view, this);

		mFrontViewContainer = (FrameLayout) findViewById(R.id.frontView);
		mRearViewContainer = (FrameLayout) findViewById(R.id.backView);
	}

	/**
	 * Resets the front container to opaque and visible so the pair can be faded again; a null view
	 * leaves its container empty.
	 */
	public void setViews(View front, View rear) {
		mFrontView = front;
		mRearView = rear;

		mFrontViewContainer.removeAllViews();
		mRearViewContainer.removeAllViews();

		mFrontViewContainer.setAlpha(1.0f);
		mFrontViewContainer.setVisibility(View.VISIBLE);

		if (mFrontView != null) {
			mFrontViewContainer.addView(mFrontView);
		}
		if (mRearView != null) {
			mRearViewContainer.addView(mRearView);
		}
	}

	/**
	 * onComplete runs without a null check inside the end action, so it must not be null.
	 */
	public void fade(final Runnable onComplete) {

		Runnable endAction = new Runnable() {
			@Override
			public void run() {
				mFrontViewContainer.setVisibility(View.GONE);
				onComplete.run();
			}
		};

		ViewPropertyAnimator anim = mFrontViewContainer.animate();
		anim.withEndAction(endAction);
		anim.alpha(0.0f).setDuration(FADE_DURATION_MS).start();
	}
}
