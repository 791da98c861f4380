/*
 * Renders one contest card for a home screen carousel from a ContestCarouselModel and turns taps
 * into home screen store actions. The card's body is a column of hero image, prize text, start
 * time, tags, entry progress and a footer, with a league logo drawn over its top-end corner.
 * Tapping the card dispatches a navigation action that starts the contest flow, while the overflow
 * button dispatches a menu action instead. Two private helpers shorten entry counts and trim zero
 * decimals from the payout text before it is shown.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.conditional
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.grayScale
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.contestcarousel.ContestCarouselModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.arenastylecompose.*
import com.jalvolia.redux.Dispatch
import java.text.DecimalFormat

@Composable
fun ContestCarouselItem(
    contest: ContestCarouselModel,
    position: Int,
    rowPosition: Int = 0,
    timeMode: Int = 0,
    sourceTag: String = "",
) {
    // The store's dispatch is taken once here and shared by both click handlers below, the card
    // tap and the overflow menu button.
    val dispatch: Dispatch = rememberDispatch(localHomeScreenStore)
    // Builds a two-style string: the payout amount in the positive brand color, then a space and
    // the short name in the primary content color. Each pushStyle has its pop in a finally block,
    // so the style stack stays balanced even if formatting the payout throws.
    val boldAnnotatedCurrencyString: AnnotatedString = buildAnnotatedString {
        pushStyle(SpanStyle(color = arenaColors.brand.positive, fontFamily = interVariableBold))
        try {
            val wonD = contest.totalPayouts
            val formatWinningsWithAbbreviation = CurrencyUtil.formatWinningsWithAbbreviation(wonD.toDouble())
            // The abbreviated payout has trailing zero decimals trimmed, so a value formatted as
            // "12.50" shows as "12.5" and "12.00" shows as "12".
            append(removeTrailingZeroes(formatWinningsWithAbbreviation))
        } finally {
            pop()
        }
        pushStyle(SpanStyle(color = arenaColors.brand.contentPrimary, fontFamily = interVariableBold))
        try {
            append(" ${contest.shortName}")
        } finally {
            pop()
        }
    }
    // The contest counts as full only when entries exactly equals maximumEntries; this flag greys
    // the card and is passed to the footer.
    val isFull = contest.entries == contest.maximumEntries
// Any state string other than exactly "Upcoming" counts here, and the footer receives this flag as
// isStarted.
val isNotUpcoming = contest.contestState != "Upcoming"
    
    // The card has a fixed size, so the inner column's weighted spacer has a bounded height to
    // fill. The shadow and background share the same rounded shape, so the shadow follows the
    // card's corners.
    Box(
        modifier = Modifier
            .shadow(elevation = sizing_dimen_1, shape = RoundedCornerShape(sizing_dimen_8))
            .width(sizing_dimen_160)
            .height(sizing_dimen_216)
            .background(arenaColors.semantic.tabBackground, RoundedCornerShape(sizing_dimen_8))
            .conditional(condition = contest.contestState != "Upcoming" || isFull) {
                // Greyscale is applied when the contest is no longer upcoming or is full, though
                // the card stays clickable in both cases.
                grayScale()
            }
            .clickableNoRipple {
                // Position and rowPosition arrive zero-based and are sent one-based, so the first
                // card in the first row reports position 1 and carouselIndex 1. The card's
                // sourceTag is forwarded as the category.
                dispatch(HomeScreenNavigationActions.StartContestFlow(
                    key = contest.key,
                    sport = contest.sportType.name,
                    gameTypeId = contest.gameTypeId,
                    draftGroupId = contest.draftGroupId,
                    contestState = contest.contestState,
                    crownAmount = contest.crownAmount,
                    source = DraftScreenEntrySource.RecommendedContest,
                    position = position + 1,
                    contestName = contest.name,
                    isSnakeContest = contest.isSnakeDraft,
                    isTournament = contest.isTournament,
                    category = sourceTag,
                    carouselIndex = rowPosition + 1
                ))
            }
            .datadogView("ContestCarouselItem"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val context = LocalContext.current
            // In a light theme the normal hero URL is used. In a dark theme the dark-mode URL is
            // used, falling back to the normal URL when the dark one is empty.
            val imageUrl = if (arenaColors.isLight) {
                contest.heroCardImageUrl
            } else {
                contest.heroCardImageDarkModeUrl.ifEmpty { contest.heroCardImageUrl }
            }

            // With no URL at all, the local drawable is shown directly. With a URL, the same
            // drawable stands in while loading and after a load error, so the 40-high hero slot is
            // never blank.
            if (imageUrl.isNotEmpty()) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .build(),
                    contentDescription = "Hero Sport Image",
                    placeholder = painterResource(R.drawable.ic_dkcrown),
                    error = painterResource(R.drawable.ic_dkcrown),
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sizing_dimen_40)
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_dkcrown),
                    contentDescription = "Hero Sport Image Default",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sizing_dimen_40)
                )
            }
            Column (modifier = Modifier
                .padding(horizontal = spacing_12)
                .padding(top = spacing_12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
                // The badge tint is more opaque in the dark theme (alpha 0.16) than in the light
                // theme (0.08), over the same positive color as the text.
                Text(
                    text = contest.topPrize,
                    modifier = Modifier
                        .background(arenaColors.brand.positive.copy(alpha = if (!arenaColors.isLight) 0.16f else 0.08f), RoundedCornerShape(sizing_dimen_4))
                        .padding(horizontal = sizing_dimen_4, vertical = sizing_dimen_2),
                    color = arenaColors.brand.positive,
                    fontSize = text_size_10,
                    fontFamily = interVariableSemiBold
                )
                Row (modifier = Modifier
                    .padding(top = sizing_dimen_4),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top){
                    // The weight gives the payout text all width not taken by the fixed-size menu
                    // button, and long names are cut to two lines with an ellipsis.
                    Text(
                        boldAnnotatedCurrencyString,
                        modifier = Modifier
                            .weight(1f),
                        fontSize = text_size_12,
                        lineHeight = text_size_18,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // This action opens a contest menu and carries only identifying fields, unlike
                    // the card tap, which starts the contest flow.
                    IconButton(
                        onClick = {
                            dispatch(HomeScreenActions.ShowContestMenu(
                                contestKey =  contest.key,
                                gameTypeId =  contest.gameTypeId,
                                contestName =  contest.name,
                                isGuaranteedPlus =  contest.isGuaranteedPlus,
                                isTournament =  contest.isTournament
                            ))
                        },
                        modifier = Modifier
                            .size(sizing_dimen_20)
                            .offset(x = spacing_6)
                    ) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = "More options",
                            tint = arenaColors.brand.contentPrimary
                        )
                    }
                    }
                    // timeMode is passed through unchanged as the index; how it changes the
                    // display is decided by ContestStartTime.
                    ContestStartTime(index = timeMode,
                        startDate = contest.startDate,
                        startTime = contest.startTime,
                        modifier = Modifier
                            .padding(top = spacing_2))
                    Row (modifier = Modifier
                        .padding(top = spacing_4),
                        horizontalArrangement = Arrangement.spacedBy(spacing_4),
                        verticalAlignment = Alignment.CenterVertically){
                        // One guaranteed tag is shown if either guarantee flag is set; it is not
                        // shown twice when both are true.
                        if (contest.isGuaranteed || contest.isGuaranteedPlus) {
                            Icon(
                                painter = painterResource(R.drawable.ic_guaranteed_tag),
                                contentDescription = "Guaranteed Tag",
                                modifier = Modifier
                                    .size(sizing_dimen_14),
                                tint = arenaColors.brand.positive
                            )
                        }
                        if (contest.isSnakeDraft) {
                            Icon(
                                painter = painterResource(R.drawable.ic_snake_tag),
                                contentDescription = "Snake Draft Tag",
                                modifier = Modifier
                                    .width(sizing_dimen_10)
                                    .height(sizing_dimen_12),
                                tint = arenaColors.brand.positive
                            )
                        }
                        // This tag is always composed; whatever it shows depends only on the
                        // per-user entry cap.
                        MultiEntryTag(
                            entryCount = contest.maximumEntriesPerUser,
                            modifier = Modifier
                        )
                        if (contest.userEntryCount > 0) {
                            // Caps above 90000000 print as "Unl." and smaller caps are grouped by
                            // the default locale. For example, 3 entries out of 1500 renders as
                            // "(3/1,500)" in an English locale.
                            val maxEntriesStr = if (contest.maximumEntriesPerUser > 90000000) "Unl." else String.format("%,d", contest.maximumEntriesPerUser)

                            Text(
                                text = "(${String.format("%,d", contest.userEntryCount)}/$maxEntriesStr)",
                                modifier = Modifier,
                                color = arenaColors.brand.textMinimal,
                                fontSize = text_size_10,
                                fontFamily = interVariableSemiBold
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_circle_check_volt),
                                contentDescription = "Entered Check Tag",
                                modifier = Modifier
                                    .size(sizing_dimen_12),
                                tint = arenaColors.brand.positive
                            )
                        }
                    }
            }
            // This weighted spacer takes whatever height the fixed-size card leaves, pushing the
            // entry counts and footer to the bottom whatever the text above wraps to.
            Spacer(modifier = Modifier
                .weight(1f))
            // Limited contests show the current and maximum counts plus a progress bar, while
            // unlimited ones show a single "N Entries / Unlimited" line.
            if (!contest.hasUnlimitedEntries) {
                Row (modifier = Modifier
                    .padding(horizontal = spacing_12)
                    .padding(top = spacing_4),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top){
                    // Exactly one entry uses the singular form; every other count, including zero,
                    // uses "Entries".
                    Text(
                        text = if (contest.entries == 1) "1 Entry" else "${formatEntries(contest.entries)} Entries",
                        modifier =  Modifier,
                        color =  arenaColors.brand.contentSecondary,
                        fontSize = text_size_11,
                        fontFamily = interVariable
                    )
                    Spacer(modifier = Modifier
                        .weight(1f))
                    // The maximum is shortened the same way as the current count, so 50000 shows
                    // as "50K".
                    Text(
                        text = formatEntries(contest.maximumEntries),
                        modifier =  Modifier,
                        color =  arenaColors.brand.contentSecondary,
                        fontSize = text_size_11,
                        fontFamily = interVariable
                    )
                }
                // The bar is two stacked boxes: a full-width divider-colored track, and on top a
                // fill whose width is entries divided by maximumEntries. For example, 250 of 1000
                // entries fills a quarter of the track.
                Box(modifier = Modifier
                    .padding(top = spacing_4)
                    .padding(bottom = spacing_12)
                    .padding(horizontal = spacing_12),
                contentAlignment = Alignment.TopStart){
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(sizing_dimen_4)
                        .background(arenaColors.semantic.divider, RoundedCornerShape(sizing_dimen_8)))
                    Box(modifier = Modifier
                        .fillMaxWidth(fraction = contest.entries.toFloat() / contest.maximumEntries)
                        .height(sizing_dimen_4)
                        .background(arenaColors.semantic.entriesBar, RoundedCornerShape(sizing_dimen_8)))
                }
            } else {
                Text(
                    text = "${formatEntries(contest.entries)} Entries / Unlimited",
                    modifier =  Modifier
                        .padding(bottom = spacing_12)
                        .padding(horizontal = spacing_12),
                    color =  arenaColors.brand.contentSecondary,
                    fontSize = text_size_11,
                    fontFamily = interVariable
                )
            }

            // The footer is given both derived flags, so a full or already started contest can be
            // shown differently from an open one.
            EntryTypeFooter(
                entryFee = contest.entryFee,
                isTicket = contest.freeWithTicket,
                crowns = contest.crownAmount,
                isFilled = isFull,
                isStarted = isNotUpcoming,
                modifier = Modifier
            )
        }
        // The logo is declared after the column, so it is drawn over the card at the top-end
        // corner rather than laid out within the column.
        LeagueLogo(
            showLogo = contest.isBrandingLogoSupported,
            pair = contest.leagueLogoUrlPair,
            sportType = contest.sportType,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = spacing_34, end = spacing_12)
        )
    }
}

@ThemedPreview
@Composable
private fun ContestCarouselItemPreview() {
    HomeScreenPreviewStoreProvider {
    }
}

/**
 * Counts of one million or more are divided by 1,000,000 with an "M" suffix, and counts of one
 * thousand or more by 1,000 with a "K" suffix. The "#.#" pattern keeps at most one decimal and
 * drops a zero fraction. For example, 1500 gives "1.5K", 12000 gives "12K" and 2000000 gives "2M";
 * values under 1000 print as plain integers.
 */
private fun formatEntries(entries: Int): String {
    val format = DecimalFormat("#.#")
    return when {
        entries >= 1_000_000 -> "${format.format(entries / 1_000_000.0)}M"
        entries >= 1_000 -> "${format.format(entries / 1_000.0)}K"
        else -> entries.toString()
    }
}

/**
 * Only strings that contain a dot are changed, and both patterns only match decimals at the very
 * end of the string. The first regex removes an all-zero fraction ("12.00" becomes "12"). The
 * second keeps digits up to the last nonzero one ("12.50" becomes "12.5"). Running them in this
 * order means an all-zero fraction never reaches the second pattern, which needs a nonzero digit.
 */
private fun removeTrailingZeroes(currency: String): String {
    return if (currency.contains('.')) {
        currency.replace(Regex("\\.0+$"), "")
            .replace(Regex("\\.([0-9]*[1-9])0+$"), ".$1")
    } else {
        currency
    }
}
