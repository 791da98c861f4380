/*
 * Shows Android toasts centered on screen, using the provider's activity read fresh on each call;
 * resource-ID overloads resolve their string and delegate to the String overloads, which pick
 * short or long duration and pass the toast to one shared helper.
 */
package com.jalvolia.core.common.ui.toasts

import android.view.Gravity
import android.widget.Toast
import com.jalvolia.core.common.ui.ContextProvider

class ContextToaster(private var mContextProvider: ContextProvider) : Toaster {

    override fun showShortDurationToast(stringResourceId: Int) {
        val string = mContextProvider.activity.getString(stringResourceId)
        showShortDurationToast(string)
    }

    override fun showShortDurationToast(message: String) {
        val toast = Toast.makeText(mContextProvider.activity, message, Toast.LENGTH_SHORT)
        showCenteredToast(toast)
    }

    override fun showLongDurationToast(stringResourceId: Int) {
        val string = mContextProvider.activity.getString(stringResourceId)
        showLongDurationToast(string)
    }

    override fun showLongDurationToast(message: String) {
        val toast = Toast.makeText(mContextProvider.activity, message, Toast.LENGTH_LONG)
        showCenteredToast(toast)
    }

    private fun showCenteredToast(toast: Toast) {
        // Zero x and y offsets place the toast exactly at the center rather than shifted from it.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
