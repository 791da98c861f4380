/*
 * Maps 25 region keys, such as "US-NJ", "US-CTFX" and "CA-ON", plus "default" onto one string
 * property each. Gson matches the @SerializedName value rather than the Kotlin name, so a property
 * can be renamed without changing which JSON key fills it, while editing an annotation string does
 * change it. Odd casing such as usIL or usCT has no effect on lookup.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SportsbookGeoCode(
    @SerializedName("US-NJ")
    val usNj: String,

    @SerializedName("US-MA")
    val usMa: String,

    @SerializedName("US-WV")
    val usWv: String,

    @SerializedName("US-PA")
    val usPa: String,

    @SerializedName("US-IN")
    val usIn: String,

    @SerializedName("US-NH")
    val usNh: String,

    @SerializedName("US-IA")
    val usIa: String,

    @SerializedName("US-CO")
    val usCo: String,

    @SerializedName("US-IL")
    val usIL: String,

    @SerializedName("US-TN")
    val usTn: String,

    @SerializedName("US-MI")
    val usMi: String,

    @SerializedName("US-VA")
    val usVa: String,

    @SerializedName("US-WY")
    val usWy: String,

    @SerializedName("US-AZ")
    val usAz: String,

    @SerializedName("US-CT")
    val usCT: String,

    @SerializedName("US-CTFX")
    val usCtfx: String,

    @SerializedName("US-LA")
    val usLa: String,

    @SerializedName("US-NY")
    val usNy: String,

    @SerializedName("CA-ON")
    val caOn: String,

    @SerializedName("US-PR")
    val usPR: String,

    @SerializedName("US-OR")
    val usOr: String,

    @SerializedName("US-WATL")
    val usWatl: String,

    @SerializedName("US-KS")
    val usKs: String,

    @SerializedName("US-MD")
    val usMd: String,

    @SerializedName("US-OH")
    val usOh: String,

    @SerializedName("default")
    val geoCodeDefault: String
) : Serializable {
    /**
     * A companion const compiles to a static field on SportsbookGeoCode itself, which is where
     * Java serialization looks for the version; adding or removing a region property changes the
     * stored form.
     */
    companion object {
        const val serialVersionUID: Long = 1
    }
}
