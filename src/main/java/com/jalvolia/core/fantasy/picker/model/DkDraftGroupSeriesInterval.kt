/*
 * Wraps the series interval type of a draft group's game set.
 */
package com.jalvolia.core.fantasy.picker.model

data class DkDraftGroupSeriesInterval(
  val type: String = ""
) {}
