/*
 * Renders the text on one line with the given padding outside it, ending in an ellipsis when it
 * does not fit the width.
 */
package com.jalvolia.core.compose.home.productscroller

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * One-line headline above the product scroller row, in the given style and padding.
 */
@Composable
fun HeadlineTextLine1(
    text: String,
    textStyle: TextStyle,
    paddingValues: PaddingValues,
) {
    // maxLines 1 with Ellipsis trims long text rather than wrapping it below the row.
    Text(
        text = text,
        modifier = Modifier.padding(paddingValues),
        style = textStyle,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
