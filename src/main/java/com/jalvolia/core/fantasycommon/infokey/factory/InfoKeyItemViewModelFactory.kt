/*
 * Holds an icon view model factory for subclasses but declares no methods itself.
 */
package com.jalvolia.core.fantasycommon.infokey.factory

import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

open class InfoKeyItemViewModelFactory(
    val infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory
) {



}
