/*
 * Shows a promo detail as a standard bottom sheet that starts hidden and is expanded or hidden
 * only from view model state. The sheet's content height is capped by the measured scaffold
 * height, which is stored in maxHeight. A LaunchedEffect keyed on the display flag and on layout
 * readiness runs the sheet animations. When the sheet hides, it reports OnUnmounted back to the
 * view model. The private content composable puts the web content in a Box and lays the error view
 * over it.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.utility.EnableEtEDialog
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailWebViewState
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

import kotlinx.coroutines.flow.SharedFlow

@Composable
fun PromoDetailBottomSheet(
    viewModel: PromoDetailViewModel
) {
    // Starting at 0.dp lets this value double as the "not yet measured" flag read by
    // isLayoutReady, and it caps the sheet content at zero height until the first layout pass.
    var maxHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val spacing = dkDimensions.spacing.md

    EnableEtEDialog()

    val state by viewModel.state.collectAsState()

    // The sheet starts in Hidden, and skipHiddenState = false keeps that state reachable, so the
    // sheet can return there after being expanded.
    val bottomSheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )

    // 1. Initialize the scaffold state
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)

    // Back presses never hide the sheet directly; they dispatch OnCloseModal, and the sheet only
    // hides once state.isDisplayed turns false in the effect below.
    BackHandler { viewModel.dispatch(PromoDetailModalAction.OnCloseModal) }

    val isDisplayed = state.isDisplayed
    val isLayoutReady = maxHeight > 0.dp

    // Keying on isLayoutReady reruns the effect once maxHeight first becomes positive. Expanding
    // therefore waits for measurement if isDisplayed was already true on entry.
    LaunchedEffect(isDisplayed, isLayoutReady) {
        when {
            // The state wants to be visible but hasn't expanded yet
            state.isDisplayed && isLayoutReady && !scaffoldState.bottomSheetState.isVisible -> {
                runCatching {
                    scaffoldState.bottomSheetState.expand()
                }
            }

            // The state wants to be hidden but is still visible
            !state.isDisplayed && scaffoldState.bottomSheetState.isVisible -> {
                // runCatching swallows any exception from hide(), including cancellation, so
                // OnUnmounted is still dispatched after the hide attempt.
                runCatching {
                    scaffoldState.bottomSheetState.hide()
                }
                viewModel.dispatch(PromoDetailModalAction.OnUnmounted)
            }
        }
    }

    val overlaySurface = dkColors.overlaySurface
    val sheetContainerColor = dkColors.background
    val shape = RoundedCornerShape(
        topStart = dkDimensions.spacing.lg,
        topEnd = dkDimensions.spacing.lg,
        bottomStart = dkDimensions.spacing.none,
        bottomEnd = dkDimensions.spacing.none,
    )

    // Remembered per density and spacing, so the lambda handed to onGloballyPositioned stays the
    // same across recompositions. For example, an 800 px scaffold at density 2.0 gives 400.dp, and
    // if spacing.md were 16.dp, maxHeight would be 384.dp.
    val onPositioned: (LayoutCoordinates) -> Unit = remember(density, spacing) {
        { coordinates ->
            maxHeight = with(density) { coordinates.size.height.toDp() } - spacing
        }
    }

    // With zero peek height, an empty drag handle and swiping turned off, the user cannot drag the
    // sheet, so only the LaunchedEffect above moves it. An empty content slot leaves
    // overlaySurface as the only thing drawn behind the sheet.
    BottomSheetScaffold(
        modifier = Modifier.onGloballyPositioned(onPositioned),
        scaffoldState = scaffoldState,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weight(1f) modifier makes this child take the column's height, which
                // heightIn above limits to maxHeight.
                PromoDetailSheetContent(
                    sheetId = state.sheetId,
                    configuration = state.webConfiguration,
                    state = state.webViewState,
                    onAction = viewModel::dispatch,
                    flow = viewModel.reloadFlow,
                    modifier = Modifier.fillMaxSize().weight(1f, fill = true)
                )
            }
        },
        sheetShape = shape,
        sheetContainerColor = sheetContainerColor,
        sheetContentColor = sheetContainerColor,
        containerColor = overlaySurface,
        sheetPeekHeight = 0.dp,
        sheetDragHandle = { },
        sheetSwipeEnabled = false,
        content = { }
    )
}

/**
 * Renders the web content when a configuration exists, and lays loading and error views over it in
 * the same Box, all aligned to the top start.
 */
@Composable
private fun PromoDetailSheetContent(
    sheetId: String,
    configuration: DKWebViewConfiguration?,
    state: PromoDetailWebViewState,
    onAction: (PromoDetailModalAction) -> Unit,
    flow: SharedFlow<Unit>,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Reads the bottom navigation bar inset in pixels for the current density and converts it to
    // dp.
    val navBarHeight = with(density) {
        WindowInsets.navigationBars.getBottom(this).toDp()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A null configuration renders no web content, so only the error view can appear in that
        // case.
        configuration?.let {
            PromoDetailModalContent(
                sheetId = sheetId,
                webConfiguration = it,
                onAction = onAction,
                reloadFlow = flow,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(bottom = navBarHeight)
            )
        }

        if (state == PromoDetailWebViewState.Loading) {
            AnimatedVisibility(
                visible = true
            ) {
            }
        }

        // The error view receives onAction, so its actions go to viewModel.dispatch.
        if (state == PromoDetailWebViewState.Error) {
            AnimatedVisibility(
                visible = true
            ) {
                PromoDetailError(onAction)
            }
        }
    }
}
