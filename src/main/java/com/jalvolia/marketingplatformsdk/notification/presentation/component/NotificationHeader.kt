/*
 * Draws the header row of the notification list, with a title at the start and a group of small
 * secondary buttons at the end. The clear-all button is always drawn. The mark-all-as-read button
 * appears only when a callback is passed, so callers opt in to it. Button labels come from string
 * resources, and each element carries a fixed test tag. A preview shows the two-button variant in
 * four themes.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkButtonState
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun NotificationHeader(
    title: String,
    onClearAll: () -> Unit,
    modifier: Modifier = Modifier,
    onMarkAllAsRead: (() -> Unit)? = null
) {
    // The outer row fills the width, and SpaceBetween pushes the title to the start and the button
    // group to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DkText(
            text = title,
            style = dkTypography.display03,
            color = dkColors.textDefault,
            modifier = Modifier.accessibleTestTag(testTag = "notifications_header_title")
        )
        // Nesting the buttons keeps them together, with an xs gap applied only between them, so a
        // single button gets no extra space.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The mark-all-as-read button is shown only when a handler is supplied
            if (onMarkAllAsRead != null) {
                // Inside the null check, onMarkAllAsRead is smart-cast to a non-null function
                // type, so it can be passed directly as onClick.
                DkButton(
                    DkButtonModel(
                        text = stringResource(R.string.notification_mark_all_as_read),
                        size = DkDefaultButtonSize.Small,
                        type = DkDefaultButtonType.Secondary,
                        state = DkButtonState.Default,
                        onClick = onMarkAllAsRead,
                        testTag = "notifications_header_mark_as_read"
                    )
                )
            }
            // This button has no condition, so it renders in every variant and is always the last
            // item in the group.
            DkButton(
                DkButtonModel(
                    text = stringResource(R.string.notification_clear),
                    size = DkDefaultButtonSize.Small,
                    type = DkDefaultButtonType.Secondary,
                    state = DkButtonState.Default,
                    onClick = onClearAll,
                    testTag = "notifications_header_clear_all"
                )
            )
        }
    }
}

@ThemedPreview
@Composable
fun NotificationHeaderWithMarkAsRead_Preview() {
    // The first argument labels the preview, and the themes list renders the same header once per
    // theme.
    JalvoLiaThemePreview(
        "NotificationHeaderWithMarkAsRead_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        // Passing a non-null onMarkAllAsRead is what makes the optional button appear. Leaving out
        // modifier falls back to the default Modifier.
        NotificationHeader(
            title = "Notifications",
            onClearAll = {},
            onMarkAllAsRead = {}
        )
    }
}
