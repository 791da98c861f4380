package com.jalvolia.core.compose.util.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.text_size_10

/**
 * A Composable function that displays a countdown text using the provided [CountdownTimer].
 *
 * @param timer The [CountdownTimer] that provides the countdown logic.
 * @param textSize The size of the text. Default is [text_size_10].
 * @param horizontalAlignment The horizontal alignment of the text. Default is [Alignment.End].
 * @param startLabel Optional label shown above the countdown. Default is "Next Start".
 * @param modifier Optional [Modifier] that can be used to apply additional modifiers to the composable.
 *
 */

@Composable
fun CountdownText(
    timer: CountdownTimer,
    textSize: TextUnit = text_size_10,
    horizontalAlignment: Alignment.Horizontal = Alignment.End,
    startLabel: String? = "Next Start",
    modifier: Modifier = Modifier
) {
    // Collected without lifecycle awareness, so the text keeps updating even while the screen is
    // stopped.
    val formattedCountdown by timer.formattedCountdown.collectAsState()
    // Collected only while the lifecycle is at least STARTED. Both flows must be StateFlows, since
    // no initial value is given.
    val shouldShowRedText by timer.shouldShowRedText.collectAsStateWithLifecycle()
    Column(
        verticalArrangement = Arrangement.spacedBy(sizing_dimen_4),
        horizontalAlignment = horizontalAlignment,
        modifier = modifier
    ) {
        // A null label drops this Text and the gap above the countdown. An empty string still
        // takes up the spacing.
        startLabel?.let {
            Text(
                text = it,
                color = arenaColors.brand.contentSecondary,
                fontSize = textSize
            )
        }
        // Only the countdown uses the semibold font, and it turns red while the timer's flag is
        // set.
        Text(
            text = formattedCountdown,
            color = if (shouldShowRedText) arenaColors.brand.negative else arenaColors.brand.contentPrimary,
            fontSize = textSize,
            fontFamily = interVariableSemiBold
        )
    }
}
