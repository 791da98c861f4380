package com.jalvolia.libraries.logging

/**
 * A log tag for the receiver: the simple name of its class.
 */
val Any.TAG: String
    get() = javaClass.simpleName
