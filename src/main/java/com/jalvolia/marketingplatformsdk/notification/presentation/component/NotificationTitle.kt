/*
 * Draws a header row for the notification screen: a back-arrow button that calls the caller's
 * onClickBack, followed by the notification title in the design system's header style and strong
 * text color. The preview shows the same row under four themes.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun NotificationTitle(
    onClickBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context from the composition is used below to read the title string; the back icon's
    // description uses stringResource instead.
    val context = LocalContext.current
    // Children sit 8dp apart and are centred vertically, so the icon button and the title text
    // line up on one axis.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onClickBack,
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_arrow_back),
                contentDescription = stringResource(R.string.notification_back),
                tint = dkColors.textStrong,
            )
        }
        DkText(
            text = context.getString(R.string.notification_title),
            style = dkTypography.header01,
            color = dkColors.textStrong
        )
        // The weighted spacer takes up whatever width is left, so the arrow and title stay at the
        // start when the modifier gives the row more width than they need.
        Spacer(Modifier.weight(1f))
    }
}

/**
 * The preview renders the title with a no-op back handler under the sportsbook, casino, gnog and
 * jpLottery themes.
 */
@ThemedPreview
@Composable
fun BackArrowTitle_Preview() = JalvoLiaThemePreview("BackArrowTitle_Preview", themes = listOf(
    sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme
), content = {
    NotificationTitle(onClickBack = {})
},)
