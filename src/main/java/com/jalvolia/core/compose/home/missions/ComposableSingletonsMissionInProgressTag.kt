/*
 * Holds one composable lambda that renders MissionInProgressTag, called with no arguments.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.runtime.Composable

/**
 * Composable lambda singletons used by MissionInProgressTag.kt.
 */
@Suppress("ktlint", "detekt")
internal object `ComposableSingletons$MissionInProgressTagKt` {
  internal val lambda_1: @Composable () -> Unit = {
        MissionInProgressTag()
  }
}
