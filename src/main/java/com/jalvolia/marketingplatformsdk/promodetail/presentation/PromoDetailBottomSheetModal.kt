/*
 * Shows the promo detail bottom sheet in a full-window dialog while the view model's state reports
 * it as mounted, collecting that state in a lifecycle-aware way.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jalvolia.marketingplatformsdk.promodetail.presentation.component.PromoDetailBottomSheet
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel

@Composable
fun PromoDetailBottomSheetModal(
    viewModel: PromoDetailViewModel
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    if (state.isMounted) {
        // Back press, outside taps and the dismiss callback all do nothing, so the dialog closes
        // only when state.isMounted turns false; decorFitsSystemWindows false lets the sheet draw
        // behind the system bars.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                decorFitsSystemWindows = false
            )
        ) {
            PromoDetailBottomSheet(viewModel)
        }
    }
}
