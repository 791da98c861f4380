/*
 * A section heading that owns a list of options and always reports itself as disabled. The binding
 * adapter therefore shows it as an unselectable hint, and GroupedSpinnerModel places its options
 * right after it.
 */
package com.jalvolia.core.common.ui.spinner;

import java.util.List;

public class SpinnerSection implements SpinnerItem {

    private final String mText;
    private final List<SpinnerOption> mOptions;

    public SpinnerSection(String text, List<SpinnerOption> options) {
        mText = text;
        mOptions = options;
    }

    public List<SpinnerOption> getOptions() {
        return mOptions;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
