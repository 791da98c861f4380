/*
 * Shows a number through an inflated TickerView that rolls its digits, choosing up or down by
 * whether the number rose or fell. The view's tag, keyed by its id, holds the previous numeric
 * value. The update step reads and overwrites that tag, and onReset clears it before the view is
 * reused.
 */
package com.jalvolia.core.compose.util.animation

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.robinhood.ticker.TickerView

private const val DEFAULT_ANIMATION_DURATION = 500L

@Composable
fun TickerText(
    value: State<Double>,
    text: State<String>,
    color: Color,
    modifier: Modifier = Modifier,
    animationDuration: Long = DEFAULT_ANIMATION_DURATION,
) {
    // The root of the inflated layout must be a TickerView, or the cast fails.
    val factory = remember {
        { context: Context ->
            LayoutInflater
                .from(context)
                .inflate(R.layout.ticker_view_compose_port, null, false) as TickerView
        }
    }
    val onReset = remember {
        { tickerView: TickerView ->
            val viewValue = tickerView.getTag(tickerView.id) as? Double
            if (viewValue != null) {
                viewValue.toDouble()
                // Clearing the tag makes the next update treat the reused view as new, so it shows
                // its text without animating.
                tickerView.setTag(tickerView.id, null)
            }
        }
    }
    // The keys are the State holders, not their values. AndroidView reruns update when a State
    // read inside it changes, so each new value animates.
    val update = remember(value, text, color, animationDuration) {
        { tickerView: TickerView ->
            tickerView.setAnimationDuration(animationDuration)
            tickerView.setCharacterLists("9876543210-")
            tickerView.setTextColor(color.toArgb())
            tickerView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            val viewValue = tickerView.getTag(tickerView.id) as? Double
            // On the first update for this view, it records the value and sets the text without
            // animation.
            if (viewValue == null) {
                tickerView.setTag(tickerView.id, value.value)
                tickerView.setText(text.value, false)
            } else {
                // A drop, for example from 12.5 to 10.0, scrolls DOWN, while a rise or an equal
                // value scrolls UP.
                if (viewValue > value.value) {
                    tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)
                } else {
                    tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP)
                }
                tickerView.setText(text.value, true)
                tickerView.setTag(tickerView.id, value.value)
            }
        }
    }
    AndroidView(
        factory = factory,
        modifier = Modifier.instrumentedDatadog("AndroidView", false).then(modifier),
        onReset = onReset,
        update = update,
    )
}
