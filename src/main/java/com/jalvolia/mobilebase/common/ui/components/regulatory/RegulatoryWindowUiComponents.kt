/*
 * Shows a date either as its plain string or as a duration ticking once a second. A LaunchedEffect
 * keyed on the date reads the clock each second and writes the absolute gap into saved state. The
 * body splits that gap into hours, minutes and seconds and adds a suffix that stays "ago" for past
 * dates.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.White as white

import java.util.Date

import kotlinx.coroutines.delay

@Composable
fun TimerCellDataDisplay(showCountdown: Boolean, date: Date?, textStyle: TextStyle, modifier: Modifier = Modifier) {
    var duration = "-"
    // Kept across recompositions so a future date keeps its empty suffix
    var divider by remember(date) { mutableStateOf("ago") }
    // Not keyed on the date, so after the date changes the old gap stays on screen until the new
    // effect's first tick overwrites it.
    val time = rememberSaveable { mutableLongStateOf(0L) }

    date?.let {
        LaunchedEffect(date) {
            while (true) {
                val currentTime = System.currentTimeMillis()
                date.time.let { dateTime ->
                    if (currentTime > dateTime) {
                        time.longValue = currentTime - dateTime
                    } else {
                        time.longValue = dateTime - currentTime
                        // Because the divider is remembered with the date as key, it stays empty
                        // until a different date is passed in, even once this date is in the past.
                        divider = ""
                    }
                }
                delay(1000L)
            }
        }

        // Worked example: a gap of 3725000 ms gives 3725 s, 62 minutes and 5 seconds, which is 1
        // hour and 2 remaining minutes, so the text is "1h 2m ago".
        val totalSeconds = time.longValue / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60

        duration = if (hours > 0) {
            "${hours}h ${remainingMinutes}m $divider"
        } else {
            // Under an hour, zero minutes are left out, so a 45 s gap shows "45s ago".
            buildString {
                if (minutes > 0) append("${minutes}m ")
                append("${seconds}s $divider")
            }
        }
    }

    Text(
        modifier = Modifier.instrumentedDatadog("Text", false).then(modifier),
        text = if (!showCountdown) (date?.toString() ?: "-") else duration,
        color = white,
        style = textStyle,
    )
}
