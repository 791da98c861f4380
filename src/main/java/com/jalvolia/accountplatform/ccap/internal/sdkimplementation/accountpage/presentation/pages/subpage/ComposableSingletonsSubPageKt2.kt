/*
 * Supplies a lazy-list item that adds a theme-sized medium gap below itself.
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
 * Uses the same chain as the top spacer, but with bottom padding from the md spacing step instead
 * of top padding from sm.
 */
internal val ComposableSingletonsSubPageKt2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.instrumentedDatadog("Spacer", false).then(Modifier.padding(bottom = dkDimensions.spacing.md)))
}
