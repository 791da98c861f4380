/*
 * Acts as an (Intent) -> Unit function that hands each received Intent to
 * navigation.handleDeeplink.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Intent

import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class HandleDeeplink(private val navigation: Navigation) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        navigation.handleDeeplink(intent)
    }
}
