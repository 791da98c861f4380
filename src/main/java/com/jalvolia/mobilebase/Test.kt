/*
 * Passes the name "test" to DKMobileBaseEnvironment and adds nothing else.
 */
package com.jalvolia.mobilebase

class Test : DKMobileBaseEnvironment("test")
