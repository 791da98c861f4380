/*
 * Composable with no visible output that asks the Hilt-provided AvailabilityViewModel to check
 * availability once, tagged with the caller's source.
 */
package com.jalvolia.mobilebase.common.appavailability.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityIntent
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityViewModel

@Composable
fun AvailabilityChecker(
    source: String
) {
    val viewModel = hiltViewModel<AvailabilityViewModel>()

    // The Unit key runs this once on entering composition, so a later, different source does not
    // trigger a new check.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(AvailabilityIntent.CheckAvailability(source))
    }
}
