/*
 * Builds a contest's bulk entry section as lazy-list items. bulkEntry always adds one keyed item
 * for the enter/create button row. It then adds either a single pager item, when there are more
 * lineups than fit on a page, or one keyed item per lineup. Each item reads isBulkEntryVisible
 * inside its own content, so hiding the section empties those items but keeps the list's item
 * count and keys the same. EnterOrCreateLineupSection lays out the buttons as weighted children of
 * one row.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredContentButton
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_32
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * Relative widths of the two buttons. When both are shown, the enter button gets 4/7 and the
 * create button 3/7 of the row width left after spacing. When only the create button is shown, it
 * fills that width alone.
 */
private const val CREATE_BUTTON_WEIGHT = 3f
private const val ENTER_BUTTON_WEIGHT = 4f

/**
 * Adds the bulk entry section: the enter/create buttons, then either a pager or one row per lineup.
 */
fun LazyListScope.bulkEntry(
    contestKey: String,
    isBulkEntryVisible: State<Boolean> = mutableStateOf(true),
    lineups: List<List<Pair<String, String>>>,
    maxLineupsPerPage: Int = 10,
) {
    // The key is prefixed with contestKey, so several contests' sections can share one LazyColumn
    // without key clashes.
    item("$contestKey-enter-or-create-lineup-section") {
        if (isBulkEntryVisible.value) {
            EnterOrCreateLineupSection(
                selectedLineupsButtonText = "Enter 2 Lineups \$54",
                isUserLoggedIn = true,
                onEnterButtonClicked = { },
                onCreateNewLineupButtonClicked = { },
            )
        }
    }
    // The comparison is strictly greater than. With the default of 10, ten lineups give ten
    // separate rows, but eleven give one pager item.
    if (lineups.size > maxLineupsPerPage) {
        item("$contestKey-bulk-entry-pager") {
            if (isBulkEntryVisible.value) {
                BulkEntryPager(
                    lineups = lineups,
                    maxLineupsPerPage = maxLineupsPerPage,
                )
            }
        }
    } else {
        // Each lineup's key combines contestKey with the lineup's string form. A row therefore
        // keeps its key for as long as its pairs stay unchanged.
        items(
            items = lineups,
            key = { lineup -> "$contestKey-$lineup" },
        ) { lineup ->
            if (isBulkEntryVisible.value) {
                BulkEntryLineupItem(
                    lineup = lineup,
                ) { }
            }
        }
    }
}

@Composable
private fun EnterOrCreateLineupSection(
    selectedLineupsButtonText: String,
    isUserLoggedIn: Boolean,
    onEnterButtonClicked: () -> Unit,
    onCreateNewLineupButtonClicked: () -> Unit,
) {
    // The row is padded by spacing_16 on every side and puts spacing_8 between the buttons.
    // Alignment.Top pins both buttons to the top edge of the row.
    Row(
        modifier = Modifier
            .background(arenaColors.brand.backgroundSecondary)
            .fillMaxWidth()
            .padding(spacing_16),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.Top,
    ) {
        // The enter button exists only for a logged-in user, so logged-out users see just the
        // create button.
        if (isUserLoggedIn) {
            ColoredContentButton(
                content = {
                    Text(
                        text = selectedLineupsButtonText,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TextStyle(
                            color = black,
                            fontSize = text_size_12,
                            fontWeight = FontWeight.W600,
                        ),
                    )
                },
                color = green_400,
                modifier = Modifier
                    .height(sizing_dimen_32)
                    .weight(ENTER_BUTTON_WEIGHT),
                onClick = onEnterButtonClicked,
                shape = RoundedCornerShape(spacing_2),
            )
        }
        // The create button is always shown. Because it is weighted, it also takes the full width
        // when the enter button is absent.
        ColoredContentButton(
            content = {},
            color = arenaColors.semantic.bulkEntryNewLineupButton,
            modifier = Modifier
                .height(sizing_dimen_32)
                .weight(CREATE_BUTTON_WEIGHT),
            onClick = onCreateNewLineupButtonClicked,
            shape = RoundedCornerShape(spacing_2),
        )
    }
}

@ThemedPreview
@Composable
private fun BulkEntryPreview() {
    ArenaTheme {
    }
}
