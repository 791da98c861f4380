/*
 * Exposes an OkHttpClient and builds typed service objects for each BaseDomain.
 */
package com.jalvolia.platform.core.interfaces.core

import okhttp3.OkHttpClient

interface Networking {
    val okHttpClient: OkHttpClient
    fun <T> createService(baseDomain: BaseDomain, service: Class<T>): T
    val registeredDomains: Set<BaseDomain>
}
