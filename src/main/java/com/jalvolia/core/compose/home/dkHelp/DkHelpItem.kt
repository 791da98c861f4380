/*
 * Renders a help entry as an outlined, transparent Material button that holds one bold, centered
 * label. DkHelpItem takes its width and other sizing from the caller's modifier and then fills the
 * height it is allowed. The preview shows it with a sample title and an empty click handler inside
 * the home-screen preview store provider.
 */
package com.jalvolia.core.compose.home.dkHelp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_18

/**
 * The caller must pass a modifier because there is no default. onClick is handed straight to the
 * Button, so a press runs it unchanged.
 */
@Composable
fun DkHelpItem(
    title: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Elevation is null and the background is transparent, so only the 1 dp buttonStroke border
    // marks the button's outline.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxHeight(),
        elevation = null,
        shape = RoundedCornerShape(sizing_dimen_8),
        border = BorderStroke(1.dp, arenaColors.semantic.buttonStroke),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            modifier = Modifier
                .padding(start = spacing_8),
            text = title,
            style = TextStyle(
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_12,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = interVariableBold,
                textAlign = TextAlign.Center,
                lineHeight = text_size_18
            )
        )
    }
}

@ThemedPreview
@Composable
private fun DkHelpItemPreView() {
    HomeScreenPreviewStoreProvider {
        DkHelpItem(
            title = "dk help item",
            modifier = Modifier,
            onClick = {}
        )
    }
}
