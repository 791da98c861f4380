/*
 * Wraps a click callback so it runs through the single shared CCAPOnClickDebounceManager.instance.
 * Any click within 500 ms of the previous one is dropped, even when the two clicks are on
 * different elements. One variant installs the wrapper as a clickable modifier; the other returns
 * it as a plain lambda.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.ccapClickable(
    onClick: () -> Unit,
): Modifier {
    val debounceManager = remember {
        CCAPOnClickDebounceManager.instance
    }
    // Keyed on onClick, so a new lambda passed in yields a new wrapper instead of calling a stale
    // one.
    val handler = remember(debounceManager, onClick) {
        {
            debounceManager.processEvent {
                onClick()
            }
        }
    }

    return this
        .then(
            Modifier.clickable(
                onClick = handler,
            ),
        )
}

@Composable
internal fun ccapClickable(
    onClick: () -> Unit,
): () -> Unit {
    val debounceManager = remember {
        CCAPOnClickDebounceManager.instance
    }

    return remember(debounceManager, onClick) {
        {
            debounceManager.processEvent {
                onClick()
            }
        }
    }
}
