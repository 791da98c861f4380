/*
 * Contract for querying and recording the app's first launch.
 */
package com.jalvolia.platform.core.interfaces.core

interface IFirstLaunchRepository {
    fun isFirstLaunch(): Boolean
    fun firstLaunchComplete()
}
