/*
 * Tracks which promotion detail sheet is displayed, as a single id exposed through a StateFlow.
 * show and dismiss each launch a coroutine in the application scope and change the id under one
 * mutex. Because of this they return before the change is applied, and callers must collect
 * displayedSheetId to see the result.
 */
package com.jalvolia.marketingplatformsdk.promodetail.manager

import com.jalvolia.concurrency.scope.ApplicationScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
public class PromoDetailStackManager @Inject internal constructor(
    private val applicationScope: ApplicationScope
) {
    private val displayMutex = Mutex()

    private val _displayedSheetId = MutableStateFlow<String?>(null)
    public val displayedSheetId: StateFlow<String?> = _displayedSheetId

    public fun show(sheetId: String) {
        applicationScope.launch {
            displayMutex.withLock {
                // A new show replaces any displayed id, and earlier ids are not kept.
                _displayedSheetId.value = sheetId
            }
        }
    }

    public fun dismiss(sheetId: String) {
        applicationScope.launch {
            displayMutex.withLock {
                // The id is cleared only when it matches, so a late dismiss of an older sheet
                // leaves a newer sheet displayed.
                if (sheetId == _displayedSheetId.value) {
                    _displayedSheetId.value = null
                }
            }
        }
    }
}
