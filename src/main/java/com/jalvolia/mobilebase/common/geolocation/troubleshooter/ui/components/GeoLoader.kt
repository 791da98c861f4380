/*
 * Shows a modal dialog with a title, a message and a status indicator for a geolocation check. The
 * caller keeps it on screen by composing it, and flips shouldShowCheck from false to true to swap
 * the spinning indicator for a success check icon. Dismiss requests are ignored, so the dialog
 * leaves only when the caller stops composing it.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_20
import com.jalvolia.app.theme.sizing_dimen_32
import com.jalvolia.app.theme.sizing_dimen_70
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.app.theme.text_size_14
import com.jalvolia.app.theme.text_size_22
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.gnog.gnogTheme

/**
 * Same dimension as the spinner's size, so both states take the same square and the layout does
 * not shift on the swap.
 */
private val loader_size = sizing_dimen_70

/**
 * Renders the in-progress state, with the spinner rather than the check, inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun GeoLoaderPreview() {
    JalvoLiaTheme(theme = gnogTheme) {
        GeoLoader(shouldShowCheck = false)
    }
}

@Composable
fun GeoLoader(shouldShowCheck: Boolean) {
    val context = LocalContext.current
    // The empty lambda means back presses and outside taps do nothing.
    Dialog(onDismissRequest = {}) {
        // Clip comes before background so the fill follows the rounded corners, and padding comes
        // after so the content sits inside the filled area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(sizing_dimen_8))
                .background(dkColors.background)
                .padding(sizing_dimen_20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = context.getString(com.jalvolia.mobilebase.common.R.string.geolocation_loader_title),
                color = dkColors.textDefault,
                fontSize = text_size_22,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(sizing_dimen_16))
            Text(
                text = context.getString(com.jalvolia.mobilebase.common.R.string.geolocation_loader_message),
                color = dkColors.textDefault,
                fontSize = text_size_14
            )
            // Separates the text from the indicator below it.
            Spacer(modifier = Modifier.height(sizing_dimen_32))
            // When true, the check icon replaces the spinner, and the title and message stay as
            // they are.
            if (shouldShowCheck) {
                Icon(
                    imageVector = Icons.Rounded.CheckCircle,
                    contentDescription = "Geo Check Succeeded",
                    modifier = Modifier.size(loader_size),
                    tint = dkColors.iconSuccess
                )
            } else {
                // No progress value is passed, so the spinner runs without showing any amount
                // done.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(sizing_dimen_70),
                    color = dkColors.iconBrand,
                )
            }
        }
    }
}
