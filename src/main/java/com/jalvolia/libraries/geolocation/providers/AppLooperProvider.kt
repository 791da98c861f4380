/*
 * Supplies the process's real main Looper through the LooperProvider interface.
 */
package com.jalvolia.libraries.geolocation.providers

import android.os.Looper

class AppLooperProvider : LooperProvider {
    override val mainLooper: Looper
        get() = Looper.getMainLooper()
}
