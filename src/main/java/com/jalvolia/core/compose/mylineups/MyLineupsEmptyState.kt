/*
 * Shows the empty state for a user's lineups: a full-width column on the brand background holds a
 * title, a narrower centered description and a call-to-action button, with fixed spacers between
 * them. The caller supplies all three strings and the click handler, so the composable keeps no
 * state of its own. The preview at the end renders it inside ArenaTheme with sample text.
 */
package com.jalvolia.core.compose.mylineups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredContentButton
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_36
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_240
import com.jalvolia.libraries.arenastylecompose.spacing_52
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Stateless. Each call draws the same layout, and any click on the button goes straight to
 * onCtaButtonClicked with no handling in between.
 */
@Composable
fun MyLineupsEmptyState(
    title: String,
    description: String,
    buttonText: String,
    onCtaButtonClicked: () -> Unit
) {
    // fillMaxWidth with CenterHorizontally centers every child across the screen width.
    // Arrangement.Top stacks them from the top, so the column only grows as tall as its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(arenaColors.brand.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed gap of spacing_52 above the title, pushing the content down from the top edge.
        Spacer(modifier = Modifier.height(spacing_52))
        Text(
            title,
            modifier = Modifier.padding(spacing_10),
            style = TextStyle(
                color = arenaColors.brand.contentSecondary,
                fontWeight = FontWeight.W500
            )
        )
        // The width is fixed to spacing_240 and the text is centered, so a long description wraps
        // into a narrow centered block instead of running the full screen width.
        Text(
            description,
            modifier = Modifier
                .padding(spacing_10)
                .width(spacing_240),
            style = TextStyle(
                color = arenaColors.brand.contentSecondary,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(spacing_10))
        // The when has only an else branch, so the button color is green_400 in every case.
        val ctaButtonColors = when {
            else -> green_400
        }
        // The label keeps start and end padding and is limited to one line. Text longer than the
        // button ends with an ellipsis and never wraps, so the button keeps its fixed
        // sizing_dimen_36 height.
        ColoredContentButton(
            content = {
                androidx.compose.material3.Text(
                    text = buttonText,
                    modifier = Modifier.padding(
                        start = spacing_16,
                        end = spacing_16
                    ),
                    style = TextStyle(
                        color = black,
                        fontSize = text_size_14,
                        fontWeight = FontWeight.W600
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            color = ctaButtonColors,
            modifier = Modifier
                .height(sizing_dimen_36),
            shape = RoundedCornerShape(spacing_2),
            onClick = onCtaButtonClicked
        )
        // The same spacing_10 gap as above the button, giving space below it at the end of the
        // column.
        Spacer(modifier = Modifier.height(spacing_10))
    }
}

@ThemedPreview
@Composable
private fun MyLineupsEmptyStatePreview() {
    // Fixed sample strings and a no-op click render the layout for ThemedPreview without any real
    // data.
    ArenaTheme {
        MyLineupsEmptyState(title = "placeholder", description = "place holder", buttonText = "test", onCtaButtonClicked = {})
    }
}
