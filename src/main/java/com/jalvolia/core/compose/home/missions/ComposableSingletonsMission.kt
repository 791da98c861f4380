/*
 * Holds one composable lambda that renders Mission with a fixed sample MissionModel whose status
 * is ASSIGNED.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.merchcommon.home.missions.MissionModel
import com.jalvolia.core.merchcommon.home.missions.MissionStatus
import java.util.Date

/**
 * Composable lambda singletons used by Mission.kt.
 */
@Suppress("ktlint", "detekt")
internal object `ComposableSingletons$MissionKt` {
  /**
   * Date() reads the current time each time this lambda runs, so endDate matches the moment of
   * composition and changes on every recomposition. The title and reward are fixed literals, and
   * "$3" stays literal text because a Kotlin template name cannot start with a digit.
   */
  internal val lambda_1: @Composable () -> Unit = {
        val status = MissionStatus.ASSIGNED
        val date = Date()

        Mission(
            mission = MissionModel(
                title = "Play in an $3+ contest",
                reward = "100 Crowns",
                endDate = date,
                status = status
            ),
            modifier = Modifier.instrumentedDatadog("Mission", false),
        )
  }
}
