/*
 * Shows a modal dialog with an uppercased title, a centred description, a primary button, up to
 * two optional buttons, and a close icon at the top right. The button column and the close-icon
 * row sit in one Box, so the row is drawn over the column's top edge. The column's 48dp top
 * padding keeps its text below the icon. The dialog's own dismissal and the close icon both call
 * onDismissRequest, and the caller must stop composing Modal there for it to disappear.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.theming.dkColors

@Composable
fun Modal(title: String, description: String, primaryButtonText: String, secondaryButtonText: String? = null, tertiaryButtonText: String? = null, onPrimaryClick: () -> Unit, onSecondaryClick: (() -> Unit)? = null, onTertiaryClick: (() -> Unit)? = null, onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Border and clip use the same 16dp rounded shape, so the column's background is cut to
        // the rounded outline the border draws.
        Box(modifier = Modifier
            .border(
                width = 1.dp,
                color = dkColors.borderDefault,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp)), contentAlignment = Alignment.TopStart) {
            // spacedBy puts 8dp between every child, the Spacer included, so the description and
            // the primary button end up 8 + 16 + 8 = 32dp apart.
            Column(modifier = Modifier
                .background(dkColors.surfaceLevel1Alt)
                .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start) {
                Text(text = title.uppercase(), textAlign = TextAlign.Center, style = regularTypography.display3, color = dkColors.textDefault, modifier = Modifier.fillMaxWidth())
                Text(text = description, textAlign = TextAlign.Center, style = regularTypography.body2, color = dkColors.textDefault, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(16.dp))
                DkButton(primaryButtonText, onPrimaryClick, type = ButtonType.Primary)
                // The secondary button shows only when both its text and its handler are non-null.
                // Passing just one of them drops the button without any error.
                if (secondaryButtonText != null && onSecondaryClick != null) {
                    DkButton(secondaryButtonText, onSecondaryClick, type = ButtonType.Secondary)
                }
                // Same rule as the secondary button: the Link-style tertiary button needs both its
                // text and its handler.
                if (tertiaryButtonText != null && onTertiaryClick != null) {
                    DkButton(tertiaryButtonText, onTertiaryClick, type = ButtonType.Link)
                }
            }

            // The row comes after the column inside the Box, so it draws on top. With full width
            // and End arrangement, the icon sits 16dp in from the top-right corner.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                Image(imageVector = Icons.Default.Close,  contentDescription = "Close", colorFilter = ColorFilter.tint(dkColors.iconDefault), modifier = Modifier.clickable(onClick = onDismissRequest))
            }

        }
    }
}

@Preview
@Composable
fun ModalPreview() {
    // Every optional button gets text and a handler, so the preview shows all three buttons.
    Modal(title = "Something Went Wrong",
        description = "Long description what went wrong. Long description what went wrong. Long description what went wrong. Long description what went wrong.",
        primaryButtonText = "Try Again",
        secondaryButtonText = "Discard",
        tertiaryButtonText = "Tertiary Action",
        onPrimaryClick = {},
        onSecondaryClick = {},
        onTertiaryClick = {},
        onDismissRequest = {})
}
