package com.jalvolia.mobilebase

import java.net.URL

/**
 * Policy that allows to use a custom predicate for the decision whether the
 * interface may be exposed.  The predicate passed in will receive the current
 * `URL`.
 * @param predicate policy decisioning predicate
 */
class Custom(val predicate: (URL) -> Boolean) : JavascriptBridgePolicy()
