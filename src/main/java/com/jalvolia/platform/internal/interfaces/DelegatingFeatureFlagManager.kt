/*
 * Combines FeatureFlagManager and LiveFeatureFlagManager and declares that each typed getter, from
 * getString through getLong, can throw NoSuchElementException. The @Throws annotations make Java
 * callers see this as a checked exception, so they must catch or declare it.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager

interface DelegatingFeatureFlagManager : FeatureFlagManager, LiveFeatureFlagManager {
    @Throws(NoSuchElementException::class)
    override fun getString(name: String): String

    @Throws(NoSuchElementException::class)
    override fun getBoolean(name: String): Boolean

    @Throws(NoSuchElementException::class)
    override fun getInt(name: String): Int

    @Throws(NoSuchElementException::class)
    override fun getDouble(name: String): Double

    @Throws(NoSuchElementException::class)
    override fun getLong(name: String): Long
}
