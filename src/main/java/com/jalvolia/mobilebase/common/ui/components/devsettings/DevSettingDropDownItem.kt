/*
 * Bundles the strings, expanded flag, modifier and composable menu content that describe one
 * dropdown entry.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * copy() reuses the same MutableState, so every copy shares one expanded flag.
 */
data class DevSettingDropDownItem(
    val title: String,
    val value: String,
    var isDropdownExpand: MutableState<Boolean>,
    val helperText: String?,
    val label: String?,
    val modifier: Modifier = Modifier,
    val dropDownMenuItem: @Composable () -> Unit
)
