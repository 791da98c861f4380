/*
 * Function type that takes an action and returns nothing; stores hold one as their replaceable
 * dispatch.
 */
package com.jalvolia.redux

fun interface Dispatch {
    operator fun invoke(action: Action)
}
