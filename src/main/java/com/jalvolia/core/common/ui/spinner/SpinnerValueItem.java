package com.jalvolia.core.common.ui.spinner;

/**
 * Pairs display text with a value of any type, for spinners whose selection must map back to data.
 */
public class SpinnerValueItem<T> implements SpinnerItem {
    private final String mText;
    private final T mValue;
    private final boolean mEnabled;

    /**
     * Items made with this constructor are enabled. Pass false to the three-argument constructor
     * to make an item render as a hint and fall back to the default text.
     */
    public SpinnerValueItem(String text, T value) {
        this(text, value, true);
    }

    public SpinnerValueItem(String text, T value, boolean enabled) {
        mText = text;
        mValue = value;
        mEnabled = enabled;
    }

    public T getValue() {
        return mValue;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }
}
