package com.jalvolia.onedk.utils

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
private fun debounced(onClick: () -> Unit, debounceTime: Long = 1000L): () -> Unit {
    var lastTimeClicked by remember { mutableStateOf(0L) }
    return {
        val time = SystemClock.uptimeMillis()
        // The last tap time is stored even when a tap is dropped, so steady tapping keeps
        // everything blocked: with taps at 5000, 5600 and 6400 ms, only the first fires.
        if (time - lastTimeClicked > debounceTime) {
            onClick()
        }
        lastTimeClicked = time
    }
}

/**
 * composed gives each element its own remembered last tap time, so two debounced elements never
 * block each other.
 */
fun Modifier.debouncedClickable(debounceTime: Long = 1000L, onClick: () -> Unit): Modifier =
    composed {
        val debounced = debounced(onClick, debounceTime)
        clickable(onClick = remember(debounced) { { debounced() } })
    }
