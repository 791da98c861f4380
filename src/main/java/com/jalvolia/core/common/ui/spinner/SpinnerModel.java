/*
 * Supplies a spinner's items together with a parallel list of their display strings.
 */
package com.jalvolia.core.common.ui.spinner;

import java.util.List;

public interface SpinnerModel {
    List<SpinnerItem> getSpinnerItems();
    List<String> getEntries();
}
