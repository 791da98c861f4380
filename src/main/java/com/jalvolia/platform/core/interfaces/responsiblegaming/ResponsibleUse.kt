/*
 * Declares Responsible Use entry points for screen navigation and dialog launch.
 */
package com.jalvolia.platform.core.interfaces.responsiblegaming

/**
 * Responsible Use interface
 */
interface ResponsibleUse {
    fun navigate()
    fun launchDialog()
}
