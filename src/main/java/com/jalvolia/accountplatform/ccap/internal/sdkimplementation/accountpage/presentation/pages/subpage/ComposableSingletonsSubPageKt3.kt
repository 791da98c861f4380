/*
 * Supplies a BoxScope block that lays out SubPageContent with fixed inputs.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Passes the literal title Custom Subpage and an empty list. The three callbacks ignore their
 * arguments and do nothing.
 */
internal val ComposableSingletonsSubPageKt3: @Composable BoxScope.() -> Unit = {
    SubPageContent(
        Modifier.instrumentedDatadog("SubPageContent", false),
        UiText.Text("Custom Subpage"),
        listOf(),
        {},
        { _, _ -> },
        { _, _ -> }
    )
}
