package com.jalvolia.mobilebase.common.troubleshooter.managers

import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Controller to interact with the troubleshooter sheet to open/close and
 * keep track of it's current state
 */
data class SheetController(
	val open: suspend (TroubleShooterBuilder) -> Unit,
	val close: () -> Unit,
	val getContent: () -> MutableStateFlow<TroubleShooterBuilder?>?,
	val isOpen: () -> Boolean
)
