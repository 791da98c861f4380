/*
 * Builds a developer storybook page that shows one ClassicContestItemComposable filled with fixed
 * sample data, plus a panel of switches and buttons that change that data live. All state is
 * remembered inside ClassicContestItemShowcase. The controls lambda writes to it and the content
 * lambda reads it, so each click recomposes the item. Several values are held twice, as a numeric
 * state and a matching text state, and each button that changes one of these numbers also rewrites
 * its text. The private roundTo extension keeps stepped and random doubles at two decimal places.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.livelineups

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.livelineup.ClassicContestItemComposable
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.compose.settings.developersettings.storybook.SwitchWithText
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.livelineups.MyPositionItemModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import java.util.Locale
import kotlin.random.Random

/**
 * Every value below is wrapped in remember, so it survives recomposition but resets to its
 * starting value when the page leaves composition.
 */
@Composable
fun ClassicContestItemShowcase() {
    // Read by the Undrafted switch and passed straight to the item's isUndrafted flag.
    var isUndrafted by remember { mutableStateOf(false) }
    var hasMultiEntered by remember { mutableStateOf(false) }

    // The numeric PMR drives the arithmetic, and only pmrText reaches the item, as its
    // timeRemaining.
    var pmr by remember { mutableDoubleStateOf(33.5) }
    // Starts as "33.50", but later text comes from Double.toString, so one increment from 33.5
    // shows "38.5" rather than "38.50".
    val pmrText = remember { mutableStateOf("33.50") }

    // Placing is stepped as an Int, but only placingText is handed to the item, as
    // numEntriesPlacing.
    var placing by remember { mutableIntStateOf(4) }
    val placingText = remember { mutableStateOf("4") }

    // Passed to the item as a numeric state with no text partner; the item formats it with the
    // remembered formatter, which rounds to two decimals.
    val fpts = remember { mutableDoubleStateOf(25.68) }

    // The numeric and text winnings are both passed to the item, so each winnings button updates
    // both.
    val winningsValue = remember { mutableDoubleStateOf(635.25) }
    val winnings = remember { mutableStateOf("635.25") }

    // The item receives the numeric rank and its ordinal text; rank starts as "4th" to match the
    // value 4.
    val rankValue = remember { mutableIntStateOf(4) }
    val rank = remember { mutableStateOf("4th") }
    // Appends the English ordinal suffix, e.g. 4 gives "4th" and 21 gives "21st". It is remembered so the rank buttons share
    // one lambda across recompositions.
    val formattedRank = remember {
        { num: Int ->
            val suffix = if (num % 100 in 11..13) "th" else when (num % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
            "$num$suffix"
        }
    }

    // Showcase takes two slots: controls holds the switches and buttons, and content holds the
    // item they change.
    Showcase(
        modifier = Modifier.instrumentedDatadog("Showcase", false),
        controls = {
            Row(modifier = Modifier.instrumentedDatadog("Row", false)) {
                // Each toggle flips its boolean state, which recomposes the item with the new
                // flag.
                SwitchWithText(
                    text = "Undrafted",
                    checked = isUndrafted,
                    onToggled = { isUndrafted = !isUndrafted },
                )

                SwitchWithText(
                    text = "Multi-Entered",
                    checked = hasMultiEntered,
                    onToggled = { hasMultiEntered = !hasMultiEntered },
                )
            }
            Row(modifier = Modifier.instrumentedDatadog("Row", false)) {
                // Adds a fixed 5 and then re-derives the text, e.g. 33.5 becomes 38.5.
                PrimaryButton(
                    text = "Inc PMR",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        pmr = pmr + 5
                        pmrText.value = pmr.toString()
                    },
                )
                // Clamps at zero before the text is rebuilt, so 3.5 gives 0.0 and the text "0.0",
                // never a negative value.
                PrimaryButton(
                    text = "Dec PMR",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        pmr = (pmr - 5).coerceAtLeast(0.0)
                        pmrText.value = pmr.toString()
                    },
                )
                // Has no upper bound; each press adds one and refreshes the text.
                PrimaryButton(
                    text = "Inc Placing",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        placing++
                        placingText.value = placing.toString()
                    },
                )
                // The lowest placing is 1, so pressing at 1 leaves both the value and the text
                // unchanged.
                PrimaryButton(
                    text = "Dec Placing",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        placing = (placing - 1).coerceAtLeast(1)
                        placingText.value = placing.toString()
                    },
                )
            }
            Row(modifier = Modifier.instrumentedDatadog("Row", false)) {
                // Adds a random step of at least 3.6 and below 50.0, then rounds to two decimals.
                // For example, 25.68 plus 10.123 gives 35.803, which formats as "35.80" and parses
                // back to 35.8.
                PrimaryButton(
                    text = "Inc FPTS",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        fpts.doubleValue = (fpts.doubleValue + Random.nextDouble(3.6, 50.0)).roundTo(2)
                    },
                )
                // Uses a smaller random step, from 3.6 up to but not including 7.6, and clamps at
                // zero before rounding, so points can fall to 0.0 but never below it.
                PrimaryButton(
                    text = "Dec FPTS",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        fpts.doubleValue = (fpts.doubleValue - Random.nextDouble(3.6, 7.6)).coerceAtLeast(0.0).roundTo(2)
                    },
                )
                // Steps by a fixed 160.5, e.g. 635.25 becomes 795.75 and the text becomes
                // "795.75".
                PrimaryButton(
                    text = "Inc Win",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        winningsValue.doubleValue = (winningsValue.doubleValue + 160.5).roundTo(2)
                        winnings.value = winningsValue.doubleValue.toString()
                    },
                )
                // From the start value, presses give 474.75, 314.25 and 153.75. The fourth press
                // would give -6.75, which the clamp turns into 0.0, so the text becomes "0.0".
                PrimaryButton(
                    text = "Dec Win",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        winningsValue.doubleValue = (winningsValue.doubleValue - 160.5).coerceAtLeast(0.0).roundTo(2)
                        winnings.value = winningsValue.doubleValue.toString()
                    },
                )
            }
            Row(modifier = Modifier.instrumentedDatadog("Row", false)) {
                // Rebuilds the ordinal text through formattedRank, so 4 becomes "5th", and 10
                // becomes "11th" rather than "11st" because of the 11 to 13 check.
                PrimaryButton(
                    text = "Inc Rank",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        rankValue.intValue = rankValue.intValue + 1
                        rank.value = formattedRank(rankValue.intValue)
                    },
                )
                // Rank is clamped at 1, so "1st" is the lowest text these buttons can produce.
                PrimaryButton(
                    text = "Dec Rank",
                    modifier = Modifier.instrumentedDatadog("PrimaryButton", false),
                    onClick = {
                        rankValue.intValue = (rankValue.intValue - 1).coerceAtLeast(1)
                        rank.value = formattedRank(rankValue.intValue)
                    },
                )
            }
        },
        content = {
            ClassicContestItemComposable(
                isVisible = mutableStateOf(true),
                isUndrafted = isUndrafted,
                isWinningsVisible = mutableStateOf(true),
                sportIconId = R.drawable.ic_sport_nba,
                contestName = "NFL \$800K Gridiron [\$8,000,000 guaranteed][\$8,000,000 guaranteed]",
                rank = rank,
                rankValue = rankValue,
                hasMultiEntered = hasMultiEntered,
                userEntryCount = 100,
                totalEntries = "300K",
                entryFee = "$100,000",
                pmrLabel = "PMR",
                isPmrVisible = true,
                timeRemaining = pmrText,
                isLive = true,
                userAwardTokenLabelModelList = listOf(
                    UserTokenLabelModel(
                        title = "Winnings Boost",
                        count = 1,
                    ),
                    UserTokenLabelModel(
                        title = "Winnings Boost",
                        count = 1,
                    ),
                    UserTokenLabelModel(
                        title = "Winnings Boost 3124",
                        count = 1,
                    ),
                ),
                numEntriesPlacing = placingText,
                fantasyPointsValue = fpts,
                fantasyPointsFormatter = remember { { value: Double -> value.roundTo(2).toString() } },
                winningsValue = winningsValue,
                winningsText = winnings,
                showMoneyBag = mutableStateOf(true),
                startTime = "Today at 9:59 AM EST",
                entriesBarModel = mutableStateOf(
                    EntriesBarModel(
                        percentNotWinning = 35f,
                        percentWinning = 65f,
                        isWinning = true,
                        totalCount = 100,
                        supportsPmrDisplay = true,
                        contentDescription = "",
                        myPositionItemList = listOf(
                            MyPositionItemModel(35, 75.0, 135),
                        ),
                    ),
                ),
                onContestItemClicked = remember { {} },
            )
        },
    )
}

// Locale-independent so the formatted text always parses back as a double.
private fun Double.roundTo(n: Int) = String.format(Locale.ROOT, "%.${n}f", this).toDouble()
