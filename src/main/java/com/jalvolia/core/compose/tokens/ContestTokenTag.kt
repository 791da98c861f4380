/*
 * Draws a small rounded purple tag made of an icon followed by a bold label, both in the
 * token-rewards text colour. When a non-empty image URL is given, the icon is loaded remotely,
 * switching to the dark URL only in dark theme. Otherwise a bundled drawable is chosen from the
 * reward type. The label adds the count in parentheses when one is supplied.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.purple_016
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_10

@Composable
fun ContestTokenTag(
    title: String,
    count: Int? = null,
    rewardType: RewardType = RewardType.General,
    imageUrl: String? = null,
    darkImageUrl: String? = null,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(sizing_dimen_4)

    // The background comes before the padding in the chain, so the purple fill and rounded corners
    // cover the padded area and not just the content.
    Row(
        modifier = modifier
            .background(color = purple_016, shape = shape)
            .padding(spacing_4),
        horizontalArrangement = Arrangement.spacedBy(spacing_2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty string is handled the same as null, so a blank URL falls through to the bundled
        // reward-type icon.
        if (!imageUrl.isNullOrEmpty()) {
            // The dark variant is only used in dark theme when one is provided
            val resolvedUrl =
                if (arenaColors.isLight || darkImageUrl == null) imageUrl else darkImageUrl
            // The placeholder and error painters are both the gift drawable, so the slot shows an
            // icon while loading and also when the load fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(resolvedUrl).build(),
                contentDescription = "Contest Token Icon",
                modifier = Modifier.size(sizing_dimen_12),
                placeholder = painterResource(R.drawable.ic_gift),
                error = painterResource(R.drawable.ic_gift),
            )
        } else {
            // The else branch sends any reward type not listed here to the gift drawable.
            val resId = when (rewardType) {
                RewardType.WinningsBoost -> R.drawable.ic_rocket
                RewardType.NoStressPlay -> R.drawable.ic_palm
                RewardType.LossBack -> R.drawable.ic_shield
                RewardType.General -> R.drawable.ic_gift
                RewardType.FreeEntryTicket -> R.drawable.ic_ticket_token
                else -> R.drawable.ic_gift
            }
            // Only bundled icons are tinted with the label colour; remotely loaded images keep
            // their own colours.
            Icon(
                painter = painterResource(id = resId),
                contentDescription = "Reward icon",
                modifier = Modifier.size(sizing_dimen_12),
                tint = arenaColors.semantic.tokenRewardsText,
            )
        }

        // With title "Token = $1 Entry" and count 5, this gives "Token = $1 Entry (5)". A count of
        // 0 still shows "(0)", because only null drops the suffix.
        val text = if (count != null) "$title ($count)" else title
        Text(
            text = text,
            color = arenaColors.semantic.tokenRewardsText,
            fontSize = text_size_10,
            fontFamily = interVariableBold,
        )
    }
}

@ThemedPreview
@Composable
fun ContestTokenTagPreview() {
    ArenaTheme {
        // This preview uses only the defaults: no URL, General type and no count, so it shows the
        // gift icon and the bare title.
        ContestTokenTag(title = "Token = $1 Entry")
    }
}
