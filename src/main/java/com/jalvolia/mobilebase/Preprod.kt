/*
 * Passes the name "preprod" to DKMobileBaseEnvironment and adds nothing else.
 */
package com.jalvolia.mobilebase

class Preprod : DKMobileBaseEnvironment("preprod")
