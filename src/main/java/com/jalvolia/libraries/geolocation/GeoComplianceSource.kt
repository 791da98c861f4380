/*
 * Lists the geolocation providers that a compliance token can name, and Gson maps each JSON value
 * such as "4" to its constant through @SerializedName, whose value always equals the constant's
 * id.
 */
package com.jalvolia.libraries.geolocation

import com.google.gson.annotations.SerializedName

enum class GeoComplianceSource(val id: Int, val sourceName: String) {
    @SerializedName("0") UNKNOWN(0, "Unknown"),
    @SerializedName("1") VELVETEC(1, "VelveTec"),
    @SerializedName("2") MAXMIND(2, "MaxMind"),
    @SerializedName("3") LOCATION_SERVICES(3, "LocationServices"),
    @SerializedName("4") MAXMIND_PLUS(4, "MaxMindPlus"),
    @SerializedName("5") GEO_COORDINATES(5, "GeoCoordinates"),
    @SerializedName("6") GEOKINGS(6, "GeoKings"),
    @SerializedName("7") GEOKINGS_SOFT(7, "GeoKingsSoft");
}
