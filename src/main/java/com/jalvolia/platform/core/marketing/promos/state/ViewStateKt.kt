/*
 * Gives a composable one ViewState that survives recomposition, since remember takes no keys.
 */
@file:JvmName("ViewStateKt")

package com.jalvolia.platform.core.marketing.promos.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun rememberViewState(): ViewState = remember { ViewState() }
