/*
 * Gives the current time as a millisecond interval and as a Date.
 */
package com.jalvolia.libraries.geolocation.providers

import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import java.util.Date

interface TimeProvider {
    val currentTime: Interval<Millisecond>
    val currentDate: Date
}
