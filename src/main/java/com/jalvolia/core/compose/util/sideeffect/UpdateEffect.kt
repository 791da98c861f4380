package com.jalvolia.core.compose.util.sideeffect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 *  Similar to [LaunchedEffect], however [UpdateEffect] will only execute the [block] if the [key] or [block] changes.
 *  Additionally [onFirstComposition] will be called on the first time composition is called.
 *  After that, [onFirstComposition] will not be called again while this effect stays in the composition.
 *
 *  This allows skipping [block] on first composition, or triggering side effects on the first composition.
 */
@Composable
public fun UpdateEffect(
    key: Any,
    onFirstComposition: suspend CoroutineScope.() -> Unit = {},
    block: suspend CoroutineScope.() -> Unit,
) {
    // Stays false until onFirstComposition has finished. It is remembered outside the lambda, so
    // it survives every restart of the effect.
    val isFirstComposition = remember { mutableStateOf(false) }

    val firstRecomposition = remember<suspend CoroutineScope.() -> Unit>(block, onFirstComposition) {
        {
            // The first launch runs only onFirstComposition and skips block. If that launch is
            // cancelled before onFirstComposition returns, the flag stays false and the next
            // launch runs onFirstComposition again.
            if (!isFirstComposition.value) {
                onFirstComposition()
                isFirstComposition.value = true
            } else {
                block()
            }
        }
    }
    // Restarts when key changes or when block or onFirstComposition is a new instance, since
    // either yields a new firstRecomposition.
    LaunchedEffect(key, firstRecomposition)
}
