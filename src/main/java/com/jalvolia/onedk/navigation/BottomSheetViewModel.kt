/*
 * Holds one bottom sheet launcher per ViewModel instance and forwards each launch request to it,
 * passing the caller's context, navigation controller, sheet screen, web view manager, header
 * store and navigation callback unchanged.
 */
package com.jalvolia.onedk.navigation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.jalvolia.onedk.BottomSheetLauncher
import com.jalvolia.onedk.GlobalHeaderState
import com.jalvolia.onedk.webview.WebViewManager
import com.jalvolia.redux.Store

class BottomSheetViewModel : ViewModel() {
    /**
     * The launcher is created on the first launch and reused for later launches while this
     * ViewModel lives.
     */
    private val bottomSheetLauncher by lazy {
        BottomSheetLauncher()
    }

    fun launchBottomSheet(
        context: Context,
        navController: NavHostController,
        screen: BottomSheetScreen,
        webViewManager: WebViewManager,
        store: Store<GlobalHeaderState>,
        navigateFn: () -> Unit,
    ) {
        bottomSheetLauncher.launch(
            context,
            navController,
            screen,
            webViewManager,
            store,
            navigateFn
        )
    }
}
