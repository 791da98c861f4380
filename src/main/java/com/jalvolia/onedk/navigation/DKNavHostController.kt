/*
 * Extends the navigation controller so that a route carrying the sheet query parameter also opens
 * a bottom sheet on the shared screen. Navigation strips that parameter, navigates to the
 * remaining route and pushes the sheet route onto a stack. Popping unwinds that stack. Closing a
 * sheet, or navigating up while sheets are open, pops one destination per stacked sheet and clears
 * the stack.
 */
package com.jalvolia.onedk.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class DKNavHostController internal constructor(
    context: Context,
    private val screen: BottomSheetScreen
) : NavHostController(context) {

    // BottomSheet specific properties
    private val sheetStack = ArrayDeque<String>()

    /**
     * The listener is registered once per controller, and only the close event is handled: it
     * keeps the sheet stack and the back stack in step whenever the screen reports a closed sheet.
     */
    init {
        screen.addListener(object : BottomSheetScreen.Listener {
            override fun onSheetClosed(sheetRoute: String) {
                popBackAllSheets()
            }

            override fun onSheetOpened(sheetRoute: String) {
            }

            override fun onSheetHalfOpened(sheetRoute: String) {
            }
        })
    }

    override fun navigate(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        val newRoute = request.uri?.getQueryParameter(BOTTOM_SHEET_PARAM)
        // Navigating first makes currentBackStackEntry the new destination before the sheet is
        // opened with it.
        navigate(removeSheetParam(request.uri), navOptions, navigatorExtras)
        if (newRoute != null) {
            sheetStack.addLast(newRoute)
            screen.openSheet(
                newRoute,
                checkNotNull(currentBackStackEntry) { "CurrentBackStack is null." }
            )
        } else {
            // A route without the parameter closes any showing sheet, and sheetStack is left
            // unchanged here.
            screen.closeSheet()
        }
    }

    override fun navigateUp(): Boolean {
        // While sheets are open, up navigation dismisses all of them and reports success without
        // calling the parent's navigateUp.
        return if (!sheetStack.isEmpty()) {
            screen.closeSheet()
            popBackAllSheets()
            true
        } else {
            super.navigateUp()
        }
    }

    override fun popBackStack(): Boolean {
        // The destination is popped first, then the sheet stack is unwound, reopening the
        // previous sheet or closing when none remain.
        val popped = super.popBackStack()
        popBackStackInternal()
        return popped
    }

    /**
     * These overloads delegate directly and leave sheetStack unchanged.
     */
    override fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        return super.popBackStack(destinationId, inclusive)
    }

    override fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        return super.popBackStack(destinationId, inclusive, saveState)
    }

    private fun popBackStackInternal(): Boolean {
        return if (sheetStack.size > 0) {
            sheetStack.removeLast()
            val curSheet = sheetStack.lastOrNull()
            if (curSheet != null) {
                screen.openSheet(
                    curSheet,
                    checkNotNull(currentBackStackEntry) { "CurrentBackStack is null." }
                )
            } else {
                screen.closeSheet()
            }
            true
        } else {
            false
        }
    }

    private fun popBackAllSheets() {
        if (sheetStack.size > 0) {
            val startSize = sheetStack.size
            // Each stacked sheet came from a navigate call that pushed one destination, so popping
            // startSize times removes exactly those entries; for example, two sheets pop two
            // destinations.
            for (i in 0 until startSize) super.popBackStack()
            sheetStack.clear()
        }
    }

    /**
     * Rebuilds the URI without the sheet parameter, so a query of sheetRoute=a&x=1 keeps only x=1.
     * A null URI gives an empty string.
     */
    private fun removeSheetParam(original: Uri?): String {
        original?.let {
            val originalParamNames = original.queryParameterNames
            val newUri = original.buildUpon().clearQuery()
            originalParamNames.forEach {
                if (it != BOTTOM_SHEET_PARAM) {
                    newUri.appendQueryParameter(it, original.getQueryParameter(it))
                }
            }
            return newUri.build().toString()
        }
        return ""
    }

}
