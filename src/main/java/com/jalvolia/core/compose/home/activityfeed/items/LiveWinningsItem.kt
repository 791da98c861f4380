/*
 * Renders one activity-feed row for a player's live entries: a play icon, a fixed header string
 * and a styled subtitle built from the LiveTileData, all passed to ActivityFeedItemBase. Whether
 * the player is currently winning is worked out once from currentWinnings. That flag decides both
 * whether the money-bag badge is drawn and which subtitle branch is built. Tapping the row
 * dispatches a navigate-to-live action through the home screen store's dispatch.
 */
package com.jalvolia.core.compose.home.activityfeed.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LiveTileData
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemBase
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemPosition
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import java.math.BigDecimal

@Composable
fun LiveWinningsItem(
    model: ActivityFeedItemModel.LiveEntries,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE
) {
    // The same dispatch is the key for the remembered click handler passed to ActivityFeedItemBase
    // below.
    val dispatch = rememberDispatch(localHomeScreenStore)
    // One bold positive-colour span is shared by the winnings amount and the ticket count, so both
    // highlighted parts look the same.
    val semiBoldTextStyle = SpanStyle(
        color = arenaColors.brand.positive,
        fontWeight = FontWeight.Bold,
        fontFamily = interVariableBold
    )
    // The test is strictly greater than zero, so winnings of 0.00 take the plain "Live Entries"
    // branch and hide the badge.
    val isWinningMoney = model.live.currentWinnings.toDouble() > 0

    // The icon is handed over as a composable lambda, so ActivityFeedItemBase decides where it is
    // placed. The Box gives the alignment scope the badge needs to sit in a corner.
    val iconView = @Composable {
        Box(modifier = Modifier.padding(end = sizing_dimen_12)) {
            Icon(
                modifier = Modifier
                    .size(sizing_dimen_24)
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_playcircle),
                contentDescription = "Activity Feed item icon",
                tint = arenaColors.brand.contentPrimary
            )
            // Money bag badge shown only while the entries are currently winning
            if (isWinningMoney) {
                // The badge is 12 in size, pinned to the bottom-end corner and nudged 2 to the
                // right. Color.Unspecified leaves the drawable's own colours untinted, and
                // arenaColors.isLight picks the light or dark bordered variant.
                Icon(
                    modifier = Modifier
                        .size(sizing_dimen_12)
                        .align(Alignment.BottomEnd)
                        .offset(x = sizing_dimen_2),
                    painter = painterResource(
                        if (arenaColors.isLight) R.drawable.ic_moneybag_border_light else R.drawable.ic_moneybag_border_dark
                    ),
                    contentDescription = "Activity Feed item moneybag icon",
                    tint = Color.Unspecified
                )
            }
        }
    }

    val header = stringResource(id = R.string.merchcommon_live_entries)

    // Winning case traced with the preview data (winnings 3500, 3 tickets, 5 entries): the
    // formatted amount, then " and 3 Tickets", then " in 5 Entries". Only the amount and the
    // ticket count are bold.
    val title: AnnotatedString = buildAnnotatedString {
        if (isWinningMoney) {
            withStyle(style = semiBoldTextStyle) {
                CurrencyUtil.formatWinningsWithAbbreviation(model.live.currentWinnings.toDouble()).let {
                    append(it)
                }
            }

            // The ticket clause appears only when at least one ticket is winning. A count of
            // exactly 1 uses the singular "Ticket".
            if (model.live.currentNumTicketsWinning > 0) {
                withStyle(style = SpanStyle(color = arenaColors.brand.contentPrimary)) {
                    append(" and ")
                }
                withStyle(style = semiBoldTextStyle) {
                    model.live.currentNumTicketsWinning.let {
                        append(if (it == 1) "$it Ticket" else "$it Tickets")
                    }
                }
            }
            withStyle(style = SpanStyle(color = arenaColors.brand.contentPrimary)) {
                // Only counts above one take the plural, so 1 gives " in 1 Entry".
                model.live.entryCount.let {
                    append(if (it > 1) " in $it Entries" else " in $it Entry")
                }
            }
        } else {
            // Not winning: 1 entry reads "1 Live Entry" and 5 entries read "5 Live Entries", all
            // in the primary content colour.
            withStyle(style = SpanStyle(color = arenaColors.brand.contentPrimary)) {
                model.live.entryCount.let {
                    append(if (it > 1) "$it Live Entries" else "$it Live Entry")
                }
            }
        }
    }

    // The fixed string goes in as the base's title and the built text as its annotated subtitle.
    ActivityFeedItemBase(
        icon = iconView,
        title = header,
        annotatedSubtitle = title,
        position = position,
        onClick = remember(dispatch) { { dispatch(HomeScreenNavigationActions.NavigateToLive) } }
    )
}

@ThemedPreview
@Composable
private fun LiveWinningsItemPreview() {
    // Entry count > 1 && currentWinnings > 0 && currentNumTicketsWinning > 0
    HomeScreenPreviewStoreProvider {
        // Because every count in the sample is above zero, the preview shows the badge and the
        // plural forms of both clauses.
        LiveWinningsItem(
            model = ActivityFeedItemModel.LiveEntries(
                live = LiveTileData(
                    contestCount = 5,
                    entryCount = 5,
                    currentWinnings = BigDecimal("3500.00"),
                    currentCashWinnings = BigDecimal("3500.00"),
                    currentTicketWinnings = BigDecimal.ZERO,
                    currentNumTicketsWinning = 3
                )
            ),
            position = ActivityFeedItemPosition.MIDDLE
        )
    }
}
