/*
 * Renders a geolocation troubleshooting UI from a view model that Hilt supplies by default. It
 * shows a loader while the loader state is Show, and a bottom sheet whenever the view model holds
 * content; both can appear at once.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorLoader
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoErrorLoaderState
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel.GeoErrorViewModel
import com.jalvolia.mobilebase.common.troubleshooter.ui.components.TroubleShooterBottomSheet

@Composable
fun GeoErrorSheet(
    modifier: Modifier = Modifier,
    model: GeoErrorViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED. Any state other than Show draws no
    // loader, and the flag is true only for CheckIcon.
    val state by model.loaderState.collectAsStateWithLifecycle()
    (state as? GeoErrorLoaderState.Show)?.let { GeoLoader(it.loader == GeoErrorLoader.CheckIcon) }

    // The close lambda ignores its Boolean, always passes the same source tag, and is rebuilt only
    // when the model changes.
    model.content?.let { content ->
        TroubleShooterBottomSheet(
            builderFlow = content,
            close = remember(model) { { _: Boolean -> model.close("SheetCloseButton") } },
            modifier = Modifier.instrumentedDatadog("TroubleShooterBottomSheet", false)
                .then(modifier.systemBarsPadding())
        )
    }
}
