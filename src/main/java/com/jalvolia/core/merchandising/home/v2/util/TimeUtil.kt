package com.jalvolia.core.merchandising.home.v2.util

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * toHours truncates, so with 6 hours a date 5h59m ahead passes and one 6h ahead fails. Past dates
 * always pass.
 */
fun isDateWithinHours(date: Date, hours: Int = 24): Boolean {
   val millis = date.time - Date().time
   return TimeUnit.MILLISECONDS.toHours(millis) < hours
}
