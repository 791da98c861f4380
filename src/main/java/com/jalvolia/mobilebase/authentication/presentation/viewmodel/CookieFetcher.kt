/*
 * Looks up a cookie value by URL and name; callers treat null as absent.
 */
package com.jalvolia.mobilebase.authentication.presentation.viewmodel

interface CookieFetcher {
    fun getCookie(url: String, name: String): String?
}
