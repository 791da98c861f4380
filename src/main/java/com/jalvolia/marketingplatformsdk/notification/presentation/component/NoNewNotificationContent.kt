/*
 * Renders the empty state for the notification screen: a brand-tinted icon, a fixed headline, a
 * product-specific detail line, and a call-to-action button. The detail text, button label and
 * button link all come from state.resourceRepository, keyed by state.productIdentifier. Tapping
 * the button first reports an OnCtaTapped action through onEvent and then hands the same link to
 * navigateTo. The preview renders the component with preview state and no-op callbacks under four
 * product themes.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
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
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun NoNewNotificationContent(
    state: NotificationState,
    modifier: Modifier = Modifier,
    navigateTo: (String) -> Unit,
    onEvent: (NotificationAction) -> Unit
) {
    // The context turns the resource ids returned by resourceRepository into displayed strings.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DkIcon(
            model = DkIconModel(
                resId = R.drawable.megaphonesimple,
                tint = dkColors.iconBrand
            )
        )
        // The 24dp vertical padding on this inner column spaces the two text lines away from the
        // icon above and the button below.
        Column(
            modifier = Modifier.padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline is limited to a single line.
            DkText(
                text = context.getString(R.string.no_new_notifications),
                style = dkTypography.display03,
                color = dkColors.textDefault,
                maxLines = 1
            )
            // The detail text differs by product; the repository returns a string resource id for
            // the current productIdentifier.
            DkText(
                text = context.getString(
                    state.resourceRepository.noNewNotificationsDetail(state.productIdentifier)
                ),
                style = dkTypography.body02,
                textAlign = TextAlign.Center,
                color = dkColors.textSubdued,
            )
        }

        // The label is resolved once, so the text shown on the button is the same text reported in
        // the OnCtaTapped event.
        val ctaText = context.getString(
            state.resourceRepository.noNewNotificationsCtaText(state.productIdentifier)
        )
        DkButton(
            model = DkButtonModel(
                text = ctaText,
                size = DkDefaultButtonSize.Medium,
                state = DkButtonState.Default,
                type = DkDefaultButtonType.Primary,
                testTag = "notifications_empty_list_view_promotions",
                onClick = {
                    val link = state.resourceRepository.noNewNotificationsCtaLink(
                        state.productIdentifier
                    )
                    onEvent(
                        NotificationAction.OnCtaTapped(
                            ctaText = ctaText,
                            ctaDestination = link,
                            product = state.productIdentifier
                        )
                    )
                    navigateTo(link)
                }
            )
        )
    }
}

/**
 * Preview entry point that shows the empty state under the sportsbook, casino, gnog and jpLottery
 * themes, using preview state and callbacks that do nothing.
 */
@ThemedPreview
@Composable
fun NoNewNotification_Preview() {
    JalvoLiaThemePreview(
        "NoNewNotification_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        NoNewNotificationContent(
            state = NotificationState.previewNotificationState(),
            navigateTo = {_ -> },
            onEvent = {_ -> }
        )
    }
}
