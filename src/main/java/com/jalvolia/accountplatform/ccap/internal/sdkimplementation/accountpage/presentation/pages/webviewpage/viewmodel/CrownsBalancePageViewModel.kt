/*
 * Exposes a single action: when the page closes, it runs the balance refresh use case. Instances
 * come from the shared injector, not from direct construction.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.RefreshBalanceUseCase

import javax.inject.Inject

class CrownsBalancePageViewModel @Inject constructor(
    private val refreshBalanceUseCase: RefreshBalanceUseCase
) : ViewModel() {

    fun onClose() {
        refreshBalanceUseCase.invoke()
    }

    companion object {
        /**
         * Taken from CCAPInjectorProvider.instance, so the use case arrives already wired.
         */
        fun create() = CCAPInjectorProvider.instance.crownsBalancePageViewModel
    }
}
