package com.jalvolia.mobilebase.common.ui.fdlp.clickhandling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Sets up click handling for Compose
 *
 * @param onClick click handling method
 */
@Composable
fun clickableSingle(onClick: () -> Unit): () -> Unit {
    // remember keeps one cutter, and its last-click time, across recompositions; a fresh one would
    // let every click through.
    val onClickEventDebounceCutter = remember { OnClickEventDebounceCutter.get() }
    return { onClickEventDebounceCutter.processEvent(onClick) }
}
