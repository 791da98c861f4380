/*
 * Formats dates for token labels with fixed US patterns and flattens API key-value lists into
 * maps.
 */
@file:JvmName("UserTokenModelKt")

package com.jalvolia.core.fantasycommon.ui.tokens

import com.jalvolia.common.apiclient.token.KeyValuePair
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

internal fun Date.monthDayYearDateTimeFormat(includeTime: Boolean = false): String {
  return SimpleDateFormat(
    if (includeTime) "MM/dd/yy h:mma" else "MM/dd/yy",
    Locale.US).format(this)
}

internal fun List<KeyValuePair>.toUserFacingMetadataMap(): Map<String, String> {
  val map: MutableMap<String, String> = LinkedHashMap()
  // A later duplicate key replaces the earlier value but keeps the position of its first
  // insertion.
  forEach { map[it.key] = it.value }
  return map
}
