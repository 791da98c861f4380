/*
 * Holds two composable lambdas for NextAvailableMission. lambda_1 is BoxScope content that centres
 * a column holding an icon stack above a text label. lambda_2 renders NextAvailableMission with
 * only a named modifier. Both drawables are chosen from arenaColors.isLight during composition, so
 * a switch between light and dark themes swaps the images.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_72
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Composable lambda singletons used by NextAvailableMission.kt.
 */
@Suppress("ktlint", "detekt")
internal object `ComposableSingletons$NextAvailableMissionKt` {
    // Mission icon with a lock badge above the "next available mission" label
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .instrumentedDatadog("Column", false)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The inner Box stacks its children in order, so the lock drawn second sits on top
                // of the mission icon. The Box sizes itself to its largest child, which is the 72
                // icon, so the 24 lock fits inside its bounds.
                Box(
                    modifier = Modifier.instrumentedDatadog("Box", false)
                ) {
                    // The light or dark mission drawable is picked from arenaColors.isLight. The
                    // same check is repeated for the lock badge below, so both images always
                    // follow the same theme.
                    val painter =
                        painterResource(id = if (arenaColors.isLight) {
                            R.drawable.ic_mission
                        } else {
                            R.drawable.ic_mission_dark
                        })

                    // Color.Unspecified applies no tint, so the drawable keeps its own colours
                    // instead of taking the surrounding content colour.
                    Icon(
                        modifier = Modifier
                            .instrumentedDatadog("Icon", true)
                            .size(sizing_dimen_72),
                        painter = painter,
                        contentDescription = "Mission icon",
                        tint = Color.Unspecified
                    )

                    // The lock badge has its own light and dark drawables, chosen by the same
                    // isLight flag as the mission icon.
                    val lock =
                        painterResource(id = if (arenaColors.isLight) {
                            R.drawable.ic_fill_lock_light
                        } else {
                            R.drawable.ic_fill_lock_dark
                        })

                    // align works here because this Box's content runs in BoxScope. BottomEnd pins
                    // the smaller badge to the mission icon's lower right corner.
                    Icon(
                        modifier = Modifier
                            .instrumentedDatadog("Icon", true)
                            .size(sizing_dimen_24)
                            .align(Alignment.BottomEnd),
                        painter = lock,
                        contentDescription = "Lock icon",
                        tint = Color.Unspecified
                    )
                }
                // The label text comes from string resources and is padded spacing_16 below the
                // icon stack. It uses the brand primary content colour in bold at size 14.
                Text(
                    text = stringResource(id = R.string.merchcommon_next_available_mission),
                    modifier = Modifier
                        .instrumentedDatadog("Text", false)
                        .padding(top = spacing_16),
                    color = arenaColors.brand.contentPrimary,
                    fontSize = text_size_14,
                    fontFamily = interVariableBold
                )
            }
    }

  /**
   * Only a modifier is passed to NextAvailableMission.
   */
  internal val lambda_2: @Composable () -> Unit = {
        NextAvailableMission(
            modifier = Modifier.instrumentedDatadog("NextAvailableMission", false)
        )
  }
}
