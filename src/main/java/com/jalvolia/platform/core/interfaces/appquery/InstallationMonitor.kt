/*
 * Declares one contract whose single method takes and returns nothing.
 */
package com.jalvolia.platform.core.interfaces.appquery

interface InstallationMonitor {
    fun checkInstalledApplications()
}
