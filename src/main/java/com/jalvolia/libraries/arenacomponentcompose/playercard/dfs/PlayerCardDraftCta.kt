/*
 * Builds a fixed-height, full-width row offering a draft action. An optional title and a subtitle
 * are stacked on the left, and a green button is pushed to the right edge. PlayerCardDraftCta lays
 * out the row and hands the text column to the private TitleSubtitleText. The button label comes
 * from a string resource, and clicks go straight to the caller's onClick, which by default does
 * nothing.
 */
package com.jalvolia.libraries.arenacomponentcompose.playercard.dfs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredTextButton
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_36
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_66
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.text_size_18
import com.jalvolia.libraries.arenastylecompose.text_size_24
import com.jalvolia.libraries.arenastylecompose.white

/**
 * A null title drops only the title line; the subtitle is always shown.
 */
@Composable
public fun PlayerCardDraftCta(
    title: String?,
    subtitle: String,
    onClick: () -> Unit = {}
) {

    // The row height is fixed at sizing_dimen_66, and the children are vertically centered, so the
    // text column and the shorter button share a middle line.
    Row(
        modifier = Modifier.height(sizing_dimen_66)
            .fillMaxWidth()
            .padding(horizontal = spacing_16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        TitleSubtitleText(title, subtitle)

        // The weighted spacer takes all width left after the text and button are measured, which
        // pins the button to the right padding edge.
        Spacer(modifier = Modifier.weight(1f))

        // The button has a fixed height and only horizontal padding, so its width follows the
        // label length.
        ColoredTextButton(
            text = stringResource(R.string.draft_player),
            backgroundColor = green_400,
            textColor = black,
            modifier = Modifier.height(sizing_dimen_36),
            style = TextStyle(
                fontSize = text_size_14,
                fontWeight = FontWeight.Bold,
                fontFamily = interVariable,
            ),
            values = PaddingValues(horizontal = spacing_16),
            onClick = onClick
        )
    }
}

/**
 * The lines are left-aligned, with a spacing_4 gap between the title and the subtitle.
 */
@Composable
private fun TitleSubtitleText(
    title: String?,
    subtitle: String
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing_4),
        horizontalAlignment = Alignment.Start
    ) {
        // When title is null, nothing is emitted here, and spacedBy adds no leading gap above the
        // subtitle.
        title?.let {
            Text(
                text = it,
                color = white,
                style = TextStyle(
                    fontSize = text_size_16,
                    fontWeight = FontWeight.Bold,
                    fontFamily = interVariable,
                    lineHeight = text_size_24,
                ),
            )
        }
        // The subtitle is smaller and grey, below the bold white title.
        Text(
            text = subtitle,
            color = grey_400,
            style = TextStyle(
                fontSize = text_size_12,
                fontFamily = interVariable,
                lineHeight = text_size_18,
            ),
        )
    }
}


/**
 * Renders the row with a price-style title and a position-style subtitle.
 */
@Preview
@Composable
private fun PlayerCardDraftCtaPreview() {
    PlayerCardDraftCta(
        title = "$8,000",
        subtitle = "PF",
        onClick = {}
    )
}
