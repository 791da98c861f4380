/*
 * Holds the mutable fields a troubleshooter screen is built from, with an empty subtitle, no
 * messages or buttons, no header icon and an empty helper text by default.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.builder

import androidx.compose.runtime.Composable

data class TroubleShooterContent(
    var title: String,
    var subtitle: String = "",
    var troubleShooters: List<TroubleShooterMessage> = emptyList(),
    var buttons: List<CTAButton> = emptyList(),
    var headerIcon: @Composable (() -> Unit)? = null,
    var helperText: @Composable () -> Unit = {}
) {
    // Only the two lists are new; the messages, buttons (including their state flows) and lambdas
    // are shared with the source.
    fun deepCopy() = copy(
        troubleShooters = troubleShooters.toList(),
        buttons = buttons.toList()
    )
}
