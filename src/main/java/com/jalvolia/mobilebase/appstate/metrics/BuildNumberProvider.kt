/*
 * Functional interface supplying the current build number on demand, so a lambda can be passed.
 */
package com.jalvolia.mobilebase.appstate.metrics

fun interface BuildNumberProvider {
    fun current(): Long
}
