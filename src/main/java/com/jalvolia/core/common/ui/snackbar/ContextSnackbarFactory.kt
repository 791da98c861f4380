/*
 * Builds and shows a new DkSnackbar for each SnackbarFactory call and keeps nothing between calls.
 * Without an anchor view, the bar's parent comes from the provider's activity content view.
 * showMessage and showMessageWithPadding both delegate to showMessageWithAcknowledgeAction. That
 * method creates the bar, adds an optional action, optionally overrides padding, switches to fade
 * animation and shows it. The image variant goes straight to DkSnackbar.makeAboveViewWithImage
 * instead.
 */
package com.jalvolia.core.common.ui.snackbar

import android.view.View
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.snackbar.views.DkSnackbar
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Extra inset in dp, since overridePadding multiplies it by density, added to every side of
 * non-spanned bars.
 */
private const val PADDING = 8

abstract class ContextSnackbarFactory(private val contextProvider: ContextProvider) :
    SnackbarFactory {
    override fun showMessage(duration: SnackbarDuration, messageText: String, spanned: Boolean) {
        showMessageWithAcknowledgeAction(duration, messageText, null, null, null, spanned)
    }

    override fun showMessageWithAcknowledgeAction(
        duration: SnackbarDuration,
        messageText: String,
        anchorAboveView: View?,
        acknowledgeText: String?,
        acknowledgeAction: Action0?,
        spanned: Boolean,
        paddingLeft: Int?,
        paddingTop: Int?,
        paddingRight: Int?,
        paddingBottom: Int?
    ) {
        val snackbar = if (anchorAboveView == null) {
            // The !! throws if the activity has no android.R.id.content view.
            DkSnackbar.make(contextProvider.activity.findViewById<View>(android.R.id.content)!!, messageText, duration.nativeDurationId, spanned)
        } else {
            DkSnackbar.makeAboveView(anchorAboveView, messageText, duration.nativeDurationId, spanned)
        }

        // With no acknowledgeText, the action stays untouched and acknowledgeAction is ignored.
        if (acknowledgeText != null) {
            snackbar.setAction(acknowledgeText, acknowledgeAction)
        }
        // Padding is overridden only when at least one side is given, so showMessage, which passes
        // all nulls, keeps the factory default from DkSnackbar.make. For example, spanned=false,
        // left=4 and the others null on a density-2.0 screen gives 24px on the left and 16px on
        // the other sides.
        if (paddingLeft != null || paddingTop != null || paddingRight != null || paddingBottom != null) {
            // Non-spanned snackbars get an extra inset on every side
            val padding = if (spanned) 0 else PADDING
             snackbar.overridePadding(
                paddingLeft.orZero() + padding,
                paddingTop.orZero() + padding,
                paddingRight.orZero() + padding,
                paddingBottom.orZero() + padding
            )
        }
        // Set before show() so the fade applies to the entrance as well as the exit.
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
        snackbar.show()
    }

    override fun showMessageWithPadding(
        duration: SnackbarDuration,
        messageText: String,
        spanned: Boolean,
        paddingLeft: Int?,
        paddingTop: Int?,
        paddingRight: Int?,
        paddingBottom: Int?
    ) {
        // With the interface's 0 defaults every side is non-null, so the padding override always
        // runs here, unlike showMessage.
        showMessageWithAcknowledgeAction(duration, messageText, null, null, null, spanned, paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun showImageMessageWithPaddingAbove(
        customDuration: Int,
        messageText: String,
        anchorAboveView: View,
        spanned: Boolean,
        resId: Int,
        lineSpacing: Float
    ) {
        // customDuration reaches setDuration unchanged, so it may be a Snackbar LENGTH_ constant
        // or a time in milliseconds. No action or padding override is applied on this path.
        val snackbar = DkSnackbar.makeAboveViewWithImage(
            anchorAboveView,
            messageText,
            customDuration,
            spanned,
            resId,
            lineSpacing
        )
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
        snackbar.show()
    }
}
