/*
 * Shows a live countdown to the model's target time as zero-padded hours, minutes and seconds. A
 * remembered millisecond state, keyed on targetTime, is re-read from the system clock by a
 * LaunchedEffect with the same key. Each change recomposes the timer, which splits the value into
 * three fields and clamps a finished countdown to zeros. It then draws the fields with colons
 * between them, and screen readers get a single localized description instead of the separate
 * texts.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Composable
fun CountdownTimer(
    model: CountdownTimerModel,
    width: Dp = 15.dp,
    color: Color = dkColors.textDefault,
    style: TypographyTextStyle = dkTypography.emphasis03
) {
    // Calculate the initial remaining time based on targetTime
    val remainingTime = remember(model.targetTime) { mutableLongStateOf(model.targetTime - System.currentTimeMillis()) }

    // This will launch a background task to update the timer every second
    LaunchedEffect(model.targetTime) {
        // Stops after the first tick at or past targetTime. It is keyed on targetTime, so it
        // restarts whenever the target changes.
        while (remainingTime.longValue > 0) {
            // Waiting before recomputing means the first update comes one second after start.
            // Taking the value from the clock each time, rather than subtracting 1000, stops delay
            // drift from building up.
            delay(1.seconds)
            remainingTime.longValue = model.targetTime - System.currentTimeMillis()
        }
    }

    // Convert remainingTime (milliseconds) to hours, minutes, and seconds
    val hours = (remainingTime.longValue / 1.hours.inWholeMilliseconds).toInt()
    // 60 (one minute in seconds) serves as the modulus for both minutes and seconds; for 3,725,000
    // ms this gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5. Hours are not wrapped,
    // so 100 or more hours show three digits.
    val minutes =
        ((remainingTime.longValue / 1.minutes.inWholeMilliseconds) % 1.minutes.inWholeSeconds).toInt()
    val seconds =
        ((remainingTime.longValue / 1.seconds.inWholeMilliseconds) % 1.minutes.inWholeSeconds).toInt()

    // Once the target has passed, every field is zero or negative (for -1500 ms, seconds is -1),
    // so this shows 00:00:00 instead of a negative field.
    val (h, m, s) = if (hours > 0 || minutes > 0 || seconds > 0) {
        Triple(hours, minutes, seconds)
    } else {
        Triple(0, 0, 0)
    }

    val contentDesc = stringResource(
        id = R.string.countdown_timer_content_description,
        formatArgs = arrayOf(
            h,
            m,
            s
        )
    )

    // Display the timer in the format HH:MM:SS
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clearAndSetSemantics {
                // Replacing the children's semantics makes accessibility read one phrase rather
                // than five separate text nodes.
                this.contentDescription = contentDesc
            }
    ) {
        // Remembered so the conversion runs once and is not repeated on every per-second
        // recomposition.
        val javaLocale = remember { Locale.current.toJavaLocale() }

        // The minimum width keeps the layout from shifting as digit widths change. End, Center and
        // Start alignment pull the outer fields toward the colons.
        DkText(
            text = String.format(javaLocale, "%02d", h),
            style = style,
            modifier = Modifier.widthIn(min = width),
            color = color,
            textAlign = TextAlign.End
        )

        DkText(
            text = ":",
            style = style,
            color = color,
            textAlign = TextAlign.Center
        )

        DkText(
            text = String.format(javaLocale, "%02d", m),
            style = style,
            modifier = Modifier.widthIn(min = width),
            color = color,
            textAlign = TextAlign.Center
        )

        DkText(
            text = ":",
            style = style,
            color = color,
            textAlign = TextAlign.Center
        )

        DkText(
            text = String.format(javaLocale, "%02d", s),
            style = style,
            modifier = Modifier.widthIn(min = width),
            color = color,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * String.format needs a java.util.Locale, so the padded digits follow the current Compose locale.
 */
private fun Locale.toJavaLocale(): java.util.Locale =
    java.util.Locale.Builder()
        .setLanguage(language)
        .setRegion(region)
        .setScript(script)
        .build()

@ThemedPreview
@Composable
fun CountdownTimerPreview() {
    // Twenty seconds past the moment the preview is composed, so the preview shows a short,
    // finishing countdown.
    val endTime = System.currentTimeMillis() + 20.seconds.inWholeMilliseconds
    JalvoLiaThemePreview(CountdownTimerModel(targetTime = endTime)) { previewModel ->
        Column {
            CountdownTimer(
                model = previewModel
            )
        }
    }
}
