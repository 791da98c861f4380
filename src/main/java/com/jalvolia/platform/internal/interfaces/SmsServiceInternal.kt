/*
 * Presents an SMS from either a phone number and message, or a link.
 */
package com.jalvolia.platform.internal.interfaces

interface SmsServiceInternal {
    fun present(phoneNumber: String, message: String): Boolean
    fun present(smsLink: String): Boolean
}
