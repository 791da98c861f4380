/*
 * Passes the name "production" to DKMobileBaseEnvironment and adds nothing else.
 */
package com.jalvolia.mobilebase

class Production : DKMobileBaseEnvironment("production")
