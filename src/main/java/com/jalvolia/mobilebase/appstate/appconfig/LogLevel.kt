/*
 * Log verbosity levels, declared from least to most verbose.
 */
package com.jalvolia.mobilebase.appstate.appconfig

enum class LogLevel {
    ERROR, WARN, INFO, DEBUG, VERBOSE
}
