/*
 * Tints the switch thumb and track with a checked, unchecked or error color, loaded from color
 * resources the first time setChecked runs.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;

public class CustomSwitch extends Switch {
	protected int mCheckedColor;
	protected int mUncheckedColor;
	protected int mErrorColor;

	public CustomSwitch(Context context) {
		super(context);
	}

	public CustomSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setChecked(boolean checked) {
		super.setChecked(checked);
		// All three colors being 0 means they have not been loaded yet. The fields have no
		// initializers, so colors loaded during a setChecked call from the superclass constructor
		// are kept.
		if (mCheckedColor == 0 && mUncheckedColor == 0 && mErrorColor == 0) {
			initColors();
		}
		if (checked) {
			colorize(mCheckedColor);
		} else {
			colorize(mUncheckedColor);
		}
	}

	/**
	 * Does not load colors itself, and any later setChecked call replaces the error tint.
	 */
	public void setError() {
		colorize(mErrorColor);
	}

	protected void initColors() {
		mCheckedColor = ContextCompat.getColor(getContext(), R.color.positive);
		mUncheckedColor = ContextCompat.getColor(getContext(), R.color.grey_400);
		mErrorColor = ContextCompat.getColor(getContext(), R.color.red_400);
	}

	private void colorize(int color) {
		ColorUtil.colorizeDrawable(getThumbDrawable(), color, true);
		ColorUtil.colorizeDrawable(getTrackDrawable(), color, true);
	}
}
