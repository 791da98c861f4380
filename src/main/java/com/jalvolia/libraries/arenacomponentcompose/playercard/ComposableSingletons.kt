package com.jalvolia.libraries.arenacomponentcompose.playercard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.White

/**
 * Shared composable lambdas used by the player card.
 */
internal object `ComposableSingletons$PlayerCardKt` {

    // White close icon for the player card.
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close X icon",
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = White
        )
    }
}
