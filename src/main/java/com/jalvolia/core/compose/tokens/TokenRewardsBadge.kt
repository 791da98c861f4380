/*
 * Draws a full-width, fixed-height reward badge: a rounded box with an accent border and purple
 * fill, clickable and tagged for Datadog view tracking, that centers a row of a logo, the caller's
 * text and an info icon. The logo is a remote image when imageUrl is non-empty and otherwise a
 * drawable chosen by RewardType. Colors for the border, icons and text come from arenaColors, and
 * the preview wraps the badges in ArenaTheme.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.purple_016
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_22
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.text_size_10

/**
 * The default onClick does nothing, but the box is still made clickable, so every badge takes
 * touches.
 */
@Composable
fun TokenRewardsBadge(
    text: String,
    type: RewardType = RewardType.General,
    imageUrl: String? = null,
    darkImageUrl: String? = null,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it adds, such as padding, lies
    // outside the border. The border and background share the same rounded shape so their corners
    // line up.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(sizing_dimen_22)
            .border(
                width = sizing_dimen_1,
                color = arenaColors.brand.accent,
                shape = RoundedCornerShape(sizing_dimen_4)
            )
            .background(
                color = purple_016,
                shape = RoundedCornerShape(sizing_dimen_4)
            )
            .clickable { onClick() }
            .datadogView("TokenRewardsBadge"),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers this row. The info icon also has its own start padding of spacing_2, so
        // its gap from the text is twice the gap between the logo and the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing_2),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // 1. Logo: remote image when a URL is given
            if (!imageUrl.isNullOrEmpty()) {
                // Dark themes use the dark image URL when one is given
                val finalImageUrl =
                    if (arenaColors.isLight) imageUrl else darkImageUrl ?: imageUrl

                // The URL was chosen just above: imageUrl in a light theme, and in a dark theme
                // darkImageUrl, falling back to imageUrl only when darkImageUrl is null. While the
                // image loads, and if it fails, the gift drawable is shown at the same 12 size.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(finalImageUrl)
                        .build(),
                    contentDescription = "Contest Token Icon",
                    modifier = Modifier.size(sizing_dimen_12),
                    placeholder = painterResource(id = R.drawable.ic_gift),
                    error = painterResource(id = R.drawable.ic_gift)
                )
            } else {
                // Otherwise an icon picked by the RewardType
                val iconResId = when (type) {
                    // Each listed type gets its own drawable. Any other RewardType value falls to
                    // the else branch and shows the same gift icon as General.
                    RewardType.WinningsBoost -> R.drawable.ic_rocket
                    RewardType.NoStressPlay -> R.drawable.ic_palm
                    RewardType.LossBack -> R.drawable.ic_shield
                    RewardType.General -> R.drawable.ic_gift
                    RewardType.FreeEntryTicket -> R.drawable.ic_ticket_token
                    else -> R.drawable.ic_gift
                }

                // Unlike the remote image, which keeps its own colors, this drawable is tinted
                // with the badge text color.
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = "Reward icon",
                    modifier = Modifier.size(sizing_dimen_12),
                    tint = arenaColors.semantic.tokenRewardsText
                )
            }

            // 2. Main Text
            Text(
                text = text,
                color = arenaColors.semantic.tokenRewardsText,
                fontSize = text_size_10,
                fontFamily = interVariableBold
            )

            // 3. Info Icon
            Icon(
                painter = painterResource(id = R.drawable.ic_info_key),
                contentDescription = "Info Icon",
                modifier = Modifier
                    .padding(start = spacing_2)
                    .size(sizing_dimen_12),
                tint = arenaColors.semantic.tokenRewardsText
            )
        }
    }
}

/**
 * None of these badges passes imageUrl, so each one takes the drawable branch. The first uses the
 * default General type and shows the gift icon.
 */
@ThemedPreview
@Composable
private fun TokenRewardsBadgePreview() {
    ArenaTheme {
        Column {
            TokenRewardsBadge(text = "+ 05.6 Contest Tokens")
            TokenRewardsBadge(text = "+ 05.6 Winnings Boost", type = RewardType.WinningsBoost)
            TokenRewardsBadge(text = "+ 05.6 No Stress Play", type = RewardType.NoStressPlay)
            TokenRewardsBadge(text = "+ 05.6 Loss Back", type = RewardType.LossBack)
        }
    }
}
