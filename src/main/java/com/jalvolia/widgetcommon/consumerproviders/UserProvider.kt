/*
 * Declares a contract that exposes a user's key and name; both are nullable, so an implementation
 * may report neither.
 */
package com.jalvolia.widgetcommon.consumerproviders

interface UserProvider {

    val userKey: String?

    val userName: String?
}
