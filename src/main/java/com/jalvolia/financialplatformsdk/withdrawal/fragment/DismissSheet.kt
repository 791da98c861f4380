/*
 * Closes the withdrawal bottom sheet by first animating the sheet hidden, then removing the
 * fragment.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun dismissSheet(scaffoldState: BottomSheetScaffoldState, fragment: EmbeddedWithdrawalFragment) {
    // hide suspends until the hide animation ends, so the dismiss below runs only after it.
    scaffoldState.bottomSheetState.hide()
    fragment.dismissAllowingStateLoss()
}
