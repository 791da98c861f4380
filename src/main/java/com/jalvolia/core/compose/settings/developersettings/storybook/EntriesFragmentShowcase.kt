/*
 * Renders a developer storybook screen showing one EntryItem with sample data, plus controls that
 * change it live. The controls and the entry share remembered state holders: the late-swap flag,
 * the rank number with its ordinal text, and the fantasy points. A click in the controls updates
 * those holders, and that recomposes the entry. The late-swap switch decides which parts of the
 * entry are visible. When on, it shows the draft-now action; when off, it shows the fantasy points
 * and the time-remaining row.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.gamecenter.entries.EntryItem
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.random.Random

@Composable
fun EntriesFragmentShowcase() {
    // The flag is read inside content to derive liveBar, lineUpMenu and showDraftNow, so toggling
    // it recomposes the entry with the opposite sections visible.
    var isLateSwap by remember { mutableStateOf(false) }
    // The number and its text are kept as two separate holders that EntryItem receives as state
    // objects. Each rank button must therefore set both, or the text would drift from the number.
    val rankValue = remember { mutableIntStateOf(4) }
    // Starts as "4th" to match the initial value of 4 held by rankValue.
    val rank = remember { mutableStateOf("4th") }
    // Appends the English ordinal suffix, e.g. 5 gives "5th" and 21 gives "21st".
    val rankFormatter = { value: Int ->
        val suffix = if (value % 100 in 11..13) "th" else when (value % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
        "$value$suffix"
    }
    // Passed to EntryItem as a state holder together with roundToTwo, so the displayed points
    // change when the FPTS buttons write to it.
    val fpts = remember { mutableDoubleStateOf(25.68) }
    // Only rank, rankValue, fpts and isLateSwap change through the controls. Every other value
    // built in content is recreated on each recomposition and acts as fixed sample data.
    Showcase(
        controls = {
            SwitchWithText(
                text = "Late Swap", checked = isLateSwap, onToggled = { isLateSwap = !isLateSwap }
            )
            Row {
                // There is no upper bound, so rank keeps growing; for example, 11 shows "11th" and
                // 22 shows "22nd".
                PrimaryButton(
                    text = "Inc Rank",
                    modifier = Modifier,
                    onClick = {
                        rankValue.intValue = rankValue.intValue + 1
                        rank.value = rankFormatter.invoke(rankValue.intValue)
                    }
                )
                // Clamped at 1, so pressing this at rank 1 leaves it at 1 and the text at "1st".
                PrimaryButton(
                    text = "Dec Rank",
                    modifier = Modifier,
                    onClick = {
                        rankValue.intValue = (rankValue.intValue - 1).coerceAtLeast(1)
                        rank.value = rankFormatter.invoke(rankValue.intValue)
                    }
                )
            }
            Row {
                // Random.nextDouble(3.6, 50.0) picks from 3.6 inclusive up to 50.0 exclusive, and
                // the total has no cap.
                PrimaryButton(
                    text = "Inc FPTS",
                    modifier = Modifier,
                    onClick = {
                        fpts.doubleValue = fpts.doubleValue + Random.nextDouble(3.6, 50.0)
                    }
                )
                // The step is between 3.6 and 7.6 and the result is clamped at zero; for example,
                // 5.0 minus 6.2 gives 0.0.
                PrimaryButton(
                    text = "Dec FPTS",
                    modifier = Modifier,
                    onClick = {
                        fpts.doubleValue = (fpts.doubleValue - Random.nextDouble(3.6, 7.6)).coerceAtLeast(0.0)
                    }
                )
            }
        },

        content = {
            val riskPercentage = mutableStateOf(77.0)
            val userImage =
                "https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"
            val userId = "us-user-220"
            val contestTimeLeftText = mutableStateOf("\$400.21")
            val contestText = mutableStateOf("\$315")
            val contestAmount = mutableStateOf(400.21)
            val lineUp = "PMR"
            val barbackgroundColor = mutableStateOf(R.color.entryCellBarBackground)
            val tabBackgroundColor = mutableStateOf(R.color.tabBackground)
            val userAwardInfo = UserEntryAwardInfo(
                userTokenModel = UserTokenModel()
            )

            val contestStatus = mutableStateOf(R.color.contestStatusEdge)
            val activeBar = true
            val liveBar = !isLateSwap
            val lineUpMenu = !isLateSwap
            val remainingSalaryText = mutableStateOf("375")
            val positionCount = 100

            EntryItem(
                highlightRank = activeBar,
                rank = rank,
                rankValue = rankValue,
                avatarUrl = userImage,
                userName = userId,
                winningsText = contestTimeLeftText,
                winningsBeforeAwardText = contestText,
                winningsValue = contestAmount,
                showFantasyPoints = liveBar,
                fantasyPoints = fpts,
                fantasyPointsFormatter = { value -> value.roundToTwo() },
                showTimeRemaining = lineUpMenu,
                timeRemainingLabel = lineUp,
                timeRemainingText = remainingSalaryText,
                pmrIcon = positionCount,
                timeRemaining = riskPercentage,
                userNameColor = contestStatus,
                backgroundColor = barbackgroundColor,
                bodyBackgroundColor = tabBackgroundColor,
                showDraftNow = isLateSwap,
                onClickLateDraft = {},
                onClickEntry = {},
                onRewardTokenClicked = {},
                modifier = Modifier,
                info = userAwardInfo,
            )
        },
    )
}

/**
 * Turns the fantasy points into the text EntryItem displays.
 */
private fun Double.roundToTwo(): String {
    // The pattern always prints two decimals, but the integer part can be empty, so 0.5 gives
    // ".50".
    val df = DecimalFormat("#.00")
    // CEILING rounds toward positive infinity, so any extra fraction pushes the last digit up; for
    // example, 25.681 gives "25.69".
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}
