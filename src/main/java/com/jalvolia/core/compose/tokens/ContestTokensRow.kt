/*
 * Lays out a list of token labels as tags that wrap onto extra lines when the width runs out. Each
 * model becomes one tag.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_4

@Composable
fun ContestTokensRow(
    tokens: List<UserTokenLabelModel>,
    modifier: Modifier = Modifier,
) {
    // When the list is empty, nothing is emitted, so the caller's modifier and any layout space it
    // implies are skipped entirely.
    if (tokens.isNotEmpty()) {
        // The same 4-step spacing is used between tags and between wrapped lines, so gaps match in
        // both directions.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing_4),
            verticalArrangement = Arrangement.spacedBy(spacing_4),
        ) {
            for (token in tokens) {
                // No image URLs are passed, so these tags always show the drawable picked from the
                // reward type.
                ContestTokenTag(
                    title = token.title,
                    count = token.count,
                    rewardType = token.rewardType,
                    modifier = Modifier,
                )
            }
        }
    }
}

@ThemedPreview
@Composable
private fun ContestTokensRowPreview() {
    ArenaTheme {
        // The preview covers both label forms: a ticket tag with a "(5)" count and a palm tag with
        // the plain title.
        ContestTokensRow(
            tokens = listOf(
                UserTokenLabelModel(
                    title = "Token = $1 Entry",
                    rewardType = RewardType.FreeEntryTicket,
                    count = 5,
                ),
                UserTokenLabelModel(
                    title = "No Stress Play",
                    rewardType = RewardType.NoStressPlay,
                ),
            )
        )
    }
}
