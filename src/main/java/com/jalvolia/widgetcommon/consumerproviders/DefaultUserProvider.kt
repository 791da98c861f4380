/*
 * Provides a user provider that reports empty strings for key and name and never returns null.
 */
package com.jalvolia.widgetcommon.consumerproviders

class DefaultUserProvider : UserProvider {

    override val userKey: String
        get() = ""

    override val userName: String?
        get() = ""
}
