/*
 * Wraps a device contact's names, photo URI and optional email and phone lists, exposing the first
 * entry of each list as a shortcut.
 */
package com.jalvolia.common.apiclient.contacts.contracts

import android.net.Uri

/**
 * Contains necessary information about a contact in the phone
 */
class PhoneContact(
    val firstName: String,
    val lastName: String,
    val emails: ArrayList<String>?,
    val phoneNumbers: ArrayList<String>?,
    val photoUri: Uri
) {

    /**
     * Null when the list is null or empty, otherwise index 0, recomputed on every read.
     */
    val email: String?
        get() = if (emails.isNullOrEmpty()) null else emails[0]
    val phoneNumber: String?
        get() = if (phoneNumbers.isNullOrEmpty()) null else phoneNumbers[0]

    override fun toString(): String {
        return "$firstName $lastName"
    }
}
