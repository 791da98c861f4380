/*
 * Builds clickable list rows that show a line of text, either alone or with an icon before or
 * after it, plus a lazy column of text rows that each run their own action. Every row composable
 * passes modifier, enabled, showDivider and onClick unchanged to ListItem and supplies only the
 * content laid out inside it. TextListWithActions reads text and action from each TextAndAction
 * and renders them as TextListItem rows. A preview composes one of each row kind inside
 * ArenaTheme.
 */
package com.jalvolia.libraries.arenacomponentcompose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Padding wraps only the text inside a full-width box, so with the default spacing_16 the text
 * sits that far from every edge of the row content.
 */
@Composable
fun TextListItem(
    text: String,
    modifier: Modifier = Modifier,
    padding: Dp = spacing_16,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    textColor: Color = white,
    onClick: () -> Unit = {},
) {
    ListItem(
        modifier = modifier,
        enabled = enabled,
        showDivider = showDivider,
        onClick = onClick
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // align(CenterStart) overrides the box's TopStart alignment for this child, so the
            // text stays vertically centred if the box is taller than the padded text.
            Text(
                text = text,
                modifier = Modifier
                    .padding(padding)
                    .align(Alignment.CenterStart),
                color = textColor
            )
        }
    }
}

@Composable
fun TextWithIconLeftListItem(
    text: String,
    painter: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    padding: Dp = spacing_16,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    textColor: Color = white,
    onClick: () -> Unit = {},
) {
    ListItem(
        modifier = modifier,
        enabled = enabled,
        showDivider = showDivider,
        onClick = onClick
    ) {
        // Here padding surrounds the whole row, so the icon and the text share one inset, and
        // fillMaxWidth makes the row span the full content width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painter,
                contentDescription = contentDescription
            )
            // Keeps a fixed spacing_8 gap between the icon and the text, whatever the text length.
            Spacer(modifier = Modifier.size(spacing_8))
            Text(
                text = text,
                color = textColor
            )
        }
    }
}

@Composable
fun TextWithIconRightListItem(
    text: String,
    painter: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    padding: Dp = spacing_16,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    textColor: Color = white,
    onClick: () -> Unit = {},
) {
    ListItem(
        modifier = modifier,
        enabled = enabled,
        showDivider = showDivider,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = textColor
            )
            // weight(1f) takes all the width left after the text and the icon, which pushes the
            // icon to the row's end edge; this works only because the Row fills the max width.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painter,
                contentDescription = contentDescription
            )
        }
    }
}

/**
 * Accepts any number of TextAndAction values; with none, the LazyColumn is composed empty.
 */
@Composable
fun TextListWithActions(
    vararg textAndActions: TextAndAction,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // Items are created by index with no key, so each row is identified only by its position
        // in the vararg array.
        items(textAndActions.size) { index ->
            with(textAndActions[index]) {
                TextListItem(
                    text = text,
                    textColor = MaterialTheme.colors.onPrimary,
                    onClick = action
                )
            }
        }
    }
}

@Preview
@Composable
private fun TextListItemPreview() {
    // ArenaTheme wraps the rows so MaterialTheme values are provided to the previewed items.
    ArenaTheme {
        Column {
            TextListItem(text = "Text Item")
            TextWithIconLeftListItem(
                text = "Text Item with icon",
                painter = rememberVectorPainter(Icons.Filled.Home),
                contentDescription = ""
            )
            TextWithIconRightListItem(
                text = "Text Item with icon",
                painter = rememberVectorPainter(Icons.Filled.Home),
                contentDescription = ""
            )
        }
    }
}
