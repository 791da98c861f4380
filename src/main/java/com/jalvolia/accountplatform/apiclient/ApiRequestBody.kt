/*
 * Contract for request bodies that can render themselves as a single JSON string.
 */
package com.jalvolia.accountplatform.apiclient

interface ApiRequestBody {

    fun toJsonString(): String
}
