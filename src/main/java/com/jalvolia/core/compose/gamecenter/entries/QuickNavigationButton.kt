/*
 * Renders a compact navigation button: a Material Button with a translucent grey background,
 * rounded corners and tight padding around one line of dark sans-serif text. The caller's modifier
 * is extended with a datadogView tag whose name is built from the same text, so the label both
 * shows and identifies the button.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.jalvolia.core.compose.util.DatadogViewConstants
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.grey_200_opacity_60
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_14
import com.jalvolia.libraries.arenastylecompose.spacing_11
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.text_size_14

@Composable
fun QuickNavigationButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The tag is chained onto the caller's modifier rather than replacing it, so size or padding
    // set by the caller still applies; onClick is passed straight to the Button.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = grey_200_opacity_60),
        shape = RoundedCornerShape(size = sizing_dimen_14),
        contentPadding = PaddingValues(horizontal = spacing_11, vertical = spacing_6),
        modifier = modifier.datadogView(
            viewName = DatadogViewConstants.quickNavigationButton(text)
        )
    ) {
        // Color, size and font family are set directly on the Text, so the label keeps this look
        // whatever text style surrounds it.
        Text(
            text = text,
            color = grey_900,
            fontSize = text_size_14,
            style = TextStyle(fontFamily = FontFamily.SansSerif)
        )
    }
}

@ThemedPreview
@Composable
private fun QuickNavigationButtonPreview() {
    ArenaTheme {

    }
}
