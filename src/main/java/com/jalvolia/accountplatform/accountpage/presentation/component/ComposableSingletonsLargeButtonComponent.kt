/*
 * Holds one composable lambda that draws LargeButtonComponent as a log-out button with the medium
 * button colour and an outline.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1

/**
 * The click handler does nothing, and the border is sizing_dimen_1 wide in the border stroke
 * colour.
 */
private val lambda1: @Composable () -> Unit = {
    LargeButtonComponent(
        onClick = {  },
        buttonText = stringResource(id = R.string.log_out),
        buttonColor = dkColors.objects.apMediumButton,
        textColor = dkColors.text.default,
        border = BorderStroke(sizing_dimen_1, dkColors.objects.apBorderStroke)
    )
}
