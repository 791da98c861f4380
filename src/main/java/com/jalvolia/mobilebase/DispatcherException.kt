/*
 * Signals that a message could not be dispatched; it carries only its text.
 */
package com.jalvolia.mobilebase

class DispatcherException(message: String): Exception(message)
