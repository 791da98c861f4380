/*
 * Gives every instance a fixed look: a green selector background, white 16 sp text and the
 * condensed bold Open Sans asset font.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.jalvolia.core.R;

public class DKButton extends Button {

	public DKButton(Context context) {
		super(context);
		init(context);
	}

	public DKButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DKButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	void init(Context context) {
		// In the layout editor preview the styling is skipped, so the button keeps its XML
		// appearance there.
		if (isInEditMode()) {
			return;
		}

		setBackgroundResource(R.drawable.button_selector_green);
		setTextColor(getResources().getColor(R.color.white));
		setTextSize(16);
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-CondBold.ttf");
		setTypeface(tf);
	}
}
