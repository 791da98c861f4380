/*
 * Draws the title bar of the rewards drawer: a full-width row with a centered title and a dismiss
 * icon button that hands the tap back to the caller. Colors, type and sizes all come from the
 * theme's tokens, and a preview shows the header under several brand themes.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.icons.DkIcons
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun RewardDrawerHeader(
    onDismiss: () -> Unit,
) {
    // The row's height is fixed at the xxxl spacing token, and both children are centered
    // vertically in it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dkDimensions.spacing.xxxl),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weight lets the title fill the width the button leaves. Its start padding equals the
        // button's xxl size, so the centered text lands at the row's true middle: in a 360-wide
        // row with a 24 button, the text spans 24 to 336, centered at 180.
        DkText(
            text = stringResource(R.string.rewards_drawer_title),
            color = dkColors.textDefault,
            style = dkTypography.header02,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f)
                .padding(start = dkDimensions.spacing.xxl),
        )

        // The header keeps no state, so closing the drawer is left to whatever onDismiss does.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(dkDimensions.spacing.xxl),
        ) {
            // The content description gives screen readers a label for the icon, which has no
            // visible text.
            Icon(
                imageVector = DkIcons.Cancel,
                contentDescription = stringResource(R.string.accessibility_rewards_drawer_icon_dismiss),
                tint = dkColors.textDefault,
            )
        }
    }
}

@ThemedPreview
@Composable
fun MPTopBarPreview() {
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // The empty callback means tapping the icon in the preview does nothing.
        RewardDrawerHeader(
            onDismiss = { },
        )
    }
}
