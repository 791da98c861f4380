package com.jalvolia.financialplatformsdk.deposit.depositselector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.theming.dkColors

/**
 * Close icon shown on the multi-product deposit selector screen.
 */
internal val closeIcon: (@Composable () -> Unit) = {
   Icon(
      imageVector = Icons.Default.Close,
      contentDescription = stringResource(R.string.accessibility_close),
      modifier = Modifier.instrumentedDatadog("Icon", true),
      tint = dkColors.iconDefault,
   )
}
