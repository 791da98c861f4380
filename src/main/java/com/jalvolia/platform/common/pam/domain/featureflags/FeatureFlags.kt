/*
 * Looks up named flags as booleans, raw strings or objects deserialized into a given class.
 */
package com.jalvolia.platform.common.pam.domain.featureflags

interface FeatureFlags {

    fun isEnabled(name: String): Boolean
    fun getValue(name: String): String
    fun <T> getAndDeserialize(name: String, classOfT: Class<T>): T?
}
