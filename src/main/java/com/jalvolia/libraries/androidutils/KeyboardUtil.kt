/*
 * Looks up the InputMethodManager from the view's context; if the service is missing, each call
 * does nothing.
 */
package com.jalvolia.libraries.androidutils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a view.
 */
object KeyboardUtil {
    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it.
     */
    fun showKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hiding uses the view's window token, which a detached view does not have.
     */
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
