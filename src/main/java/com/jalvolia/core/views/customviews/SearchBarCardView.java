/*
 * Inflates a search bar layout into this frame, keeps references to its icon and text field, and
 * tints the icon's background drawable a fixed color.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;

public class SearchBarCardView extends FrameLayout {
	protected View mIcon;
	protected EditText mEditText;

	public SearchBarCardView(Context context) {
		super(context);
		init();
	}

	public SearchBarCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SearchBarCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * The layout must contain views with the ids icon and textView, and the icon must have a
	 * background, since neither lookup is null-checked.
	 */
	public void init() {
		inflate(getContext(), R.layout.search_bar_card_view, this);
		mIcon = findViewById(R.id.icon);
		mEditText = (EditText) findViewById(R.id.textView);

		Drawable iconCircle = mIcon.getBackground();

		ColorUtil.colorizeDrawable(iconCircle, 0xFF999999, true);
	}

	public EditText getEditText() {
		return mEditText;
	}
}
