package com.jalvolia.core.app.settings.leakcanary

// No-op implementations in this build.

fun enableLeakCanary() {

}

/**
 * Does nothing, the same as enableLeakCanary in this build.
 */
fun disableLeakCanary() {
}
