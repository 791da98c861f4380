/*
 * Supplies a lazy-list item that adds a theme-sized small gap above itself.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkDimensions

/**
 * The Datadog modifier comes first and the padding is chained after it with then, so the spacer is
 * tagged under the name Spacer.
 */
internal val ComposableSingletonsSubPageKt1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.instrumentedDatadog("Spacer", false).then(Modifier.padding(top = dkDimensions.spacing.sm)))
}
