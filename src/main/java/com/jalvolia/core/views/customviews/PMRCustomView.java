package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalvolia.core.R;

/**
 * Horizontal bar filled in proportion to desiredValue over totalValue, with a text label to its
 * right. Nothing is drawn while totalValue is -1.
 */
public class PMRCustomView extends View {

	private static final int GRAY_COLOR_ID = R.color.grey_300;
	private static final int ORANGE_COLOR_ID = R.color.orange_400;
	private static final int TEXT_COLOR_ID = R.color.black;

	private Paint mOrangePaint;

	private Paint mGrayPaint;
	private Paint mTextPaint;
	private float mMyPosition;
	private int mAscent;
	private static final int BLACK_COLOR_ID = android.R.color.darker_gray;


	float totalValue = -1;
	float desiredValue;
	float selectedWidth = -1;
	int mBarHeight = (int) getResources().getDimension(R.dimen.pmr_bar_height);
	int mBarWidth = (int) getResources().getDimension(R.dimen.pmr_bar_width);
	final int resId = R.drawable.arrow_down;
	private Bitmap mBitmap;
	private float mAmount = 0;
	/**
	 * init reads mTextSize. Field initializers run after the View constructor and before init, so
	 * the value is already set there.
	 */
	private int mTextSize = (int) getResources().getDimension(R.dimen.pmr_text_size);
	String mText = "0";


	public PMRCustomView(Context context) {
		super(context);
		init();
	}

	public PMRCustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PMRCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mOrangePaint = new Paint();
		mOrangePaint.setColor(getResources().getColor(ORANGE_COLOR_ID));

		mGrayPaint = new Paint();
		mGrayPaint.setColor(Color.parseColor("#E6E9ED"));
		mGrayPaint.setStyle(Paint.Style.FILL);
		mGrayPaint.setDither(true);
		mGrayPaint.setStrokeWidth(2);


		mTextPaint = new Paint();
		mTextPaint.setColor(getResources().getColor(TEXT_COLOR_ID));
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(mTextSize);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
	}

	/**
	 * Determines the width of this view
	 *
	 * @param measureSpec A measureSpec packed into an int
	 * @return The width of the view, honoring constraints from measureSpec
	 */
	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = specSize;
		} else {
			// Measure the text
			result = (int) mTextPaint.measureText(mText) + getPaddingLeft()
					+ getPaddingRight() + mBarWidth + 20;

			if (specMode == MeasureSpec.AT_MOST) {
				// Respect AT_MOST value if that was what is called for by measureSpec
				result = Math.min(result, specSize);
			}
		}

		// The bar width plus a 20 px gap is part of the content width, which an AT_MOST size
		// caps. With 30 px text, no padding and a 100 px bar, the content width is 150.
		return result;
	}

	/**
	 * Determines the height of this view
	 *
	 * @param measureSpec A measureSpec packed into an int
	 * @return The height of the view, honoring constraints from measureSpec
	 */
	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		// Cached for onDraw's text baseline. Ascent is negative, so -mAscent is the height above
		// the baseline.
		mAscent = (int) mTextPaint.ascent();
		if (specMode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = specSize;
		} else {
			// Measure the text (beware: ascent is a negative number)
			result = (int) (-mAscent + mTextPaint.descent()) + getPaddingTop()
					+ getPaddingBottom();
			if (specMode == MeasureSpec.AT_MOST) {
				// Respect AT_MOST value if that was what is called for by measureSpec
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// -1 marks totalValue as unset. The bar sits 7 px below the top. With desired 25, total
		// 100 and a 200 px bar, the orange fill is 50 px wide.
		if (totalValue != -1) {
			canvas.drawRect(0, 7, mBarWidth, 7 + mBarHeight, mGrayPaint);
			canvas.drawRect(0, 7, (desiredValue / totalValue) * mBarWidth, 7 + mBarHeight, mOrangePaint);
			// A baseline at top padding minus ascent puts the tops of the glyphs at the top
			// padding. The x position leaves a 10 px gap after the bar.
			canvas.drawText(mText, mBarWidth + 10, getPaddingTop() - mAscent, mTextPaint);
		}


	}
}
