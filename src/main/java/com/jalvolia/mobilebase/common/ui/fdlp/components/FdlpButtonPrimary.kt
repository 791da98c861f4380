/*
 * Renders the package's primary button on the shared design-system button, with medium size and
 * nav-theme colours. Taps reach the caller only through clickableSingle, which drops any tap
 * within 300 ms of the previous one.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkButtonState
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.mobilebase.common.ui.fdlp.clickhandling.clickableSingle
import com.jalvolia.theming.dkColors

@Composable
fun FdlpButtonPrimary(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonText: String,
    testTag: String,
    onClick: () -> Unit,
) {
    // Datadog instrumentation is applied first, and the caller's modifier is chained after it.
    DkButton(
        model = DkButtonModel(
            text = buttonText,
            size = DkDefaultButtonSize.Medium,
            state = if (enabled) DkButtonState.Default else DkButtonState.Disabled,
            testTag = testTag,
            onClick = clickableSingle {
                // Example: taps at 0, 200 and 450 ms run onClick only once, because each dropped
                // tap still resets the timer, and 450 minus 200 is under 300.
                onClick.invoke()
            }
        ),
        colors = DkDefaultButtonType.Primary.buttonColors().copy(
            containerColor = dkColors.navTextOnPrimary,
            contentColor = dkColors.navActionPrimary,
        ),
        modifier = Modifier
            .instrumentedDatadog("DkButton", false)
            .then(modifier)
    )
}
