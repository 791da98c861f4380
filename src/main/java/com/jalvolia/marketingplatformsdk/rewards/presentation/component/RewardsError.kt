/*
 * Shows a full-screen, centered error state for the rewards area: a warning icon, the caller's
 * title, a fixed "check back later" message and a reload button. The caller supplies only the
 * title and the reload callback. The subtitle and button label always come from the SDK's own
 * string resources. The preview function renders the same component under four brand themes, so
 * any layout change can be checked against each of them.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkButtonState
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * The caller's modifier is the base of the chain. Anything the caller sets is applied before this
 * component's own padding and sizing.
 */
@Composable
fun RewardsError(
    title: String,
    onReload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before fillMaxSize, so the md horizontal inset sits inside the full-size area.
    // spacedBy with CenterVertically puts md gaps between the children and centers the whole group
    // vertically rather than spreading it.
    Column(
        modifier =
            modifier
                .padding(horizontal = dkDimensions.spacing.md)
                .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and its tint come from the design system, so the warning glyph looks the same
        // wherever this error appears.
        DkIcon(
            model =
                DkIconModel(
                    resId = R.drawable.dk_warning_24,
                    tint = dkColors.iconSubdued,
                ),
        )
        DkText(
            text = title,
            style = dkTypography.header01,
            color = dkColors.textDefault,
            textAlign = TextAlign.Center,
        )
        // Unlike the title, this message cannot be changed by the caller. It resolves from the
        // SDK's resources under the current locale.
        DkText(
            text = stringResource(com.jalvolia.marketingplatformsdk.R.string.check_back_later),
            style = dkTypography.body02,
            color = dkColors.textSubdued,
            textAlign = TextAlign.Center,
        )
        // onReload is passed straight through, so each tap calls it once; this component keeps no
        // state. UI tests can find the button by the "reload_rewards_button" test tag.
        DkButton(
            model =
                DkButtonModel(
                    text = stringResource(com.jalvolia.marketingplatformsdk.R.string.reload),
                    type = DkDefaultButtonType.Secondary,
                    size = DkDefaultButtonSize.Small,
                    state = DkButtonState.Default,
                    onClick = onReload,
                    testTag = "reload_rewards_button",
                ),
        )
    }
}

@ThemedPreview
@Composable
fun RewardsError_Preview() {
    JalvoLiaThemePreview(
        "RewardsError_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        RewardsError(
            title = "Something went wrong",
            onReload = {},
        )
    }
}
