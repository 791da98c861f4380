/*
 * Wraps one piece of JavaScript source to be run in a page.
 */
package com.jalvolia.mobilebase

data class InjectableScript(val script: String)
