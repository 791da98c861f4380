package com.jalvolia.libraries.retrofit.configuration

/**
 * What the request handler adds to each outgoing request. Each value is a function, so it is read
 * again for every request.
 */
class RequestConfiguration(
    val defaultQueryParams: () -> List<Pair<String, String>>,
    val defaultHeaders: () -> Map<String, String>,
    val prefixPathSegments: () -> List<Pair<String, String>>,
    val hostsWithPrefixPathSegments: () -> List<String>,
)
