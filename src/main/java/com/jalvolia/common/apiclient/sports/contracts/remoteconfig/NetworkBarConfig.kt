/*
 * Holds an EmbeddedWebViewApp list that is empty by default; as a plain class it gets no generated
 * equals or copy.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

class NetworkBarConfig(val apps: List<EmbeddedWebViewApp> = emptyList())
