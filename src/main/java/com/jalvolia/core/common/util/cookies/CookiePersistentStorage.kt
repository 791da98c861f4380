package com.jalvolia.core.common.util.cookies

/**
 * Storage for cookies that must outlive the in-memory store, keyed per app domain rather than per
 * API domain.
 */
interface CookiePersistentStorage {
    /**
     * Should retrieve all cookies that should have been persisted for the given appDomains. The keys in the map do not represent the api domain that the cookie was set for.
     */
    fun fetch(appDomains: List<String>): MutableMap<DKCookieKey, DKCookie>

    /**
     * Should add a cookie into the persistent storage
     */
    fun add(url: String, cookie: DKCookie)

    /**
     * Signifies that commit should be called on the persistent storage
     */
    fun write()

    /**
     * Should clear the persistent Storage, should the storage not be able to be clear then false should be passed to the callback
     */
    fun clear(callback: (Boolean) -> Unit)
}
