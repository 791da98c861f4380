/*
 * Supplies the concrete snake item builder: each config becomes a SnakeInfoKeyItemViewModel wired
 * with the injected resource lookup and the inherited icon factory.
 */
package com.jalvolia.core.bestball.infokey.factory.impl

import com.jalvolia.core.bestball.infokey.SnakeInfoKeyConfig
import com.jalvolia.core.bestball.infokey.SnakeInfoKeyItemViewModel
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

class SnakeInfoKeyItemViewModelFactoryImpl(infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory,
                                           val resourceLookup: ResourceLookup)
    : SnakeInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {

    override fun createSnakeInfoKeyItem(snakeInfoKeyConfig: SnakeInfoKeyConfig): BaseInfoKeyItemViewModel {
        // The icon factory here resolves to a member inherited from the shared base factory, since
        // the constructor parameter of the same name is not a property.
        return SnakeInfoKeyItemViewModel(snakeInfoKeyConfig, resourceLookup, infoKeyItemIconViewModelFactory)
    }
}
