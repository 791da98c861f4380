/*
 * Units of time increments; Days is the only value.
 */
package com.jalvolia.common.util

enum class TimeIncrement {
    Days
}
