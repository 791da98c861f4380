/*
 * Shows a modal bottom sheet that tells the user their language is unsupported in the current
 * jurisdiction, with its visibility driven entirely by the view model's showDialog flow. A
 * launched effect collects that flow and mirrors each value into local state and into the sheet
 * state's show or hide animation. While the local flag is false, nothing is composed at all. The
 * sheet's text, its confirm button and its dismiss handling all come from the view model. A
 * preview builds the view model over a stub environment with no-op side effects.
 */
package com.jalvolia.mobilebase.common.ui.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.localization.LanguageNotSupportedInJurisdictionDialogViewModel
import com.jalvolia.platform.core.interfaces.core.HandleLanguageChangeStrategy
import com.jalvolia.platform.internal.stub.StubbedPlatform
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * A bottom sheet that informs the user a language is not supported
 * in their current jurisdiction and shows the confirm button provided by the view model.
 *
 * This uses a [LanguageNotSupportedInJurisdictionDialogViewModel] to drive its state and behavior.
 *
 * @param model The [LanguageNotSupportedInJurisdictionDialogViewModel] that handles the logic.
 * Defaults to a Hilt-provided view model.
 */
@Composable
fun LanguageNotSupportedInJurisdictionBottomSheet(model: LanguageNotSupportedInJurisdictionDialogViewModel = hiltViewModel()) {
    // Starts false, so nothing is drawn until showDialog emits true; only emissions from
    // showDialog ever change it.
    val shouldShow = remember { mutableStateOf(false) }
    // Skipping the partially expanded state makes show() open the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A Unit key starts collection once when this enters composition and cancels it when it
    // leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        // collectLatest cancels a show() or hide() still suspended in its animation when a newer
        // value arrives, so the last emitted value wins.
        model.showDialog.collectLatest {
            // The flag is set before show() so the ModalBottomSheet below is already composed when
            // its state is asked to animate open.
            shouldShow.value = it
            if (it) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }

    // Returning early keeps the sheet out of composition entirely rather than composing it hidden.
    if (!shouldShow.value) return

    // Swipe or scrim dismissal is handed to the view model. Local state stays true until
    // showDialog emits false.
    ModalBottomSheet(
        onDismissRequest = model.onDismiss,
        sheetState = sheetState,
        containerColor = dkColors.background,
    ) {
        // The background repeats the sheet's container colour so the padded area matches the rest
        // of the sheet.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .background(dkColors.background)
                .padding(dkDimensions.spacing.lg),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description marks the globe as decorative, so accessibility
                // services skip it and rely on the text below.
                Icon(
                    painter = painterResource(R.drawable.dk_globe_24),
                    contentDescription = null,
                    tint = dkColors.iconPrimary,
                    modifier = Modifier
                        .padding(
                            top = dkDimensions.spacing.xxl,
                            bottom = dkDimensions.spacing.xl,
                        ),
                )

                // The unsupported language name from the view model is the format argument for
                // both the title and the explanation string.
                DkText(
                    text = stringResource(
                        R.string.language_not_supported_in_region,
                        model.unsupportedLanguage,
                    ),
                    style = dkTypography.header01,
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dkDimensions.spacing.xs),
                )

                DkText(
                    text = stringResource(
                        R.string.language_not_supported_in_region_explanation,
                        model.unsupportedLanguage,
                    ),
                    style = dkTypography.body01,
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dkDimensions.spacing.xs),
                )

                // Push the button to the bottom
                Box(modifier = Modifier.weight(1f))

                // The view model supplies the button's content and click behaviour.
                model.confirmButton()
            }
        }
    }
}

@Suppress("DeprecatedCallableAddReplaceWith")
@Preview
@Composable
fun PreviewLanguageNotSupportedInJurisdictionBottomSheet() {
    // The preview calls the composable directly with a hand-built view model instead of the Hilt
    // default.
    LanguageNotSupportedInJurisdictionBottomSheet(
        LanguageNotSupportedInJurisdictionDialogViewModel(
            object : LanguageNotSupportedInJurisdictionDialogViewModel.ViewModelEnvironment {
                override val platformInternal = StubbedPlatform()
                // The current language "es" is outside the filtered supported list of "en" and
                // "de", so the preview models an unsupported language.
                override val currentLanguage: String = "es"
                override val defaultLanguageCode: String = "en"
                override val handleLanguageChangeStrategy = HandleLanguageChangeStrategy.RECREATE_ACTIVITY
                override val currentJurisdiction: String = "US"
                override val filteredSupportedLanguagesFlow = MutableStateFlow(listOf("en", "de"))

                // The no-op overrides keep the preview free of persistence or activity side
                // effects.
                override fun setForcedLanguage(languageCode: String?) {}
                override fun handleLanguageChange() {}
                // Null means no jurisdiction has been recorded as already having shown this
                // dialog.
                override val lastDialogJurisdiction: String? = null
                override fun persistDialogShownForJurisdiction(jurisdiction: String) {}
                override fun clearDialogJurisdictionTracking() {}
            },
        )
    )
}
