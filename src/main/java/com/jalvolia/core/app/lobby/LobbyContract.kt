package com.jalvolia.core.app.lobby

/**
 * What LobbyViewModel asks of its screen: open or close the contest filter, hide the keyboard and
 * close the screen.
 */
interface LobbyContract {

    fun openFilter()

    fun closeFilter()

    fun hideSoftKeyboard()

    fun closeActivity()
}
