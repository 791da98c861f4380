/*
 * Unchecked exception for failures while obtaining or geocoding a location.
 */
package com.jalvolia.core.util.location.rx;

public class LocationException extends RuntimeException {
    public LocationException(String message) { super(message); }
    public LocationException(Exception e) { super(e); }
    public LocationException(String message, Exception e) { super(message, e); }
}
