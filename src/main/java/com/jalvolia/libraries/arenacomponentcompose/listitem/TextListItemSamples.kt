/*
 * Shows a fixed set of sample list items stacked in one top-aligned, start-aligned column: three
 * plain text rows, then a row with a check icon on the left and a row with an arrow on the right.
 * The column and every item get a modifier from the Datadog instrumentation helper, each labelled
 * with its composable's name.
 */
package com.jalvolia.libraries.arenacomponentcompose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import com.datadog.android.compose.instrumentedDatadog

@Composable
fun TextListItemSamples() {
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three plain rows share the same label, so only their text tells them apart.
        TextListItem(
            text = "List Item 1",
            modifier = Modifier.instrumentedDatadog("TextListItem", false)
        )
        TextListItem(
            text = "List Item 2",
            modifier = Modifier.instrumentedDatadog("TextListItem", false)
        )
        TextListItem(
            text = "List Item 3",
            modifier = Modifier.instrumentedDatadog("TextListItem", false)
        )
        // The vector painter is remembered across recompositions, so the icon is not rebuilt on
        // each pass.
        TextWithIconLeftListItem(
            text = "Text With Icon Left List Item",
            painter = rememberVectorPainter(image = Icons.Rounded.Check),
            contentDescription = "",
            modifier = Modifier.instrumentedDatadog("TextWithIconLeftListItem", false)
        )
        // The arguments have the same shape as the left-icon row, and the function that is called
        // decides which side the icon goes on.
        TextWithIconRightListItem(
            text = "Text With Icon Right List Item",
            painter = rememberVectorPainter(image = Icons.Filled.KeyboardArrowRight),
            contentDescription = "",
            modifier = Modifier.instrumentedDatadog("TextWithIconRightListItem", false)
        )
    }
}
