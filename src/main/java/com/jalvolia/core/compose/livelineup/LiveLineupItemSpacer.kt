/*
 * Adds a fixed vertical gap of spacing_4 between entries of a lazy list.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.libraries.arenastylecompose.spacing_4

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item block.
 */
@Composable
private fun LazyItemScope.LiveLineupItemSpacer() {
    Spacer(modifier = Modifier.height(spacing_4))
}
