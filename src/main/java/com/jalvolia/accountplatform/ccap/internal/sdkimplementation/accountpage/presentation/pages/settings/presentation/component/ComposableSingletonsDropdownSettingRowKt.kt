/*
 * Holds one composable lambda, run with a BoxScope receiver, that renders DropdownSettingRow with
 * fixed sample data: two odds-format options, a monochrome icon, a title text, a string key and a
 * selected value. Both modifier arguments are tagged through Datadog's instrumentedDatadog under
 * the same name, "DropdownSettingRow". The value-change callback only prints the key and new value
 * to standard output, and the trailing empty lambda does nothing when invoked.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/**
 * Because this is an object, lambda_1 is built once when the object initializes and is then shared
 * by every reader, not rebuilt on each use.
 */
object `ComposableSingletons$DropdownSettingRowKt` {

    // Preview content for DropdownSettingRow, rendered inside a preview theme box
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        DropdownSettingRow(
            Modifier.instrumentedDatadog("DropdownSettingRow", false),
            Modifier.instrumentedDatadog("DropdownSettingRow", false),
            DropdownSettingUi(
                listOf(
                    DropdownValue(
                        "Fractional"
                    ),
                    DropdownValue(
                        "Decimal"
                    )
                ),
                ThemedIcon.Monochrome(
                    com.jalvolia.accountplatform.ui.R.drawable.defaultodds
                ),
                UiText.Text(
                    "Default Odds Change Behavior"
                ),
                StringKey(
                    "OddsKey"
                ),
                DropdownValue(
                    "Accept Higher Odds"
                ),
                { key, value ->
                    println("Odds Type changed to $value for key $key")
                },
            ),
            true,
            { },
        )
    }
}
