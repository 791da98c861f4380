/*
 * Finds the sub-page rows for the house rules page in the account page configuration held by the
 * injected CCAPConfiguration. getRows merges the authenticated and unauthenticated blocks, keeps
 * only link blocks, and returns the subPageRows of the first native row keyed HouseRules. If no
 * configurator is set or no such row exists, it returns an empty list.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import javax.inject.Inject

internal class HouseRulesPageViewModel @Inject constructor(
    private val ccap: CCAPConfiguration,
) : ViewModel() {

    internal fun getRows(): List<LinkRow> {
        val configurator = ccap.accountPageConfigurator.value ?: return emptyList()
        // Authenticated blocks come first, so a HouseRules row there wins over one in the
        // unauthenticated blocks.
        val rows = (configurator.authenticatedConfiguration + configurator.unauthenticatedConfiguration)
            .filterIsInstance<LinkBlock>()
            .flatMap { it.linkRows }
        val houseRulesRow = rows.filterIsInstance<NativeRow>()
            .firstOrNull { it.key == LinkRowKey.NativeRowKey.HouseRules }
        return houseRulesRow?.subPageRows ?: emptyList()
    }

    companion object {
        /**
         * Takes the instance from the injector graph rather than constructing it, so the
         * CCAPConfiguration it reads is the injected one.
         */
        fun create(): HouseRulesPageViewModel = CCAPInjectorProvider.instance.houseRulesPageViewModel
    }
}
