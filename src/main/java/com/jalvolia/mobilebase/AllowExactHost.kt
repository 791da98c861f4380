/*
 * JavascriptBridgePolicy subtype that holds one host string and adds no behavior.
 */
package com.jalvolia.mobilebase

class AllowExactHost(val host: String) : JavascriptBridgePolicy()
