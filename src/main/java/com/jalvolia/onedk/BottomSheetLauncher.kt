/*
 * Shows a bottom sheet screen in a full-screen ComposeView placed over an Activity's content, then
 * calls the navigate callback. launch builds and attaches the view, and registers the channel
 * switcher sheet on the screen. The sheet's back and close handlers pop navigation, dispatch a
 * drawer-closed action and call dispose. dispose detaches the view and clears the shared
 * composeView field that launch set.
 */
package com.jalvolia.onedk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.onedk.channelswitcher.ChannelChangerSheetWebView
import com.jalvolia.onedk.navigation.BottomSheetScreen
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.style.bottom_sheet_min_height
import com.jalvolia.onedk.webview.WebViewManager
import com.jalvolia.redux.Store
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.isDarkModeTheme

class BottomSheetLauncher {

    fun launch(
        context: Context,
        navController: NavHostController,
        screen: BottomSheetScreen,
        webViewManager: WebViewManager,
        store: Store<GlobalHeaderState>,
        navigateFn: () -> Unit,
    ) {
        // Non-Activity contexts do nothing here: no view is created and navigateFn is never
        // called.
        if (context is Activity) {
            composeView = ComposeView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The composition provides the store through localOneDkStore and applies the theme
                // taken from store.state.theme.
                setContent {
                    StoreProvider(localOneDkStore, store) {
                        JalvoLiaTheme(theme = store.state.theme) {
                            val darkModeTheme = isDarkModeTheme()
                            screen.UI {
                                addBottomSheets(store,
                                    this,
                                    webViewManager,
                                    navController,
                                    darkModeTheme)
                            }

                            // Gives navController a graph whose only start route renders nothing.
                            NavHost(navController, startDestination = "default_route", modifier = Modifier.padding(0.dp)) {
                                composable("default_route", content = {})
                            }
                        }
                    }
                }
            }
            // The view is attached on the UI thread. The 0 ms post puts navigateFn into a later
            // main-looper message, so it runs after addContentView has returned.
            context.runOnUiThread {
                context.window.addContentView(composeView!!, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
                Handler(Looper.getMainLooper()).postDelayed({
                    navigateFn()
                }, 0)
            }
        }
    }

    /**
     * Holds the view added by launch so that dispose can remove it. It is null when no view is
     * attached.
     */
    private var composeView: ComposeView? = null

    /**
     * Removes the view from its parent if it has one, then clears the field, so a second call does
     * nothing.
     */
    private fun dispose() {
        composeView?.let {
            DkLog.d("OneDK", "dispose() called. Removing composeView")
            (it.parent as? ViewGroup)?.removeView(it)
            composeView = null
        }
    }

    /**
     * Registers the channel switcher sheet on the builder. Back and close do the same thing: pop
     * the back stack, dispatch SetDrawerOpenState(false, true), then remove the overlay view. A
     * title tap dispatches ScrollToTop.
     */
    internal fun addBottomSheets(
        store: Store<GlobalHeaderState>,
        builder: BottomSheetScreen.Builder,
        webViewManager: WebViewManager,
        navController: NavHostController,
        isDarkMode: Boolean,
    ) {
        builder.addSheet(
            route = "channel_switcher_sheet",
            onBackClicked = {
                navController.popBackStack()
                store.dispatch(GlobalHeaderActions.SetDrawerOpenState(false, true))
                dispose()
            },
            onCloseClicked = {
                navController.popBackStack()
                store.dispatch(GlobalHeaderActions.SetDrawerOpenState(false, true))
                dispose()
            },
            onTitleClicked = {
                store.dispatch(GlobalHeaderActions.ScrollToTop)
            },
            grabBar = true,
            title = R.string.channel_switcher_bottomsheet_title,
            showTitleInExpandedStateOnly = true,
            centerTitle = true,
            expandable = true,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .defaultMinSize(minHeight = bottom_sheet_min_height)
        ) {
            // The sheet content is the channel changer web view, built from the lambda's argument
            // and the shared webViewManager.
            ChannelChangerSheetWebView(it, webViewManager)
        }
    }
}
