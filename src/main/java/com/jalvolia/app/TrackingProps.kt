/*
 * A closed set of tracking values: an SDK name, or a major.minor.patch version.
 */
package com.jalvolia.app

sealed class TrackingProps {
    data class SdkName(val name: String): TrackingProps()
    data class SdkVersion(
        val major: Int,
        val minor: Int,
        val patch: Int
    ): TrackingProps()
}
