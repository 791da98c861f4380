/*
 * Turns each bottom sheet state emitted by a flow into listener callbacks on the screen, passing
 * the current sheet's route. Hidden maps to closed, expanded to opened, and partially expanded to
 * half-opened. The last seen state is kept in shared mutable state, so a hidden emission can tell
 * whether the sheet was showing before.
 */
package com.jalvolia.onedk.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetStateCollector(
    private val screen: BottomSheetScreen,
    private val lastExpandedState: MutableState<SheetValue>
) : FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        when (value) {
            SheetValue.Hidden -> {
                screen.listeners.forEach {
                    it.onSheetClosed(
                        sheetRoute = screen.currentSheet.value.route
                    )
                }
                // onCloseClicked runs once, and only when the sheet was showing before, so a
                // repeated Hidden emission does not fire it again.
                if (lastExpandedState.value == SheetValue.PartiallyExpanded || lastExpandedState.value == SheetValue.Expanded) {
                    screen.currentSheet.value.onCloseClicked?.invoke()
                }
            }

            SheetValue.Expanded -> {
                screen.listeners.forEach {
                    it.onSheetOpened(
                        sheetRoute = screen.currentSheet.value.route
                    )
                }
            }

            SheetValue.PartiallyExpanded -> {
                screen.listeners.forEach {
                    it.onSheetHalfOpened(
                        sheetRoute = screen.currentSheet.value.route
                    )
                }
            }
        }
        // The state is stored only after dispatch, so the check above sees the previous value. For
        // example, Expanded then Hidden fires onCloseClicked, while Hidden arriving with Hidden
        // already stored does not.
        lastExpandedState.value = value
    }
}
