/*
 * Reads the system clock on every property access. currentDate reads it again through currentTime,
 * so separate reads of the two properties can differ.
 */
package com.jalvolia.libraries.geolocation.providers

import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import com.kizitonwose.time.milliseconds
import java.util.Date

class SystemTimeProvider : TimeProvider {

    override val currentTime: Interval<Millisecond>
        get() = System.currentTimeMillis().milliseconds

    override val currentDate: Date
        get() = Date(currentTime.inMilliseconds.longValue)
}
