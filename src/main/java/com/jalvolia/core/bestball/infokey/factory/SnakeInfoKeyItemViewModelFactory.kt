/*
 * Declares the snake contract for building info key item view models; the icon factory passes
 * straight to the shared base factory.
 */
package com.jalvolia.core.bestball.infokey.factory

import com.jalvolia.core.bestball.infokey.SnakeInfoKeyConfig
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

abstract class SnakeInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory)
    : InfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {
    /**
     * Each concrete subclass turns one config into one item.
     */
    abstract fun createSnakeInfoKeyItem(snakeInfoKeyConfig: SnakeInfoKeyConfig): BaseInfoKeyItemViewModel
}
