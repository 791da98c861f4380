package com.jalvolia.core.app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

// Shared content of the "Open" button in the web view type selector.
object ComposableSingletonsWebViewTypeSelectorFragmentKt {

  /**
   * Kept in one object so every caller shares one content lambda; the Text is tagged "Text" for
   * Datadog.
   */
  internal var lambda_1: @Composable (RowScope.() -> Unit) = {
    Text("Open", modifier = Modifier.instrumentedDatadog("Text", false))
  }
}
