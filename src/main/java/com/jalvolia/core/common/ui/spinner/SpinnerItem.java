/*
 * The contract every spinner entry meets: the text to display and whether it can be chosen.
 */
package com.jalvolia.core.common.ui.spinner;

public interface SpinnerItem {
    String getText();
    boolean isEnabled();
}
