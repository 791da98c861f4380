/*
 * Draws the body of the system error screen as a centered, full-size column holding one modal. The
 * modal has a fixed localized title, the error code as its subtitle and the message as centered
 * body text. The column, modal and text each carry a Datadog instrumentation tag with a fixed
 * name. A themed preview renders the same UI with sample strings.
 */
@file:JvmName("DkSystemExceptionActivityKt")

package com.jalvolia.mobilebase.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkModal
import com.jalvolia.designsystem.component.DkModalHeaderModel
import com.jalvolia.designsystem.component.DkModalModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.TitleAlignment
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
internal fun SystemErrorUi(
    errorCode: String,
    errorMessage: String
) {

    // The Datadog tag is applied first, and the size and padding follow through then, so the tag
    // does not change the layout.
    Column(
        modifier = Modifier
            .instrumentedDatadog("Column", false)
            .then(
                Modifier
                    .fillMaxSize()
                    .padding(dkDimensions.spacing.md)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error code string is shown as the header subtitle under the title from resources,
        // and the trailing lambda supplies the modal's content.
        DkModal(
            model = DkModalModel(
                header = DkModalHeaderModel(
                    title = stringResource(R.string.system_error_title),
                    subtitle = errorCode,
                    titleAlignment = TitleAlignment.Center
                )
            ) {
                // The message is centered to match the centered title, in default text color and
                // body01 style.
                DkText(
                    text = errorMessage,
                    style = dkTypography.body01,
                    modifier = Modifier.instrumentedDatadog("DkText", false),
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center
                )
            },
            modifier = Modifier.instrumentedDatadog("DkModal", false)
        )
    }
}

/**
 * SystemErrorUi reads dkDimensions, dkTypography and dkColors, so the preview wraps it in the
 * preview theme.
 */
@ThemedPreview
@Composable
private fun SystemErrorPreview() {
    JalvoLiaThemePreview {
        SystemErrorUi("error code", "This is a global error message")
    }
}
