/*
 * Shows one logged link transaction: a heading with its ID, then an "Events" heading and one
 * numbered, collapsible entry per log string. The class only holds the transaction and the view
 * model; the caller builds it and calls Content from inside composition. Tapping the ID or any log
 * text sends Intent.CopyText with that exact string to the view model's handleIntent, so copying
 * is handled by the view model. Each of these texts scrolls horizontally.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.Intent
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.LinkLogTransaction
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

/**
 * Not a composable itself; both fields are fixed at construction, so the caller must build a new
 * instance to show a different transaction.
 */
internal class TransactionContent(
    private val transaction: LinkLogTransaction,
    private val viewModel: UniversalLinkTestingViewModel
) {
    /**
     * Emits its texts, spacers and boxes straight into the caller's layout with no container of
     * its own, so the caller decides how they are arranged.
     */
    @Composable
    internal fun Content() {
        DkText(
            text = "Transaction ID:",
            style = dkTypography.header01,
            color = dkColors.textDefault
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The ID is shown with toString, and the same call builds the copied text, so what is
        // shown and what is copied always match.
        DkText(
            text = transaction.transactionId.toString(),
            style = dkTypography.body02,
            color = dkColors.textDefault,
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping the transaction id copies it
                    detectTapGestures(onTap = {
                        viewModel.handleIntent(Intent.CopyText(transaction.transactionId.toString()))
                    })
                }
                .horizontalScroll(rememberScrollState())
        )
        Spacer(modifier = Modifier.height(16.dp))
        DkText(
            text = "Events:",
            style = dkTypography.header01,
            color = dkColors.textDefault
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Entries follow list order and are numbered from 1, so index 0 shows as "1"; an empty
        // list leaves only the "Events:" heading.
        transaction.logs.forEachIndexed { index, log ->
            Box(
                modifier = Modifier.padding(8.dp)
            ) {
                // The section title is just the number; the full log text, in monospace, sits in
                // the section's content.
                CollapsibleSection(
                    title = {
                        DkText(text = "${index + 1}", style = dkTypography.body01, color = dkColors.textDefault)
                    },
                    content = {
                        Text(
                            text = log,
                            color = dkColors.textDefault,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontFamily = FontFamily.Monospace
                            ),
                            modifier = Modifier
                                .pointerInput(Unit) {
                                    // Tapping a log entry copies its text
                                    detectTapGestures(onTap = {
                                        viewModel.handleIntent(Intent.CopyText(log))
                                    })
                                }
                                .horizontalScroll(rememberScrollState())
                        )
                    }
                )
            }
        }
    }
}
