/*
 * Fits one line of text to the view's width by measuring it with a scratch Paint and stepping the
 * size down one pixel at a time. A refit runs whenever the text changes or the width changes, and
 * each refit starts again from the size captured at construction.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text view that shrinks its text size, down to a floor, until the text fits its
 * width. The size set on the view is the largest it uses.
 */
public class FontFitTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8f;

    private Paint mTestPaint;
    /**
     * Upper bound for every fit. It is read once in init(), after the super constructor has
     * applied any XML size, and the setTextSize calls in refitText never change it.
     */
    private float mMaxTextSize;

    public FontFitTextView(Context context) {
        super(context);
        init();
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTestPaint = new Paint();
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    private void refitText(String text, int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // TextView's constructor sets the text before init() has run.
        if (mTestPaint == null || available <= 0) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
        float size = mMaxTextSize;
        mTestPaint.set(getPaint());
        mTestPaint.setTextSize(size);
        while (size > minSize && mTestPaint.measureText(text) > available) {
            size -= 1f;
            mTestPaint.setTextSize(size);
        }
        // The loop can step one pixel below the floor, so the result is clamped: with a 16.5px
        // floor, 17 steps down to 16 and is raised back to 16.5.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minSize));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}
