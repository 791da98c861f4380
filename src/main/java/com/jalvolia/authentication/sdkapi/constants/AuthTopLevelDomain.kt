/*
 * Pairs two region constants with domain suffixes kept private to the enum.
 */
package com.jalvolia.authentication.sdkapi.constants

enum class AuthTopLevelDomain(private val tld: String) {
    US("com"),
    UK("co.uk")
}
