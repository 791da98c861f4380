/*
 * Exception with no message or cause, signalling that a blacklisted app was detected.
 */
package com.jalvolia.common.apiclient.geolocations

class BlacklistedAppException : Exception()
