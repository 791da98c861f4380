package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.utils

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class FormatDateTimeUseCase @Inject constructor() {

  /**
   * Formats a date into the "Last login" display format.
   *
   * Example: "5/28/96 10:30 a.m. EDT"
   *
   * Date + time respect the device locale. Timezone uses [ZoneId.systemDefault] and its abbreviation
   * is always formatted with the US locale.
   */
  fun formatLastLogin(date: Date, deviceLocale: Locale = Locale.getDefault()): String {
    val zonedDateTime = date.toInstant().atZone(ZoneId.systemDefault())

    val datePart = DateTimeFormatter.ofPattern(DATE_PATTERN_MDY_SHORT, deviceLocale)
      .format(zonedDateTime)
    // "h" is the 12-hour clock, so 00:05 shows as 12:05 and 13:30 as 1:30.
    val timePart = DateTimeFormatter.ofPattern(TIME_PATTERN_H_MM, deviceLocale)
      .format(zonedDateTime)
    val timeZonePart = DateTimeFormatter.ofPattern("z", Locale.US)
        .format(zonedDateTime)
    // The suffix is built by hand from the 24-hour value, so it reads the same in every locale.
    // Hours 0 to 11 give a.m., and 12 to 23 give p.m.
    val amPmPart = if (zonedDateTime.hour < AM_PM_BOUNDARY_HOUR_24) AM_SUFFIX else PM_SUFFIX

    return "$datePart $timePart $amPmPart $timeZonePart"
  }

  private companion object {
    private const val DATE_PATTERN_MDY_SHORT = "M/d/yy"
    private const val TIME_PATTERN_H_MM = "h:mm"
    private const val AM_PM_BOUNDARY_HOUR_24 = 12
    private const val AM_SUFFIX = "a.m."
    private const val PM_SUFFIX = "p.m."
  }
}
