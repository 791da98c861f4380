package com.jalvolia.core.views.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A basic interface for a transformer that reacts to drag
 */
public interface ViewTransformer {
    /**
     * Transform a view based on some drag offset
     * @param expandedHeight max expanded height
     * @param peekAnchor max collapsed height
     * @param peekAnchorAlpha alpha of peek anchor element (use to show/hide peek anchor)
     * @param dkBottomSheetLayout container for bottomSheetLayout
     * @param peekPanel where peek panel is attached to the BottomSheet
     */
    void transformView(float expandedHeight, float peekAnchor, float peekAnchorAlpha, @NonNull DKBottomSheetLayout dkBottomSheetLayout, View peekPanel);

    /**
     * Get the alpha for the background behind the bottom sheet view on drag
     * @param distFromPeek instantaneous distance from peek anchor position
     * @param peekAnchor peek anchor of current instance
     * @param peekAnchorAlpha alpha of element specified by peekAnchor
     * @param dkBottomSheetLayout container for bottomSheetLayout
     * @param peekPanel where peek panel is attached to the BottomSheet
     * @return alpha to apply to BottomSheet background
     */
    float getDimAlpha(float distFromPeek, float peekAnchor, float peekAnchorAlpha, @NonNull DKBottomSheetLayout dkBottomSheetLayout, View peekPanel);
}
