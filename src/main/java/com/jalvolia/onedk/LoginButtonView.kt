/*
 * Draws a row with an optional profile view followed by a rounded, clickable login button whose
 * colors, spacing, typography and label come from the current theme and string resources. The
 * preview stacks the button under four theme and dark-mode combinations, each wrapped in a store
 * taken from a mock view model.
 */
package com.jalvolia.onedk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.profile.ProfileView
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.style.button_corner_radius
import com.jalvolia.onedk.style.button_spacing
import com.jalvolia.onedk.utils.debouncedClickable
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Callers control only placement through modifier, whether the profile comes before the button,
 * and the click action.
 */
@Composable
fun LoginButtonView(
    modifier: Modifier,
    showProfile: Boolean,
    onClick: (() -> Unit)?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = button_spacing),
        verticalAlignment = Alignment.Top
    ) {
        // When showProfile is false the row holds only the button, so button_spacing adds no gap.
        if (showProfile) {
            ProfileView()
        }

        // Clip comes first so that whatever the clickable and the background draw stays inside the
        // rounded shape. With a null onClick the box stays clickable, but taps do nothing.
        Box(modifier = Modifier
            .clip(shape = RoundedCornerShape(size = button_corner_radius))
            .debouncedClickable { onClick?.invoke() }
            .background(color = dkColors.navActionPrimary)
            .testTag("button-onedk-login"),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding sets the button's size around the label: lg on the sides and xs above
            // and below.
            Column(modifier = Modifier
                .padding(
                    horizontal = dkDimensions.spacing.lg,
                    vertical = dkDimensions.spacing.xs
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // navTextOnPrimary is the text color paired with the navActionPrimary background
                // set on the box.
                DkText(
                    text = stringResource(id = R.string.login_in),
                    style = dkTypography.button02,
                    modifier = Modifier.testTag("text-onedk-login"),
                    color = dkColors.navTextOnPrimary
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Covers dark and light modes for jpLotteryTheme and sportsbookTheme.
        JalvoLiaTheme(darkTheme = true, theme = jpLotteryTheme) {
            PreviewImpl()
        }
        JalvoLiaTheme(darkTheme = false, theme = jpLotteryTheme) {
            PreviewImpl()
        }
        JalvoLiaTheme(darkTheme = true, theme = sportsbookTheme) {
            PreviewImpl()
        }
        JalvoLiaTheme(darkTheme = false, theme = sportsbookTheme) {
            PreviewImpl()
        }
    }
}

/**
 * Preview calls this with its defaults, so the mock always gets isDarkMode false and channel "SB".
 * Only the surrounding JalvoLiaTheme differs between the four variants.
 */
@Composable
private fun PreviewImpl(isDarkTheme: Boolean = false, channel: String = "SB")  {
    val mockViewModel = GlobalHeaderViewModel.mock(
        LocalContext.current,
        channelSwitcherData = ChannelSwitcherData(channel),
        isDarkMode = isDarkTheme)
    // Provides the mock store under localOneDkStore to the button and profile view composed
    // inside.
    StoreProvider(store = mockViewModel.store,
        key = localOneDkStore) {
        LoginButtonView(modifier = Modifier, showProfile = true, onClick = null)
    }
}
