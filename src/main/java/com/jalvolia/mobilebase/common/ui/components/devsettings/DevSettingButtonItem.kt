/*
 * Bundles the data for one dev settings button entry. The modifier defaults to a plain Modifier
 * and the state to ButtonState.Active, while uiEvent must be supplied.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.common.ui.components.ButtonState

data class DevSettingButtonItem(
    val title: String,
    val label: String,
    val modifier: Modifier = Modifier,
    val buttonState: ButtonState = ButtonState.Active,
    val uiEvent: () -> Unit,
)
