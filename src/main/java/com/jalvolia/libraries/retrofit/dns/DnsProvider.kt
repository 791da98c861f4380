package com.jalvolia.libraries.retrofit.dns

import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * Interface that defines properties required to define a [Dns] implementation.
 */
interface DnsProvider {

    /**
     * Provides [Dns] given a [OkHttpClient]
     */
    fun getDns(okHttpClient: OkHttpClient, ipvMode: IPvMode = IPvMode.SYSTEM): Dns
}
