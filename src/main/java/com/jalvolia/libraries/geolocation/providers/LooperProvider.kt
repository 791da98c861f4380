/*
 * Exposes the main Looper behind a property that implementations can supply.
 */
package com.jalvolia.libraries.geolocation.providers

import android.os.Looper

interface LooperProvider {
    val mainLooper: Looper
}
