/*
 * Draws the title of the Severity captured at construction as design-system body text. It is an
 * object that implements a composable no-argument function, so it can fill any @Composable () ->
 * Unit content slot.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

private class FilterOptionTitleContent constructor(
    private val filterOption: Severity,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        DkText(
            text = filterOption.title,
            modifier = Modifier.instrumentedDatadog("DkText", false),
            color = dkColors.textDefault,
            style = dkTypography.body02,
        )
    }
}
