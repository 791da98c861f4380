/*
 * Declares file-private label strings for named steps; JvmName fixes the class name Java sees,
 * though private constants stay unreachable outside this file.
 */
@file:JvmName("MobileBaseTasksKt")

package com.jalvolia.mobilebase.common.startup

private const val MOBILE_BASE_TASKS = "MobileBaseTasks"

private const val MOBILE_BASE_TASKS_EXECUTE = "MobileBaseTasksExecute"
private const val DK_OBSERVABILITY = "Dk Observability"
private const val FRAME_RATE_TRACKER = "Frame Rate Tracker"
private const val FF_LANGUAGE_UPDATE = "FF Language Update"
private const val LISTEN_TO_SITE_EXP_CHANGES = "Listen to SiteExp Changes"
private const val CHECK_AND_UPDATE_USER_DATA = "Check and update user data"
