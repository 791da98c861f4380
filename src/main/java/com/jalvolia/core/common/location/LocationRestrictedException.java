/*
 * Checked exception with no fields or message that marks a location restriction.
 */
package com.jalvolia.core.common.location;

public class LocationRestrictedException extends Exception {
}
