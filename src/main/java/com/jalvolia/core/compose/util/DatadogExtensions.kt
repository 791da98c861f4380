/*
 * Gives Modifier a datadogView shorthand that passes viewName straight to Datadog's Compose
 * datadog modifier.
 */
package com.jalvolia.core.compose.util

import androidx.compose.ui.Modifier
import com.datadog.android.compose.datadog

fun Modifier.datadogView(viewName: String) = datadog(viewName)
