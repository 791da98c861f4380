package com.jalvolia.mobilebase.common.troubleshooter.managers

import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Central place for components to connect with the troubleshooter sheet
 * without having them directly connect with the bottom sheet or other components
 */
class TroubleShooterManager() {

	// key = id, value = content
	private var contentMap = mutableMapOf<String, MutableStateFlow<TroubleShooterBuilder?>>()

	/**
	 * Shared by all sheets from this manager, so only one open runs at a time across them.
	 */
	private val sheetMutex = Mutex()

	fun createSheet(
		isFtueCompleted: StateFlow<Boolean>,
	): SheetController {
		val sheetId = UUID.randomUUID().toString()
		// Null means closed; close resets the value to null and keeps the entry.
		contentMap[sheetId] = MutableStateFlow(null)
		return SheetController(
			open = { builder ->
				if (!sheetMutex.isLocked) {
					// Because of the isLocked check, an open arriving while another holds the lock
					// is dropped, not queued.
					sheetMutex.withLock {
						val contentState = contentMap[sheetId]?.value
						// A sheet that already shows content keeps it; a second open before close
						// does nothing.
						if (contentState == null) {
							// Suspends while holding the mutex until FTUE completes, so other
							// opens are dropped meanwhile.
							isFtueCompleted.first { isCompleted -> isCompleted }

							contentMap[sheetId]?.update { builder }
						}
					}
				}
			},
			close = {
				contentMap[sheetId]?.value = null
			},
			getContent = { contentMap[sheetId] },
			isOpen = { contentMap[sheetId]?.value != null }
		)
	}
}
