/*
 * Builds the body of an icon-key bottom sheet: a secondary-coloured description, an optional "Icon
 * Guide" heading with a divider, then a column of icon rows. Each of the three public composables
 * calls the private InfoKeyContent and passes its rows as the trailing content lambda.
 * EmptyInfoKey passes no rows and hides the guide, so only the description shows. KeyContent lays
 * one drawable beside its text, and the preview renders the contest variant inside ArenaTheme.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_18
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

/**
 * Contest details key content
 */
@Composable
fun ContestInfoKey(description: String) {
    // hideIconGuide keeps its default of false, so this is the only variant that shows the "Icon
    // Guide" heading and divider above its four rows.
    InfoKeyContent(
        description = description,
    ) {
        KeyContent(
            R.drawable.icon_social_17,
            stringResource(R.string.user_icon_desc),
            stringResource(R.string.icon_key_full_text),
        )
        KeyContent(
            R.drawable.icon_block_12,
            stringResource(R.string.block_icon_desc),
            stringResource(R.string.cancelled_contest_text),
        )
        KeyContent(
            R.drawable.icon_refresh_10,
            stringResource(R.string.refresh_icon_desc),
            stringResource(R.string.updating_lineup),
        )
        KeyContent(
            R.drawable.icon_star_14,
            stringResource(R.string.star_icon_desc),
            stringResource(R.string.you_are_following),
        )
    }
}

/**
 * Multi entry detail key content
 */
@Composable
fun MultiEntryKey(description: String) {
    // The heading and divider are hidden here, and each row below passes one string as both the
    // image's content description and its visible text.
    InfoKeyContent(
        description = description,
        hideIconGuide = true,
    ) {
        KeyContent(
            R.drawable.dk_icon_lineup_selected,
            stringResource(R.string.lineup_selected_desc),
            stringResource(R.string.lineup_selected_desc),
        )
        KeyContent(
            R.drawable.dk_icon_lineup_not_selected,
            stringResource(R.string.lineup_not_selected_desc),
            stringResource(R.string.lineup_not_selected_desc),
        )
        KeyContent(
            R.drawable.dk_icon_lineup_live,
            stringResource(R.string.lineup_live_desc),
            stringResource(R.string.lineup_live_desc),
        )
        KeyContent(
            R.drawable.dk_icon_lineup_not_live,
            stringResource(R.string.lineup_not_live_desc),
            stringResource(R.string.lineup_not_live_desc),
        )
    }
}

@Composable
fun EmptyInfoKey(description: String) {
    // No content lambda is passed, so the empty default leaves the inner column with no rows. With
    // the guide also hidden, only the description and the 24 spacer below it are drawn.
    InfoKeyContent(
        description = description,
        hideIconGuide = true,
    )
}

/**
 * Shared layout for every key. All parts sit in one column padded by 16 and aligned to the top
 * start. The caller's rows run in the scope of the inner column, so they are spaced from each
 * other but not from the header.
 */
@Composable
private fun InfoKeyContent(
    description: String,
    hideIconGuide: Boolean = false,
    content: @Composable (ColumnScope.() -> Unit) = { }
) {
    Column(
        modifier = Modifier.padding(spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = description,
            color = arenaColors.brand.contentSecondary,
            fontSize = text_size_12,
            fontFamily = interVariable,
            lineHeight = text_size_18
        )
        Spacer(
            modifier = Modifier.height(spacing_24)
        )
        // The heading and its divider are shown or skipped together. When they are skipped, the 24
        // spacer sits directly above the rows.
        if (!hideIconGuide) {
            Text(
                text = "Icon Guide",
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_14,
                fontFamily = interVariableBold
            )
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing_8, bottom = spacing_16),
                color = arenaColors.semantic.divider
            )
        }
        // spacedBy puts spacing_16 only between children, never before the first row or after the
        // last, so four rows get three gaps.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing_16)
        ) {
            content()
        }
    }
}

/**
 * One key row: the icon, drawn in its own colours, then its meaning.
 */
@Composable
private fun KeyContent(@DrawableRes icon: Int, iconDescription: String, text: String) {
    // Centring vertically keeps the icon level with its text, whether the text is shorter than the
    // icon or wraps onto several lines.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(icon),
            contentDescription = iconDescription,
        )
        // The spacing_8 gap is the only horizontal space between icon and text, because the Row
        // itself has no arrangement set.
        Spacer(modifier = Modifier.width(spacing_8))
        Text(
            text = text,
            color = arenaColors.brand.contentPrimary,
            fontSize = text_size_12,
            fontFamily = interVariable,
        )
    }
}

@ThemedPreview
@Composable
private fun InfoKeyContentPreview() {
    ArenaTheme {
        // The string passed here becomes the description paragraph, since ContestInfoKey has no
        // title parameter.
        ContestInfoKey("Contest Info")
    }
}
