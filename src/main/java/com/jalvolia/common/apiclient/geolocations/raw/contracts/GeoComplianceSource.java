package com.jalvolia.common.apiclient.geolocations.raw.contracts;

/**
 * Source that verified a location token: the numeric id of the cookie and the name the API sends.
 * An unknown id or name maps to UNKNOWN.
 */
public enum GeoComplianceSource {
    UNKNOWN(0, "Unknown"),
    VELVETEC(1, "VelveTec"),
    MAXMIND(2, "MaxMind"),
    LOCATION_SERVICES(3, "LocationServices"),
    MAXMIND_PLUS(4, "MaxMindPlus"),
    GEO_COORDINATES(5, "GeoCoordinates"),
    GEOKINGS(6, "GeoKings"),
    GEOKINGS_SOFT(7, "GeoKingsSoft");

    private final int id;
    private final String apiValue;

    GeoComplianceSource(int id, String apiValue) {
        this.id = id;
        this.apiValue = apiValue;
    }

    public int getId() {
        return id;
    }

    public String getApiValue() {
        return apiValue;
    }

    public static GeoComplianceSource fromId(int id) {
        for (GeoComplianceSource source : values()) {
            if (source.id == id) {
                return source;
            }
        }
        return UNKNOWN;
    }

    public static GeoComplianceSource fromApiValue(String apiValue) {
        for (GeoComplianceSource source : values()) {
            if (source.apiValue.equalsIgnoreCase(apiValue)) {
                return source;
            }
        }
        return UNKNOWN;
    }
}
