/*
 * Fetches the advertising id on a background coroutine and blocks the caller until that work ends.
 */
package com.jalvolia.mobilebase

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private fun getAdId(context: Context): String? {
    var adInfo: String? = null
    val job = GlobalScope.launch {
        val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // When the platform reports no id, adInfo stays null and is returned as such.
        if (adIdInfo.id != null) {
            adInfo = adIdInfo.id
        }
    }
    runBlocking { job.join() }
    return adInfo
}
