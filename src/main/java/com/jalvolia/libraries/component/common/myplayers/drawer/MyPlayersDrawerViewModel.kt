/*
 * Holds the player rows and an Epoxy controller that receives them once, at construction; nothing
 * here sends later list changes to it.
 */
package com.jalvolia.libraries.component.common.myplayers.drawer

import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel

class MyPlayersDrawerViewModel(val myPlayerRows: List<MyPlayersRowViewModel>) {
    val myPlayerDrawerController =  MyPlayersDrawerController()

    init {
        myPlayerDrawerController.setData(myPlayerRows)
    }
}
