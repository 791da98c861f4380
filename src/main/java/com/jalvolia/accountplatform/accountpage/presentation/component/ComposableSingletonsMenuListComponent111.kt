/*
 * Declares a function object that takes a String and whose invoke does nothing.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

internal object ComposableSingletonsMenuListComponent111 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
