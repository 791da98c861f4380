/*
 * Reads feature flags by name as a whole map, a presence check, a typed object via Class, or a
 * primitive getter.
 */
package com.jalvolia.platform.core.interfaces.featuremanagement

import java.io.Serializable

public interface FeatureFlagManager {

    public fun getFeatureFlags(): Map<String, Serializable>

    public fun hasFeatureFlag(name: String): Boolean

    /**
     * Nullable result, unlike the primitive getters below.
     */
    public fun <T> getValue(name: String, classOfT: Class<T>): T?

    public fun getDouble(name: String): Double

    public fun getLong(name: String): Long

    public fun getString(name: String): String

    public fun getBoolean(name: String): Boolean

    public fun getInt(name: String): Int
}
