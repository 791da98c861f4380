/*
 * Declares one hook, onAttached, taking no arguments and returning nothing.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

interface AttachableViewModel {
    fun onAttached()
}
