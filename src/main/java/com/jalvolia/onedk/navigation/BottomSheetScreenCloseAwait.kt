package com.jalvolia.onedk.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/**
 * Once the active sheet is hidden, hides the inactive sheet as well and notifies the close callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun BottomSheetScreen.onSheetValueChange(
    oldState: SheetValue,
    newState: SheetValue
): SheetValue {
    val currentState = sheetState.currentValue
    // Acts only once the active sheet is hidden; the inner check stops repeat close callbacks when
    // both are already hidden.
    if (currentState == SheetValue.Hidden) {
        if (inactiveSheetState.currentValue != SheetValue.Hidden) {
            inactiveSheetState.hide()
            currentSheet.value.onCloseClicked?.invoke()
        }
    }
    return sheetState.currentValue
}
