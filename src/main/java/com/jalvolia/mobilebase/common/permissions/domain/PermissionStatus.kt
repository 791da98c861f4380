/*
 * Three permission states, each carrying a string equal to its own name, which toString also
 * returns.
 */
package com.jalvolia.mobilebase.common.permissions.domain

enum class PermissionStatus(val value: String) {
    Granted("Granted"),
    Denied("Denied"),
    NotDetermined("NotDetermined");

    override fun toString(): String {
        return name
    }
}
