/*
 * Replaces one string with another using a vertical slide: the incoming text enters from one edge
 * while the outgoing text leaves through the opposite edge. Each string is drawn through the
 * caller's content lambda.
 */
package com.jalvolia.core.compose.util.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.snap
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AnimatedSlidingText(
    targetState: String,
    modifier: Modifier = Modifier,
    forward: Boolean = true,
    onFinished: () -> Unit = {},
    content: @Composable (AnimatedContentScope.(String) -> Unit),
) {
    // The remember is keyed on forward, so the spec is rebuilt only when the direction flips.
    // Forward brings new text up from below and pushes the old text out the top, and backward does
    // the reverse. The size change snaps at once instead of animating.
    val transitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform = remember(forward) {
        {
            if (forward) {
                slideInVertically { it }
                    .togetherWith(slideOutVertically { -it })
            } else {
                slideInVertically { -it }
                    .togetherWith(slideOutVertically { it })
            }.using(
                SizeTransform { _, _ ->
                    snap()
                },
            )
        }
    }
    AnimatedContent(
        targetState = targetState,
        modifier = Modifier.instrumentedDatadog("AnimatedContent", false).then(modifier),
        transitionSpec = transitionSpec,
        label = "AnimatedSlidingText",
    ) {
        content(it)
        // This fires whenever the lambda composes the entry that matches the current target. That
        // starts with the first composition of the incoming text and repeats if that entry
        // recomposes.
        if (it == targetState) {
            onFinished()
        }
    }
}
