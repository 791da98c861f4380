package com.jalvolia.core.views.bottomsheet;

import androidx.annotation.NonNull;

public interface OnSheetDismissedListener {
    /**
     * Fired when sheet is dismissed
     * @param bottomSheet parent bottom sheet
     */
    void onDismissed(@NonNull DKBottomSheetLayout bottomSheet);
}
