/*
 * A selectable spinner entry that holds only its text and always reports itself as enabled.
 */
package com.jalvolia.core.common.ui.spinner;

public class SpinnerOption implements SpinnerItem {

    private final String mText;

    public SpinnerOption(String text) {
        mText = text;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
