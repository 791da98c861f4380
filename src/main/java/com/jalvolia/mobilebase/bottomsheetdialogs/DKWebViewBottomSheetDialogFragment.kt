/*
 * Builds a bottom sheet whose content view is a vertical LinearLayout holding an optional Compose
 * header row and then the web view held in webView. onCreateView reads the header configuration
 * once and leaves the header out when it is disabled. onCreateDialog separately applies the drag
 * and full-height settings to the BottomSheetDialog's behavior. Subclasses shape the sheet only by
 * overriding the open members, which both callbacks read as the fragment creates its dialog and
 * view.
 */
package com.jalvolia.mobilebase.bottomsheetdialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvolia.mobilebase.DKObservableWebview
import com.jalvolia.mobilebase.WebViewHeaderConfiguration
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.platform.platformTheme

/**
 * A bottom sheet that shows a header (title and close button) above the web view that the
 * subclass puts into [webView] before calling super.onCreateView.
 */
open class DKWebViewBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * When this is null the sheet holds only the header, because onCreateView adds the web view
     * only when one is set.
     */
    protected var webView: DKObservableWebview? = null

    /** The sheet opens expanded to the full height when true. */
    open val isFullScreen: Boolean = false

    /**
     * The default header dismisses the fragment from its close action. Every other header field
     * keeps the default value of WebViewHeaderConfiguration.
     */
    open fun getHeaderConfiguration(): WebViewHeaderConfiguration =
        WebViewHeaderConfiguration(onDismiss = ::dismiss)

    /** The theme of the header; null uses the platform theme. */
    open fun getDkTheme(): Theme? = null

    /** Dragging the sheet down does not dismiss it when true. */
    open fun getDisableSwipeDownDismiss(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is read once per view creation, and the header lambda keeps this instance. A
        // configuration that changes later therefore shows only after the view is built again.
        val header = getHeaderConfiguration()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (!header.disabled) {
                addView(ComposeView(context).apply {
                    setContent {
                        JalvoLiaTheme(theme = getDkTheme() ?: platformTheme) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A title of -1 stands for no string resource, so the text is
                                // empty. The text still takes the remaining width with weight 1,
                                // which keeps the close button at the end of the row.
                                Text(
                                    text = if (header.title != -1) stringResource(header.title) else "",
                                    modifier = Modifier.weight(1f)
                                )
                                if (header.showCloseButton) {
                                    TextButton(onClick = header.onDismiss) { Text("Close") }
                                }
                            }
                        }
                    }
                })
            }
            // The web view is added after the header, so it sits below it in the vertical layout.
            webView?.let { addView(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With dragging turned off, a downward drag can neither collapse nor dismiss the
            // sheet. Dismissal is left to other paths, such as the header's close action.
            behavior.isDraggable = !getDisableSwipeDownDismiss()
            if (isFullScreen) {
                // With the collapsed state skipped, the sheet opens straight to full height, and
                // dragging it down goes to hidden without stopping half way.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
}
