/*
 * Shows a number that changes by sliding, using two stacked TextViews from
 * layout_ticking_text_view: one holds the shown text and the other carries the new text in.
 * setValue and setStringValue turn the input into display text, showing any value of 90000000 or
 * more as "Unl.". They read the previous number back from mCurrentTextView's text and call animate
 * to slide up or down depending on whether the number rose or fell. The first value after
 * construction is set without animation and marks the view with a tag.
 */
package com.jalvolia.core.common.ui.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.common.util.EntryUtil;
import com.jalvolia.core.common.R;

/**
 * Animates Textviews In A Ticking Motion
 */
public class TickingTextView extends RelativeLayout {
    /**
     * Stored as mCurrentTextView's tag once a value has been shown. Its presence is what lets
     * later changes animate.
     */
    protected static final String TAG = "initDone";
    private static final long ANIMATION_DURATION = 300;
    /**
     * Number used for a displayed "Unl." when comparing it with a new limited value, so going from
     * "Unl." to any limited value ticks down.
     */
    private static final int UNLIMITED_MAX_ENTRY_VALUE = 999999999;
    private static final String UNLIMITED_MAX_ENTRY = "Unl.";
    private static final String DEFAULT_TEXT_STYLE_TAG = "normal";

    private TextView mCurrentTextView;
    private TextView mNextTextView;
    private Float mTextSize;
    private Integer mTextColor;
    private boolean mHasCommas;
    private String mTextStyle;

    public TickingTextView(Context context, AttributeSet attr){
        super(context, attr);

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attr, R.styleable.TickingTextView, 0, 0);

        try {
            // Defaults to 12sp converted to pixels, so this constructor always sets mTextSize.
            mTextSize = styledAttributes.getDimension(R.styleable.TickingTextView_textSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
            mTextColor = styledAttributes.getInt(R.styleable.TickingTextView_textColor, getResources().getColor(R.color.grey_900));
            mHasCommas = styledAttributes.getBoolean(R.styleable.TickingTextView_addCommas, false);
            mTextStyle = styledAttributes.getString(R.styleable.TickingTextView_textStyle);
        } finally {
            styledAttributes.recycle();
        }

        // init runs after the attributes are read so that it can apply them to both TextViews.
        init(context);

    }

    public TickingTextView(Context context) {
        // No attributes are read here. Size, color and style stay null, so init keeps what the
        // layout defines, and commas are off.
        super(context);
        init(context);
    }

    /**
     * Setup The TextViews That Will Animate
     * @param context - Context that is attached to the UI
     */
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_ticking_text_view, this);

        mCurrentTextView = (TextView) getRootView().findViewById(R.id.currentTextView);
        mNextTextView = (TextView) getRootView().findViewById(R.id.nextTextView);
        mNextTextView.setTranslationY(getHeight());

        //user defined textSize
        if (mTextSize != null) {
            mCurrentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            mNextTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        //user defined textColor
        if (mTextColor != null) {
            mCurrentTextView.setTextColor(mTextColor);
            mNextTextView.setTextColor(mTextColor);
        }

        //user defined textStyle
        if (mTextStyle != null && mTextStyle.equals(DEFAULT_TEXT_STYLE_TAG)) {
            mCurrentTextView.setTypeface(Typeface.DEFAULT);
            mNextTextView.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setValue(final int desiredValue) {
        String value;
        // UNLIMITED MAX ENTRY
        if (desiredValue >= 90000000) {
            value = UNLIMITED_MAX_ENTRY;
        // LIMITED MAX ENTRY
        } else {
            value = formatInt(desiredValue);
        }

        // NO INITIAL VALUE
        if (mCurrentTextView.getText() == null || mCurrentTextView.getText().length() == 0) {
            mCurrentTextView.setText(value);
        }

        String currentText = mCurrentTextView.getText().toString();

        int currentValue;

        // When "Unl." is shown and the new value is also "Unl.", the numbers compare equal and
        // nothing animates. Otherwise the old value counts as 999999999, which is above any
        // limited value.
        if (currentText.equals(UNLIMITED_MAX_ENTRY))
            currentValue = value.equals(UNLIMITED_MAX_ENTRY) ? desiredValue : UNLIMITED_MAX_ENTRY_VALUE;
        else
            currentValue = Integer.parseInt(currentText.replaceAll("[+,]", ""));

        // The first call after construction just shows the value and sets the tag. Later calls
        // animate only when the number changed: downward for a decrease, upward for an increase.
        if (mCurrentTextView.getTag() != null) {
            if (currentValue > desiredValue) {
                animate(value, true);
            } else if (currentValue < desiredValue) {
                animate(value, false);
            }
        } else {
            mCurrentTextView.setText(value);
            mCurrentTextView.setTag(TAG);
        }
    }

    /**
     * Uses EntryUtil's basic entry-count format when the addCommas attribute was true, and plain
     * digits such as "1234" otherwise.
     */
    private String formatInt(int entryCount){
        if (mHasCommas)
            return EntryUtil.formatEntryCountBasic(entryCount);
        else
            return Integer.toString(entryCount);
    }

    public void setStringValue(final String entryCount) {
        String value;
        // Strings containing "+" or "," are displayed as given but compared by their digits, so
        // "1,200+" counts as 1200. Any other string is parsed as a plain int and passed to
        // setValue.
        if (entryCount.contains("+") || entryCount.contains(",")) {
            int number = Integer.parseInt(entryCount.replaceAll("[+,]", ""));
            // UNLIMITED MAX ENTRY
            if (number >= 90000000) {
                value = UNLIMITED_MAX_ENTRY; //"Unl."
                // LIMITED MAX ENTRY
            } else {
                value = entryCount;
            }

            // NO INITIAL VALUE
            if (mCurrentTextView.getText() == null || mCurrentTextView.getText().length() == 0) {
                mCurrentTextView.setText(value);
            }

            String currentText = mCurrentTextView.getText().toString();

            int currentValue;

            if (currentText.equals(UNLIMITED_MAX_ENTRY))
                currentValue = value.equals(UNLIMITED_MAX_ENTRY) ? number : UNLIMITED_MAX_ENTRY_VALUE;
            else
                currentValue = Integer.parseInt(currentText.replaceAll("[+,]", ""));

            if (mCurrentTextView.getTag() != null) {
                if (currentValue > number) {
                    animate(value, true);
                } else if (currentValue < number) {
                    animate(value, false);
                }
            } else {
                mCurrentTextView.setText(value);
                mCurrentTextView.setTag(TAG);
            }

        }
        else
            setValue(Integer.parseInt(entryCount));
    }

    /**
     * Both mCurrentTextView and mNextTextView get this typeface.
     */
    public void setFont(String font) {
        mCurrentTextView.setTypeface(Typeface.create(font, Typeface.NORMAL));
        mNextTextView.setTypeface(Typeface.create(font, Typeface.NORMAL));
    }

    /**
     * Change The Color Of The Text
     * @param resourceId - The Resource Id That References The New Text Color
     */
    public void setTickingTextColor(int resourceId){
        mCurrentTextView.setTextColor(resourceId);
        mNextTextView.setTextColor(resourceId);
    }

    /**
     * Translate The TextViews Going Up Or Down
     *
     * @param value  - The New Value That The Currently Displayed Value Is Being Translated To
     * @param isDown - Whether Or Not The Translation Is To The Value Decreasing Or Increasing
     */
    protected void animate(final String value, boolean isDown) {
        final int currentTranslation;
        final int nextStartTranslation;

        // Example with height 60: going down, the current text moves to +60 while the new text
        // starts at -60 and slides to 0. Going up, the signs swap.
        int height = getHeight();

        if (isDown) {
            currentTranslation = height;
            nextStartTranslation = -getHeight();
        } else {
            currentTranslation = -height;
            nextStartTranslation = getHeight();
        }

        mNextTextView.setText(value);

        //Current Text Moves Up Or Down Based On Whether The Value Is Higher Or Lower
        mCurrentTextView.animate().translationY(currentTranslation).setDuration(ANIMATION_DURATION).start();

        mNextTextView.setTranslationY(nextStartTranslation);
        //Next Text Passes The Current Text With A Translation Based On Whether The Value Is Higher Or Lower
        mNextTextView.animate().translationY(0).setDuration(ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // At the end, the new text is copied into mCurrentTextView and the view returns to
                // 0, so the next call reads the new number. A call made before this point compares
                // against the old text.
                mCurrentTextView.setText(value);
                mCurrentTextView.setTranslationY(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }
}
