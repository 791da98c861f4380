package com.jalvolia.libraries.retrofit.dns

/**
 * Which IP address families [DnsProvider.getDns] returns, and in which order.
 */
enum class IPvMode {
    SYSTEM,
    IPV6_FIRST,
    IPV4_FIRST,
    IPV6_ONLY,
    IPV4_ONLY,
}
