/*
 * Keeps one composable lambda that shows a TitleAndInfoKeyHeader titled "Recommended", with its
 * modifier tagged for Datadog.
 */
package com.jalvolia.core.compose.home.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ClassName")
object `ComposableSingletons$TitleAndInfoKeyHeaderKt` {
  internal val lambda_1: @Composable () -> Unit = {
    TitleAndInfoKeyHeader(
      title = "Recommended",
    modifier = Modifier.instrumentedDatadog("TitleAndInfoKeyHeader", false))
  }
}
