package com.jalvolia.common.util

/**
 * Throws an IllegalStateException on every call, which crashes the app if it is uncaught.
 */
fun crashApp() {
    error("Simulated Crash")
}
