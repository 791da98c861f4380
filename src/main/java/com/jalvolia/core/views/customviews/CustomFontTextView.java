/*
 * Loads a typeface from the app's font assets, picked by two integer XML attributes (a font family
 * code and a weight code), and applies it to this TextView. The same attributes can also scale the
 * compound drawables to the text size and tint them with the current text color. All of this runs
 * from the constructors, except in the layout editor preview, and changeTypeFace can switch the
 * font again at run time.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;

public class CustomFontTextView extends TextView {

	public final static int TYPE_BOLD = 2;

	public final static int TYPE_COND_BOLD = 3;

	public static final int FONT_OPEN_SANS = 1;
	public static final int FONT_OSWALD = 2;
	public static final int FONT_SAIRA_CONDENSED = 3;
	public static final int DEFAULT_DIMENSION = 0;

	private int mFontName;

	private int mFontType;

	public CustomFontTextView(Context context) {
		super(context);
		if (!isInEditMode()) {
			init(null, 0);
		}
	}

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			init(attrs, 0);
		}
	}

	public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (!isInEditMode()) {
			init(attrs, defStyle);
		}
	}

	/**
	 * Reads the font styleable once and applies the optional drawable sizing and tinting while the
	 * attributes are still open. It then recycles them and sets the typeface last. Both font codes
	 * default to 0, which changeTypeFace maps to Oswald Bold.
	 */
	private void init(AttributeSet attrs, int defStyle) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.font, defStyle, 0);

		mFontName = a.getInt(R.styleable.font_fontName, 0);
		mFontType = a.getInt(R.styleable.font_fontType, 0);

		float textDrawableHeightRatio = a.getFloat(R.styleable.font_textDrawableHeightRatio, DEFAULT_DIMENSION);
		// A ratio of 0, the default, leaves the drawables at their own size.
		if (textDrawableHeightRatio > DEFAULT_DIMENSION) {
			sizeCompoundDrawableToTextHeight(textDrawableHeightRatio);
		}

		boolean matchTextColor = a.getBoolean(R.styleable.font_compoundDrawableTextColor, false);
		if (matchTextColor) {
			matchDrawableColorToTextColor();
		}

		a.recycle();

		changeTypeFace(mFontName, mFontType);
	}

	/**
	 * Unknown type codes fall back to the family's regular face. Oswald has no condensed bold, so
	 * type 3 gives Oswald Regular. Saira Condensed ignores the type, and any other font code, 0
	 * included, gives Oswald Bold.
	 */
	public void changeTypeFace(int font, int type) {
		String fontName;
		if (font == FONT_OPEN_SANS) {
			switch (type) {
				case TYPE_BOLD:
					fontName = "fonts/OpenSans-Bold.ttf";
					break;
				case TYPE_COND_BOLD:
					fontName = "fonts/OpenSans-CondBold.ttf";
					break;
				default:
					fontName = "fonts/OpenSans-Regular.ttf";
					break;
			}
		} else if (font == FONT_OSWALD) {
			switch (type) {
				case TYPE_BOLD:
					fontName = "fonts/Oswald-Bold.otf";
					break;
				default:
					fontName = "fonts/Oswald-Regular.otf";
					break;
			}

		} else if (font == FONT_SAIRA_CONDENSED) {
			fontName = "fonts/SairaCondensed-Bold.ttf";
		} else {
			fontName = "fonts/Oswald-Bold.otf";
		}
		Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), fontName);

		setFontType(typeFace);
	}

	private void matchDrawableColorToTextColor() {
		ColorUtil.colorizeTextViewCompoundDrawables(this, getCurrentTextColor());
	}

	/**
	 * Keeps each drawable's aspect ratio from its current bounds and sets its height to text size
	 * times ratio. For example, bounds of 24 by 12 with text size 40 and ratio 0.5 give height 20
	 * and width 24 / 12 * 20 = 40. The four drawables are then set again so the new bounds take
	 * effect.
	 */
	private void sizeCompoundDrawableToTextHeight(float textDrawableHeightRatio) {
		final Drawable[] drawables = getCompoundDrawables();
		for (Drawable d : drawables) {
			if (d != null) {
				Rect realBounds = d.getBounds();
				final float w = realBounds.width();
				final float h = realBounds.height();

				float resizedDrawableWidth = w / h * (getTextSize() * textDrawableHeightRatio);
				float resizedDrawableHeight = getTextSize() * textDrawableHeightRatio;

				// set boundaries for your drawable here
				realBounds.right = realBounds.left + Math.round(resizedDrawableWidth);
				realBounds.bottom = realBounds.top + Math.round(resizedDrawableHeight);
				d.setBounds(realBounds);
			}
		}

		// refresh drawables
		setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
	}

	private void setFontType(Typeface typeFace) {
		this.setTypeface(typeFace);
	}
}
