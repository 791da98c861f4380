/*
 * Models three kinds of geolocation request, each with a reason, a bet-placement flag that
 * defaults to false and a checking context that defaults to LocationCheckingContext.Default.
 * Callers flatten a request into a map of Serializable values through toProps. Every variant
 * builds that map from the shared props getter, and Custom also adds its error's texts and image
 * resource id.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import java.io.Serializable

sealed class GeoLocationRequestType {

    abstract val reason: String
    abstract val name: String
    abstract val isForBetPlacement: Boolean
    abstract val checkingContext: LocationCheckingContext

    companion object {
        private const val DEFAULT = "Default"
        private const val FORCED= "Forced"
        private const val CUSTOM = "Custom"
        private const val REQUEST_KEY = "request"
        private const val HEADER = "header"
        private const val SUB_HEADER = "subHeader"
        private const val IMAGE = "image"
    }

    open fun toProps(): Map<String, Serializable> = props

    data class Default internal constructor(
        override val reason: String,
        override val isForBetPlacement: Boolean = false,
        override val checkingContext: LocationCheckingContext = LocationCheckingContext.Default
    ) : GeoLocationRequestType() {
        /**
         * Declared in the class body rather than the constructor, so name takes no part in the
         * data class's equals, hashCode, copy or toString.
         */
        override val name: String = DEFAULT
    }

    data class Forced internal constructor(
        override val reason: String,
        override val isForBetPlacement: Boolean = false,
        override val checkingContext: LocationCheckingContext = LocationCheckingContext.Default
    ) : GeoLocationRequestType() {
        override val name: String = FORCED
    }

    data class Custom internal constructor(
        override val reason: String,
        val geoCustomError: GeoCustomError,
        override val isForBetPlacement: Boolean = false,
        override val checkingContext: LocationCheckingContext = LocationCheckingContext.Default
    ) : GeoLocationRequestType() {
        override val name: String = CUSTOM

        /**
         * The plus builds a new map, and the keys never clash. Custom therefore yields four
         * entries: header, subHeader, image and request.
         */
        override fun toProps(): Map<String, Serializable> = mutableMapOf(
            HEADER to geoCustomError.headerText,
            SUB_HEADER to geoCustomError.subHeadText,
            IMAGE to geoCustomError.image.resourceId
        ) + props
    }

    /**
     * Recomputed on every read. The request value is the runtime subclass's simple name, for
     * example "Custom".
     */
    val props: Map<String, Serializable>
        get() = mapOf(
            REQUEST_KEY to this::class.java.simpleName,
        )
}
