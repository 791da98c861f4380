/*
 * Defines a compile-time string key for the DFS base domain, for use wherever that binding is
 * looked up by name.
 */
package com.jalvolia.core.app.dagger

const val DFS_BASE_DOMAIN_KEY = "DFS_BASE_DOMAIN"
