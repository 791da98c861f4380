/*
 * Declares one operation that displays a message string as a toast.
 */
package com.jalvolia.platform.internal.interfaces.accountplatform

interface AccountToastManager {
    fun displayToast(message: String)
}
