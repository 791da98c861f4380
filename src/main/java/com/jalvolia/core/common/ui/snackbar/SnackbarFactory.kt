/*
 * Declares the ways callers can show a transient message, while implementations choose the host
 * view and build the bar. The defaults matter. The acknowledge variant leaves every padding side
 * null, so none is overridden. showMessageWithPadding defaults every side to 0, which still
 * triggers the padding override.
 */
package com.jalvolia.core.common.ui.snackbar

import android.view.View
import com.jalvolia.common.functional.Action0

interface SnackbarFactory {
    fun showMessage(duration: SnackbarDuration, messageText: String, spanned: Boolean = false)

    fun showMessageWithAcknowledgeAction(
        duration: SnackbarDuration,
        messageText: String,
        anchorAboveView: View? = null,
        acknowledgeText: String? = null,
        acknowledgeAction: Action0? = null,
        spanned: Boolean = false,
        paddingLeft: Int? = null,
        paddingTop: Int? = null,
        paddingRight: Int? = null,
        paddingBottom: Int? = null
    )

    fun showMessageWithPadding(
        duration: SnackbarDuration,
        messageText: String,
        spanned: Boolean = false,
        paddingLeft: Int? = 0,
        paddingTop: Int? = 0,
        paddingRight: Int? = 0,
        paddingBottom: Int? = 0
    )

    /**
     * Takes a raw duration instead of SnackbarDuration and requires an anchor view.
     */
    fun showImageMessageWithPaddingAbove(
        customDuration: Int,
        messageText: String,
        anchorAboveView: View,
        spanned: Boolean,
        resId: Int,
        lineSpacing: Float
    )
}
