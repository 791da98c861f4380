package com.jalvolia.mobilebase

/**
 * Policy that never exposes the javascript interface.
 */
class Never : JavascriptBridgePolicy()
