/*
 * Gives the account-platform web view its view model: create ignores the requested class and
 * always returns a new AccountPlatformViewModel built from the held collaborators.
 */
package com.jalvolia.accountplatform

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.WebMessageDispatcher

internal class AccountPlatformViewModelFactory(
    val application: Application,
    private val dkStandardWebViewViewModel: DKStandardWebViewViewModel,
    private val messageDispatcher: WebMessageDispatcher,
    private var activity: APWebViewActivity
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so a request for any other class fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountPlatformViewModel(
            dkStandardWebViewViewModel,
            messageDispatcher,
            activity
        ) as T
    }
}
