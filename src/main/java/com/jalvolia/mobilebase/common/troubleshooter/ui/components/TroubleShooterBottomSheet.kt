/*
 * Shows the troubleshooter in a modal bottom sheet while the builder flow holds a non-null
 * builder, and shows nothing while it holds null. The same flow is handed to TroubleShooter, which
 * reads the builder itself. Dismissing the sheet forwards the sheet's Boolean to close.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.components

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import com.jalvolia.mobilebase.common.ui.components.BottomSheet
import com.jalvolia.theming.dkColors

import kotlinx.coroutines.flow.StateFlow

/** Displays the troubleshooter as a bottom sheet. Only displays if builder is not null. */
@Composable
fun TroubleShooterBottomSheet(
    builderFlow: StateFlow<TroubleShooterBuilder?>,
    close: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
  // Collecting here means an emitted null removes the sheet on the next recomposition.
  builderFlow.collectAsState().value?.let { val backgroundColor = dkColors.background
      // zIndex 100 draws the sheet above siblings with a lower z-index. skipPartiallyExpanded
      // opens it straight to full height.
      BottomSheet(
          modifier = modifier.zIndex(100f),
          sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
          coroutineScope = rememberCoroutineScope(),
          containerColor = backgroundColor,
          onDismiss = close,
          ui = { TroubleShooter(builderFlow) },
      )
  }
}
