package com.jalvolia.mobilebase

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private fun getAdId(context: Context): String? {
    var adInfo: String? = null
    GlobalScope.launch {
        // getAdvertisingIdInfo blocks, so it must not run on the main thread.
        val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (adIdInfo.id != null) {
            adInfo = adIdInfo.id
        }
    }
    return adInfo
}
