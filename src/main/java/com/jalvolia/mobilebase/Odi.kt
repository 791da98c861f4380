/*
 * Passes the name "odi" to DKMobileBaseEnvironment and adds nothing else.
 */
package com.jalvolia.mobilebase

class Odi : DKMobileBaseEnvironment("odi")
