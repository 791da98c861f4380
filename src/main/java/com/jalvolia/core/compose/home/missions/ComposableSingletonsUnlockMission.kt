/*
 * Holds two composable lambdas for UnlockMission. One is RowScope content holding the unlock
 * call-to-action label, and the other renders UnlockMission with only a named modifier. Because of
 * its RowScope receiver, lambda_1 can only be invoked where a RowScope is in effect, such as a Row
 * or a Material button's content slot.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * Composable lambda singletons used by UnlockMission.kt.
 */
@Suppress("ktlint", "detekt")
internal object `ComposableSingletons$UnlockMissionKt` {
    // Label of the unlock button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.merchcommon_unlock_mission_cta),
                modifier = Modifier
                    .instrumentedDatadog("Text", false),
                color = arenaColors.brand.textOnPrimary,
                fontSize = text_size_12,
                fontFamily = interVariableBold
            )
    }

  /**
   * Only a modifier is passed here, and lambda_1 is not handed to UnlockMission by this call.
   */
  internal val lambda_2: @Composable () -> Unit = {
        UnlockMission(
            modifier = Modifier.instrumentedDatadog("UnlockMission", false)
        )
  }
}
