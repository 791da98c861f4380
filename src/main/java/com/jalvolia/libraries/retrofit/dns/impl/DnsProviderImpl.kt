/*
 * Builds a resolver that tries the system DNS first and asks a DNS-over-HTTPS endpoint, reached
 * through the given OkHttpClient, only when the system lookup throws UnknownHostException. The
 * fixed bootstrap addresses let that endpoint be reached without resolving its own host name. The
 * result is then reordered or filtered by IPvMode, and a lookup that finds nothing returns an
 * empty list.
 */
package com.jalvolia.libraries.retrofit.dns.impl

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.retrofit.dns.DnsProvider
import com.jalvolia.libraries.retrofit.dns.IPvMode
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Provides [DnsProvider] implementation. Starts off with current [Dns] and layer that over
 * [DnsOverHttps] if no match is found in current DNS
 */
internal class DnsProviderImpl: DnsProvider {

    companion object {
        private const val TAG = "DnsProviderImpl"
    }

    /**
     * Gets [Dns] with
     *      base resolver [Dns.SYSTEM]
     *      fall back resolver [DnsOverHttps]
     *
     * @param okHttpClient for [DnsOverHttps] to make http req for [Dns]
     *
     * @return [Dns] that start with system's and if unsuccessful, attempts to resolve request
     * via [DnsOverHttps]
     */
    override fun getDns(okHttpClient: OkHttpClient, ipvMode: IPvMode): Dns = DnsOverHttps.Builder()
        .client(okHttpClient)
        .url("https://dns.google/dns-query".toHttpUrl())
        .bootstrapDnsHosts(
            InetAddress.getByName("8.8.4.4"),
            InetAddress.getByName("8.8.8.8"),
        )
        .build().let { doh ->
            object : Dns {
                // ipvMode and doh are captured from getDns, so each returned Dns keeps one mode
                // and reruns the whole fallback chain on every call.
                override fun lookup(hostname: String): List<InetAddress> {
                    // Only UnknownHostException triggers the fallback. Any other exception from
                    // either resolver propagates.
                    val addresses = try {
                        Dns.SYSTEM.lookup(hostname)
                    } catch (e: UnknownHostException) {
                        DkLog.i(TAG, "System DNS didn't have matches for $hostname", e)
                        try {
                            doh.lookup(hostname)
                        } catch (e: UnknownHostException) {
                            // A new exception holding just the hostname is logged, not the caught
                            // one. null then marks that both resolvers failed.
                            DkLog.e(TAG, "Fallback DNS didn't have matches for $hostname", UnknownHostException(hostname))
                            null
                        }
                    }
                    val selectedAddresses: List<InetAddress>? = when (ipvMode) {
                        IPvMode.SYSTEM -> {
                            addresses
                        }
                        IPvMode.IPV6_FIRST -> {
                            // sortedBy on a Boolean is stable and puts false first, so [v4a, v6a,
                            // v4b, v6b] becomes [v6a, v6b, v4a, v4b].
                            addresses?.sortedBy { it is Inet4Address }
                        }
                        IPvMode.IPV4_FIRST -> {
                            addresses?.sortedBy { it is Inet6Address }
                        }
                        IPvMode.IPV6_ONLY -> {
                            // May return an empty list when the host has no address of that
                            // family.
                            addresses?.filterIsInstance<Inet6Address>()
                        }
                        IPvMode.IPV4_ONLY -> {
                            addresses?.filterIsInstance<Inet4Address>()
                        }
                    }
                    selectedAddresses?.let {
                        it.firstOrNull()?.apply {
                            DkLog.i("DnsProviderImpl", "Host Name/First Address: $hostName/$hostAddress")
                        }
                    }
                    // Both resolvers failing, or a filter removing every address, ends in an empty
                    // list rather than an exception.
                    return selectedAddresses ?: emptyList()
                }
            }
        }
}
