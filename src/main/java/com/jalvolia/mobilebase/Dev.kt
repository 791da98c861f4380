/*
 * Passes the name "dev" to DKMobileBaseEnvironment and adds nothing else.
 */
package com.jalvolia.mobilebase

class Dev : DKMobileBaseEnvironment("dev")
