package com.jalvolia.core.app.ui

import androidx.fragment.app.Fragment

/**
 * Holds a reference to a parent Navigator, and
 * knows how to get its underlying Object as a Fragment.
 */
interface Content {
    fun asFragment(): Fragment
    /**
     * Navigator to which content forwards navigation types it does not handle itself.
     */
    var parent: Navigator
}
