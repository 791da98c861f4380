/*
 * Shows a modal bottom sheet that asks the user about sideloading, driven entirely by the view
 * model's state. The screen collects that state and hands it to a stateless content composable,
 * which renders an icon, a header, a body and two buttons from the resource ids in the state.
 * Button clicks become UserIntent values passed to model.handleIntent. Dismissing the sheet pops
 * the navigation back stack through NavigationViewModel.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun SideloadPromptScreen(
    model: SideloadPromptViewModel = hiltViewModel(),
    navModel: NavigationViewModel = hiltViewModel()
) {
    // The context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read; the positive intent carries this context to
    // the view model.
    val context = LocalContext.current
    // collectAsState recomposes this screen whenever the view model emits a new state, so the
    // text, icon and button labels always reflect the latest emission.
    val state by model.state.collectAsState()
    // skipPartiallyExpanded = true makes the sheet open straight to its full height instead of
    // stopping at a half-expanded position.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // A swipe down, a tap on the scrim or a back press all route to popBackStack, so closing the
    // sheet leaves this destination rather than only hiding the sheet.
    ModalBottomSheet(
        onDismissRequest = { navModel.popBackStack() },
        modifier = Modifier
            .wrapContentHeight(),
        sheetState = sheetState,
        containerColor = dkColors.background,
        scrimColor = dkColors.overlaySurface,
        properties = ModalBottomSheetDefaults.properties
    ) {
        // The positive intent is built with the captured context, while the negative intent takes
        // no arguments.
        SideloadPromptBottomSheetContent(
            viewmodelState = state,
            onPositiveButtonClick = {
                model.handleIntent(
                    UserIntent.PositiveButtonClick(
                        context
                    )
                )
            },
            onNegativeButtonClick = { model.handleIntent(UserIntent.NegativeButtonClick) }
        )
    }
}

@Composable
fun SideloadPromptBottomSheetContent(
    viewmodelState: SideloadPromptState,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit
) {
    // The sheet lays out its content in a column, so this top spacer stacks above the Column that
    // follows.
    Spacer(modifier = Modifier.height(dkDimensions.spacing.xl))
    Column(
        modifier = Modifier
            .padding(horizontal = dkDimensions.spacing.md)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon resource comes from the state, while the size and the content description are
        // fixed here.
        DkIcon(
            model = DkIconModel(viewmodelState.icon, contentDescription = "App Logo"),
            modifier = Modifier.size(88.dp)
        )

        Spacer(modifier = Modifier.height(dkDimensions.spacing.xxl))

        // header and body hold string resource ids, which are resolved in the current locale when
        // this composes.
        DkText(
            text = stringResource(id = viewmodelState.header),
            style = dkTypography.display03,
            modifier = Modifier
                .fillMaxWidth(),
            color = dkColors.textDefault,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dkDimensions.spacing.xs))
        DkText(
            text = stringResource(id = viewmodelState.body),
            style = dkTypography.body01,
            modifier = Modifier
                .fillMaxWidth(),
            color = dkColors.textDefault,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(dkDimensions.spacing.lg))

        // The positive action uses the Primary style and the negative action below uses Secondary,
        // which sets the visual order of emphasis.
        DkButton(
            stringResource(viewmodelState.positiveButtonText),
            onPositiveButtonClick,
            Modifier,
            false,
            type = ButtonType.Primary,
        )

        Spacer(modifier = Modifier.height(dkDimensions.spacing.lg))

        DkButton(
            stringResource(viewmodelState.negativeButtonText),
            onNegativeButtonClick,
            Modifier,
            false,
            type = ButtonType.Secondary,
        )

        Spacer(modifier = Modifier.height(dkDimensions.spacing.sm))
    }
}

/**
 * Calls the full screen with its default arguments, so both view models are obtained through
 * hiltViewModel and a Hilt-enabled host is required.
 */
@Composable
fun SideloadScreenPreview() {
    SideloadPromptScreen()
}
