/*
 * Renders a two-row summary of lineup progress and salary-cap status for a player card. The caller
 * passes already-formatted money strings plus an isUnderCap flag, and the composable does no
 * arithmetic of its own. That one flag picks green or red for both money values and picks the
 * check or cross icon, so they always agree. Every Text gets its style from getTextStyle, where
 * only the color varies. Two previews render the under-cap and over-cap cases.
 */
package com.jalvolia.libraries.arenacomponentcompose.playercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.red_400
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

// region lineup info section
@Composable
internal fun LineupInfoSection(
    playersFilled: Int,
    positionTotal: Int,
    isUnderCap: Boolean,
    remainingSalary: String,
    avgRemPerPlayer: String
) {
    // Primary stats container with vertical spacing
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing_4)
    ) {
        // Row 1: Positions filled and remaining salary
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Positions Filled:",
                style = getTextStyle()
            )
            Spacer(modifier = Modifier.width(spacing_2))
            // Counts are shown exactly as passed, so 9 and 10 render "9/10", and 0 and 0 render
            // "0/0".
            Text(
                text = "$playersFilled/$positionTotal",
                style = getTextStyle()
            )
            // The weighted Spacer takes all leftover row width, pushing the salary label and value
            // to the right edge while the positions group stays at the left.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.rem_salary),
                style = getTextStyle()
            )
            Spacer(modifier = Modifier.width(spacing_2))
            // Color comes from isUnderCap, not from the text, so "-$5,000" is red only because the
            // caller also passes false.
            Text(
                text = remainingSalary,
                style = getTextStyle(
                    color = if (isUnderCap) green_400 else red_400
                )
            )
        }

        // Row 2: Under cap with status icon and average remaining
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.under_salary_cap),
                style = getTextStyle()
            )
            // Uses the wider spacing_4 gap before the icon, where label-to-value pairs use
            // spacing_2.
            Spacer(modifier = Modifier.width(spacing_4))

            // Check mark when under the cap, cross otherwise
            Icon(
                painter = painterResource(
                    id = if (isUnderCap) R.drawable.ic_check else R.drawable.ic_close_cross_black
                ),
                contentDescription = if (isUnderCap) "Check icon" else "Cross icon",
                modifier = Modifier
                    .size(sizing_dimen_16),
                tint = if (isUnderCap) green_400 else red_400
            )

            // Uses the same weighted-Spacer split as the first row, so both right-hand groups end
            // flush at the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.avg_rem_per_player),
                style = getTextStyle()
            )
            Spacer(modifier = Modifier.width(spacing_2))
            // Colored by the same flag as the remaining salary, so the two money values always
            // share green or red.
            Text(
                text = avgRemPerPlayer,
                style = getTextStyle(
                    color = if (isUnderCap) green_400 else red_400
                )
            )
        }
    }
}

/**
 * Builds a new TextStyle on each call with fixed size, weight, font and spacing. Labels use the
 * default white, and values pass green_400 or red_400.
 */
private fun getTextStyle(
    color: Color = white
) = TextStyle(
    color = color,
    fontSize = text_size_12,
    fontWeight = FontWeight.SemiBold,
    fontFamily = interVariable,
    letterSpacing = 0.06.sp // 0.5% of 12px
)

// region Preview
@Preview(showBackground = true)
@Composable
private fun LineupInfoSectionUnderCapPreview() {
    // Under-cap case with 1 of 10 positions filled, showing green money values and the check icon.
    LineupInfoSection(
        playersFilled = 1,
        positionTotal = 10,
        isUnderCap = true,
        remainingSalary = "\$50,000",
        avgRemPerPlayer = "\$5,556"
    )
}

@Preview(showBackground = true)
@Composable
private fun LineupInfoSectionOverCapPreview() {
    // Over-cap case showing red values and the cross icon. The "$0" average is also red, because
    // color follows the flag rather than the amount.
    LineupInfoSection(
        playersFilled = 9,
        positionTotal = 10,
        isUnderCap = false,
        remainingSalary = "-\$5,000",
        avgRemPerPlayer = "\$0"
    )
}
// endregion

// endregion
