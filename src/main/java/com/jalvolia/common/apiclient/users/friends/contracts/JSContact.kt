/*
 * Plain contact entry with a name and any number of email addresses and phone numbers.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

data class JSContact(val name: String,
                     val emailAddresses: List<String>,
                     val phoneNumbers: List<String>)
