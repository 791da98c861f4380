/*
 * Open base for waiting room tabs: a page title plus an ItemBinding over this type.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab

import me.tatarka.bindingcollectionadapter2.ItemBinding

open class WaitingRoomBaseTabViewModel(
    val pageTitle: String,
    val itemBinding: ItemBinding<WaitingRoomBaseTabViewModel>
)
