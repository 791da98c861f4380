/*
 * Payload for uploading contacts: the user's own key, name, phone and email plus a list of
 * contacts, converted to JSON on request.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.Gson

data class UploadContacts(val userKey: String,
                          val name: String,
                          val phoneNumber: String,
                          val email: String,
                          val contacts: List<JSContact>) {
    /**
     * Creates a new Gson on each call and serializes the whole object, with property names used as
     * JSON keys and each JSContact's lists written as arrays.
     */
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }
}
