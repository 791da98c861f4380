package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Show nothing */
@Composable
internal fun ColumnScope.InfoKeyContentEmpty() = Unit
