/*
 * Joins map entries as key=value pairs separated by ampersands; null gives empty string.
 */
package com.jalvolia.test.util

fun Map<String, String>?.toQueryString(): String = this?.entries?.joinToString("&") { (key, value) -> "$key=$value" }.orEmpty()
