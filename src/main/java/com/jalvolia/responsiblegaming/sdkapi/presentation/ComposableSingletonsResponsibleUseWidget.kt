/*
 * Holds one composable lambda, with a BoxScope receiver, that renders ResponsibleUseWidget for the
 * LogOut flow with fixed main and subdued colors and a Datadog-instrumented modifier.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType

internal object ComposableSingletonsResponsibleUseWidgetKt {
    val lambda1: @Composable BoxScope.() -> Unit = {
        ResponsibleUseWidget(
                modifier = Modifier.instrumentedDatadog("ResponsibleUseWidget", false), flowType = ResponsibleUseFlowType.LogOut, color = Color(0xFF00FF00), subduedColor = Color(-1)
        )
    }
}
