/*
 * Callback given a cookie's name and nullable value on add or update.
 */
package com.jalvolia.platform.core.interfaces.core

public interface CookieAddedOrUpdatedListener {

    public fun cookieAddedOrUpdated(name: String, value: String?)
}
