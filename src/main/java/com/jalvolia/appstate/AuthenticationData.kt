/*
 * A single named authentication entry whose value may be absent.
 */
package com.jalvolia.appstate

data class AuthenticationData(val name: String, val value: String?)
