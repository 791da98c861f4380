/*
 * Acts as a single-select row of TextView items: each child is tagged with its index and uses this
 * view as its click listener. A click, or setSelectedPosition, resets every child to a transparent
 * background and grey text, then gives the chosen child the item background and white text. Clicks
 * also report the view, filter type, index and text to the listener and play a selection
 * animation.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;

public class LinearLayoutInHSV extends LinearLayout implements View.OnClickListener {
	int selectedPosition = -1;
	LinearLayoutItemClickListener mItemClickListener;
	HorizontalScrollView hsv;
	int mItemBackgroundResId = R.drawable.rounded_filled_rect;
	boolean mAnimate = true;
	int filterType = -1;
	public LinearLayoutInHSV(Context context) {
		super(context);
		init();
	}

	public LinearLayoutInHSV(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

	public LinearLayoutInHSV(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();

	}

	/**
	 * The constructors run this before XML children are added, so it is repeated in
	 * onAttachedToWindow to tag children inflated through the addView overloads that are not
	 * overridden here.
	 */
	public void init() {
		for (int i = 0; i < this.getChildCount(); i++) {
			this.getChildAt(i).setOnClickListener(this);
			this.getChildAt(i).setTag(i);
		}
	}

	public void setFilterType(int filterType) {

		this.filterType = filterType;
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		init();
	}

	public void setonLinearLayoutItemClickListener(LinearLayoutItemClickListener listener) {
		mItemClickListener = listener;
	}

	/**
	 * position must be a valid child index, since getChildAt's result is used without a null
	 * check.
	 */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
		setTransparentBackgroundOfAllChildren();
		setSelectedChildBackground(getChildAt(position));
		setSelectedTextColor(getChildAt(position));
	}

	private void setSelectedTextColor(View selectedChild) {
		((TextView) selectedChild).setTextColor(Color.WHITE);
	}

	public void setItemBackgroundResId(int resId) {
		mItemBackgroundResId = resId;
	}

	/**
	 * Only this one-argument overload is overridden; children added through other overloads get
	 * their tag and listener from init at attach time.
	 */
	@Override
	public void addView(View child) {
		child.setOnClickListener(this);
		// the new child's position is the current child count
		child.setTag(this.getChildCount());
		super.addView(child);
	}


	private void setTransparentBackgroundOfAllChildren() {
		for (int i = 0; i < this.getChildCount(); i++) {
			this.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
			((TextView) this.getChildAt(i)).setTextColor(this.getResources().getColor(R.color.grey_800));
			int spacing = (int) this.getResources().getDimension(R.dimen.app_spacing_none);
			int paddingLR = (int) this.getResources().getDimension(R.dimen.app_spacing_s);

			((TextView) this.getChildAt(i)).setPadding(paddingLR, spacing, paddingLR, spacing);

		}
	}

	private void setSelectedChildBackground(View view) {
		view.setBackgroundResource(mItemBackgroundResId);
		setSelectedTextColor(view);
	}

	/**
	 * Every child must be a TextView, and a listener must be set before the first click, because
	 * both are used without checks.
	 */
	@Override
	public void onClick(View v) {
		setTransparentBackgroundOfAllChildren();
		setSelectedChildBackground(v);

		mItemClickListener.ontItemClick(v, filterType, (int) v.getTag(), ((TextView)v).getText().toString());
		if (mAnimate) {
			Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.item_selection_anim);
			v.startAnimation(anim);
		}

	}

	public interface LinearLayoutItemClickListener {
		void ontItemClick(View v, int filterType, int position, String text);
	}
}
