/*
 * Logging contract with five levels, where each level's shorter overloads pass a null tag and then
 * a null throwable. Implementers therefore supply only the three-argument form.
 */
package com.jalvolia.libraries.logging

interface Logger {
    fun v(message: String) = v(null, message)
    fun v(tag: String?, message: String) = v(tag, message, null)
    /**
     * This is the one abstract method per level, and its tag and throwable may each be null.
     */
    fun v(tag: String?, message: String, throwable: Throwable?)

    fun i(message: String) = i(null, message)
    fun i(tag: String?, message: String) = i(tag, message, null)
    fun i(tag: String?, message: String, throwable: Throwable?)

    fun d(message: String) = d(null, message)
    fun d(tag: String?, message: String) = d(tag, message, null)
    fun d(tag: String?, message: String, throwable: Throwable?)

    fun w(message: String) = w(null, message)
    fun w(tag: String?, message: String) = w(tag, message, null)
    fun w(tag: String?, message: String, throwable: Throwable?)

    fun e(message: String) = e(null, message)
    fun e(tag: String?, message: String) = e(tag, message, null)
    fun e(tag: String?, message: String, throwable: Throwable?)
}
