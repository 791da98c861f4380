/*
 * Returns the name of the pill stored under key, and passes a missing entry to orDefault with
 * "All".
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

import com.jalvolia.libraries.androidutils.extension.orDefault

fun Map<String, PillButton>.getPillNameOrDefault(key: String, default: String = "All"): String =
    get(key)?.pillName.orDefault(default)
