/*
 * Holds shared VolleyError instances that are recognised by identity and sorted into a small set
 * of types.
 */
package com.jalvolia.core.models;

import com.android.volley.VolleyError;

public class Errors {

    public static final VolleyError LOCATION_RESTRICTED_ERROR;
    public static final VolleyError CANCELLED_ERROR;

    static {
        LOCATION_RESTRICTED_ERROR = new VolleyError("Location Restricted");
        CANCELLED_ERROR = new VolleyError("Cancelled");
    }

    public enum Type
    {
        Unknown, Location
    }

    public static Type getType(VolleyError error)
    {
        // Comparison is by reference, so only these exact instances match. Any other error, even
        // one with the same message, and a null error both fall through to Unknown.
        if (error == LOCATION_RESTRICTED_ERROR || error == CANCELLED_ERROR)
            return Type.Location;

        return Type.Unknown;
    }

}
