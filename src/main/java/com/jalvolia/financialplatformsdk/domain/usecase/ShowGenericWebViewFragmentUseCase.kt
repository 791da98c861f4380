/*
 * Shows a GenericWebViewFragment over the caller's activity and passes the url and an optional
 * title through the fragment's arguments bundle. A blank url, or any failure while building or
 * showing the fragment, is only logged and never thrown to the caller.
 */
package com.jalvolia.financialplatformsdk.domain.usecase

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.jalvolia.financialplatformsdk.presentation.fragment.GenericWebViewFragment
import com.jalvolia.libraries.logging.DkLog

class ShowGenericWebViewFragmentUseCase {
    operator fun invoke(
        url: String,
        title: String? = null,
        context: Context, // Must be a FragmentActivity; it is cast to one to show the fragment
    ) {
        // A url made only of whitespace also counts as blank and is rejected.
        if (url.isNotBlank()) {
            try {
                val fragment = GenericWebViewFragment()
                fragment.arguments = Bundle().apply {
                    // The fragment reads these values under these exact keys. The title may be
                    // null.
                    putString("GenericWebViewUrl", url)
                    putString("GenericWebViewTitle", title)
                }

                // A context that is not a FragmentActivity throws ClassCastException here, which
                // the catch below logs.
                val activity: FragmentActivity = context as FragmentActivity
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                fragment.show(fragmentManager, "generic webview fragment")

            } catch (ex: Throwable) {
                // Catching Throwable means failures from show(), such as a commit after state is
                // saved, are logged rather than crashing the app.
                DkLog.e(TAG, "Fragment transaction failed!", ex)
            }

        } else {
            DkLog.w(TAG, "Url was blank!")
        }
    }

    // Private constants

    private companion object {
        private const val TAG = "FPSDK - ShowGenericWebViewFragmentUseCase"
    }
}
