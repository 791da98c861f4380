/*
 * Wraps a list of ExternalBrowserLink entries; the list has no default and must be passed.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ExternalBrowserLinks(
    val urls: List<ExternalBrowserLink>,
)
