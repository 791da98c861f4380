/*
 * Marks a geolocation request and adds no properties beyond the action.
 */
package com.jalvolia.libraries.geolocation.events

class GeolocationRequestedEvent : GeolocationEvent("GeolocationRequested")
