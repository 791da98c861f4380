/*
 * Models a feature flag as a string key paired with one typed value, with one data class per value
 * type, so callers can match exhaustively on the kind.
 */
package com.jalvolia.platform.core.interfaces.featuremanagement

import kotlinx.serialization.Serializable

@Serializable
sealed interface FeatureFlag {
    /**
     * Inside this interface the nested classes named String, Boolean and so on hide the built-in
     * Kotlin types, so those must be written fully qualified.
     */
    val key: kotlin.String
    /**
     * Each subtype narrows this to its own Kotlin type, which is allowed because those types map
     * to JVM classes that implement java.io.Serializable.
     */
    val value: java.io.Serializable

    @Serializable
    data class String(
        override val key: kotlin.String,
        override val value: kotlin.String
    ): FeatureFlag

    @Serializable
    data class Boolean(
        override val key: kotlin.String,
        override val value: kotlin.Boolean
    ): FeatureFlag

    @Serializable
    data class Double(
        override val key: kotlin.String,
        override val value: kotlin.Double
    ): FeatureFlag

    @Serializable
    data class Float(
        override val key: kotlin.String,
        override val value: kotlin.Float
    ): FeatureFlag

    @Serializable
    data class Integer(
        override val key: kotlin.String,
        override val value: Int
    ): FeatureFlag

    @Serializable
    data class Long(
        override val key: kotlin.String,
        override val value: kotlin.Long
    ): FeatureFlag
}
