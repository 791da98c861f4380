/*
 * Stateless singleton implementing () -> Unit, reusable wherever an ignored callback fits.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

// No-op callback.
internal object ComposableSingletonsAccountPageAuthenticationButtonKt1_1 : () -> Unit {
    override fun invoke() {}
}
