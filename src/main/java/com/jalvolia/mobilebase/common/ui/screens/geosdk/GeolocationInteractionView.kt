/*
 * Debug screen for a geolocation view model with three panels. The first is a hard check that
 * mirrors the view model's state flows. The second runs a soft check and fetches the last known
 * good site experience on demand in coroutines. The third is a gated action whose outcome comes
 * back through callbacks. GeolocationInteractionView obtains one view model and passes that same
 * instance to every panel, so all of them read and drive shared view model state. Soft check and
 * gated action results live only in each panel's remembered state, so they are lost when the panel
 * leaves composition.
 */
package com.jalvolia.mobilebase.common.ui.screens.geosdk

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import kotlinx.coroutines.launch

@Composable
fun GeolocationInteractionView() {
    // Obtained from the nearest ViewModelStoreOwner, so it outlives recomposition and is the
    // single instance handed to all three panels below.
    val model = hiltViewModel<GeoManagerViewModel>()
    // Remembered so the scroll position survives recomposition, and paired with fillMaxHeight so
    // the whole stack of panels can scroll as one.
    val currentScroll = rememberScrollState()
    Column(
        Modifier
            .padding(
                horizontal = spacingDimensions.medium,
                vertical = spacingDimensions.small
            )
            .fillMaxHeight()
            .verticalScroll(currentScroll),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DkText(
            text = "Geolocation Actions",
            style = dkTypography.header01,
            modifier = Modifier.padding(4.dp),
            color = dkColors.textDefault
        )
        Column(
            Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Panels render top to bottom in this order, each separated by a medium spacer.
            GeolocationHardCheck(model)
            Spacer(Modifier.height(spacingDimensions.medium))

            GeolocationSoftCheck(model)
            Spacer(Modifier.height(spacingDimensions.medium))

            GeolocationGatedAction(model)
        }

    }
}


@Composable
fun GeolocationSoftCheck(viewModel: GeoManagerViewModel) {
    // Coroutines launched from the button clicks below are bound to this composable and are
    // cancelled if it leaves composition, which drops any result still pending.
    val coroutineScope = rememberCoroutineScope()

    // Starts empty, so the label further down shows nothing after the colon until the first fetch
    // completes.
    val lastKnownGoodSiteExp = remember { mutableStateOf("") }

    // Null until the first soft check returns, which keeps the whole results block below hidden.
    val softCheckResult = remember { mutableStateOf<SoftGeolocation?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(spacingDimensions.small))

        DkButton(
            DkButtonModel("Soft Geo Check", onClick = {

                coroutineScope.launch {
                    // Each click starts a separate coroutine, so with two requests in flight the
                    // one that finishes last decides what is shown.
                    softCheckResult.value = viewModel.requestSoftGeolocation()
                }

            })
        )

        Text(
            text = "Soft Check Results",
            modifier = Modifier
                .padding(4.dp),
            color = dkColors.textDefault
        )
        // Prints the whole result first, then separately any error details it carries.
        softCheckResult.value?.let {
            Text(
                text = "API Result: $it",
                modifier = Modifier
                    .padding(4.dp),
                color = dkColors.textDefault
            )

            // The code and the developer message are each shown only when non-null, so an error
            // status may render neither, one, or both lines.
            it.errorStatus?.let { errorStatus ->

                errorStatus.code?.let { errorCode ->
                    Text(
                        text = "Error Code: $errorCode",
                        color = dkColors.textDefault
                    )
                }

                errorStatus.developerMessage?.let { errorMessage ->
                    Text(
                        text = "Error Message: $errorMessage",
                        color = dkColors.textDefault
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(spacingDimensions.small))

        DkButton(
            DkButtonModel("Last Known Good Site Experience", onClick = {
                coroutineScope.launch {
                    // Same last-finisher-wins behaviour as the soft check when the button is
                    // tapped repeatedly.
                    lastKnownGoodSiteExp.value = viewModel.lastKnownValidSiteExperience()
                }

            })

        )
        Text(
            text = "Last Known Good Site Experience : ${lastKnownGoodSiteExp.value}",
            modifier = Modifier
                .padding(4.dp),
            color = dkColors.textDefault
        )
    }

}

@Composable
fun GeolocationHardCheck(viewModel: GeoManagerViewModel) {
    // Both flows are collected as Compose state, so every emission recomposes this panel and
    // re-evaluates the visibility rules below.
    val locationState by viewModel.locationState.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(spacingDimensions.small))
        // The button exists only while the state is Idle, so a second hard check cannot be started
        // while one is Busy or updating UI.
        if (uiState == EventProgressState.Idle)
            DkButton(DkButtonModel("Hard Geo Check",
                onClick = {
                    viewModel.requestGeolocation(true,"developerDebugMenuButtonPressed")
                }))

        DkText(
            text = "Hard Check",
            style = dkTypography.body02,
            modifier = Modifier
                .padding(4.dp),
            color = dkColors.textDefault
        )

        // States other than these three produce no process-state line at all.
        if (uiState == EventProgressState.UIUpdate)
            DkText(
                text = " Process State : UI Update",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        else if (uiState == EventProgressState.Busy)
            DkText(
                text = " Process State : Busy",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )

        else if (uiState == EventProgressState.Idle)
            DkText(
                text = " Process State : Idle",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )

        DkText(
            text = "API Status : ${locationState.status}",
            style = dkTypography.body02,
            color = dkColors.textDefault
        )
        // Error details appear only once processing is back at Idle with a false status; for
        // example, a false status while Busy shows the status line but no error lines.
        if (!locationState.status && uiState == EventProgressState.Idle) {

            DkText(
                text = "Error Code :${locationState.errorCode}",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
            DkText(
                text = "Error Message : ${locationState.errorMessage}",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        }
    }

    // Request location permission
    val needLocationPermission by viewModel.showLocationPermission.collectAsState()
    // The launcher is registered only while the view model asks for permission. Its result
    // callback passes nothing back to the view model.
    if (needLocationPermission) {
        val locationPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { permissionGranted ->

            }
        )

        // Keyed on Unit, so it fires once each time this branch enters composition; if the flag
        // drops to false and returns to true, the permission prompt is launched again.
        LaunchedEffect(Unit) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    // Keeps the diagnostic flow collected for as long as this panel is composed, and each event is
    // consumed without being displayed.
    LaunchedEffect(Unit) {
        viewModel.diagnosticEvents.collect{

        }
    }
}


@Composable
private fun GeolocationGatedAction(model: GeoManagerViewModel) {

    // A non-null value means the last run failed; the two states below hold the success outcome.
    val gatedActionFailureError = remember {mutableStateOf<String?>(null)}
    val siteExperience = remember {mutableStateOf<SiteExperience?>(null)}
    val geolocation = remember {mutableStateOf<String?>(null)}

    // Wrapping derivedStateOf in remember means readers recompose only when this boolean flips,
    // not on every change to the two sources.
    val isResultAvailable = remember  { derivedStateOf{
       gatedActionFailureError.value != null || siteExperience.value!= null
    }}


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingDimensions.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // All three results are cleared before the call so that output from a previous run is
        // never shown alongside the new one, even if the callbacks fire immediately.
        DkButton(DkButtonModel("Check Geolocation Gated Action",
            onClick = {
                siteExperience.value = null
                geolocation.value = null
                gatedActionFailureError.value=null

                model.checkGeolocationGatedAction(
                    "developerDebugMenuButtonPressed",
                    {
                        // The failure callback records only the reason; site experience and
                        // location stay null from the reset above.
                        gatedActionFailureError.value = it.reason
                    },
                    { siteExp, location ->
                        siteExperience.value = siteExp
                        // The success callback fills both values, and location is shown
                        // independently of the site experience.
                        geolocation.value = location
                    }
                )
            }))

        Spacer(modifier = Modifier.height(spacingDimensions.medium))


        DkText(
            text = "Gated Action Results",
            style = dkTypography.body02,
            color = dkColors.textDefault
        )

        Spacer(modifier = Modifier.height(spacingDimensions.medium))

        // Hidden until either callback has written a result. The label reads Failure whenever an
        // error is set, even if a site experience is also present; a run that sets only the site
        // experience reads Success.
        if(isResultAvailable.value) {
            DkText(
                text = "API Status : ${
                    if (gatedActionFailureError.value == null) "Success"
                    else "Failure"
                }",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        }
        Spacer(modifier = Modifier.height(spacingDimensions.small))

        // Each detail line below depends only on its own state, so a failed run shows just the
        // error message.
        gatedActionFailureError.value?.let {
            DkText(
                text = "Error Message: $it",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        }
        // Shows both the name and the authoritative flag of the returned site experience.
        siteExperience.value?.let {
            DkText(
                text = "Site Experience: ${it.name}",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )

            DkText(
                text = "Site Experience isAuthoritative: ${it.isAuthoritative}",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        }
        geolocation.value?.let {
            DkText(
                text = "Location: $it",
                style = dkTypography.body02,
                color = dkColors.textDefault
            )
        }
    }
}
