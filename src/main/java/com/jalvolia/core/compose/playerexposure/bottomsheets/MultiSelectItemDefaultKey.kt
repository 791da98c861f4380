/*
 * A function that gives null as the key for every item.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

object MultiSelectItemDefaultKey : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = null
}
