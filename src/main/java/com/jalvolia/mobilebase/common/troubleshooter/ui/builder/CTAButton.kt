/*
 * Describes one call-to-action button: label, kind, click callback taking a String, and an
 * observable state that starts Active.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.builder

import com.jalvolia.mobilebase.common.ui.components.ButtonState
import kotlinx.coroutines.flow.MutableStateFlow

data class CTAButton(
    val text: String,
    val state: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.Active),
    val onClick: (String) -> Unit = {},
    val type: CTA
)
