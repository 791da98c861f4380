/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

class Dictionary2String {

}
