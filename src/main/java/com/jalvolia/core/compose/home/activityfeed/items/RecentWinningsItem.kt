/*
 * Shows the home activity feed row for recent winnings, whose subtitle is an annotated sentence
 * built from the model's cash amount, tickets won and entry count. Cash and ticket counts are
 * styled bold in the positive brand color, and the connecting words are styled in the primary
 * content color. Tapping the row dispatches a navigation action to the home screen store, and the
 * icon follows the light or dark theme.
 */
package com.jalvolia.core.compose.home.activityfeed.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.Winnings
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
import java.math.BigDecimal

/** The [ActivityFeedItemBase] for the Recent Winnings item. */
@Composable
fun RecentWinningsItem(
  model: ActivityFeedItemModel.RecentEntries,
  position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE,
) {
  val dispatch = rememberDispatch(localHomeScreenStore)
  val title = stringResource(R.string.merchcommon_recent_entries)
  val content = stringResource(R.string.merchcommon_recent_winnings_line1)
  val boldSpanStyle =
    SpanStyle(
      color = arenaColors.brand.positive,
      fontFamily = interVariableBold,
    )
  // With the preview's 500 cash, 1 ticket and 2 entries, the text is the formatted 500, then " and
  // 1 Ticket in 2 Entries"; with no cash and no tickets it is just "in 1 Entry".
  val text: AnnotatedString =
    buildAnnotatedString {
      withStyle(boldSpanStyle) {
        val cashWinningsBigDecimal = model.recentWinnings.cashWinnings
        // Zero or negative cash appends nothing here, leaving the builder empty so the later
        // separators are skipped.
        if (cashWinningsBigDecimal.toDouble() > 0.0) {
          append(CurrencyUtil.formatWinningsWithAbbreviation(cashWinningsBigDecimal.toDouble()))
        }
      }

      val numberOfTicketsWon = model.recentWinnings.numTicketsWon

      // The ticket part is added only when at least one ticket was won, led by " and " only
      // when cash comes before it.
      if (numberOfTicketsWon > 0) {
        withStyle(
          SpanStyle(
            color = arenaColors.brand.contentPrimary,
          ),
        ) {
          // Inside the builder, length is the text appended so far, so it is non-zero only when
          // cash was written.
          if (length > 0) append(" and ")
        }

        withStyle(style = boldSpanStyle) {
          if (numberOfTicketsWon == 1) {
            append("$numberOfTicketsWon Ticket")
          } else {
            append("$numberOfTicketsWon Tickets")
          }
        }
      }

      val numberOfEntries = model.recentWinnings.entryCount
      withStyle(
        SpanStyle(
          color = arenaColors.brand.contentPrimary,
        ),
      ) {
        // Avoids a leading space when neither cash nor tickets were appended.
        val separator = if (length > 0) " " else ""
        // Only counts above 1 take the plural, so a count of 0 reads "Entry".
        if (numberOfEntries > 1) {
          append("${separator}in $numberOfEntries Entries")
        } else {
          append("${separator}in $numberOfEntries Entry")
        }
      }
    }
  // Keyed on dispatch so recompositions reuse the same click lambda until the dispatcher changes.
  val onClick = remember(dispatch) {
    {
      dispatch(HomeScreenNavigationActions.NavigateToRecent)
    }
  }
  // The icon resource is picked by whether the current arena palette is light.
  val iconRes =
    if (arenaColors.isLight) {
      R.drawable.ic_moneybag
    } else {
      R.drawable.ic_moneybag_dark
    }

  ActivityFeedItemBase(
    icon = iconRes,
    title = title,
    subtitle = content,
    annotatedSubtitle = text,
    position = position,
    onClick = onClick,
    modifier = Modifier.instrumentedDatadog("ActivityFeedItemBase", false),
  )
}

/**
 * Renders one cash-plus-single-ticket case inside a preview store so rememberDispatch has a store
 * to resolve.
 */
@ThemedPreview
@Composable
private fun RecentWinningsItemPreview() {
  HomeScreenPreviewStoreProvider {
    RecentWinningsItem(
      model =
        ActivityFeedItemModel.RecentEntries(
          recentWinnings =
            Winnings(
              contestCount = 2,
              entryCount = 2,
              currentWinnings = BigDecimal(500.00),
              cashWinnings = BigDecimal(500.00),
              ticketWinnings = BigDecimal.ZERO,
              numTicketsWon = 1,
            ),
        ),
    )
  }
}
