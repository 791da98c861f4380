/*
 * Builds the data and helpers for a regulatory window: the heartbeat section from debug info, one
 * status cell per permission with an overall status for the set, and a modifier that flashes a
 * background when a key string changes. The cell and section types come from elsewhere in the
 * package, and these functions only fill them in.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

import com.jalvolia.app.theme.Orange400 as orange400
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionType
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo

private const val SECONDS_PER_HOUR = 60 * 60
private const val SECONDS_PER_MINUTE = 60

/**
 * Fills the background with orange and fades it to transparent over 5 s each time trigger differs
 * from the last value seen. lastTrigger starts out equal to trigger, so the first run of the
 * effect returns without animating.
 */
internal fun Modifier.highlightOnValueChange(trigger: String): Modifier = composed {
    val color = remember { Animatable(Color.Transparent) }
    val lastTrigger = remember { mutableStateOf(trigger) }
    // A new trigger restarts this effect and cancels any fade still running. The next change snaps
    // straight back to orange.
    LaunchedEffect(trigger) {
        if (lastTrigger.value == trigger) {
            // First composition — store key but don't animate
            lastTrigger.value = trigger
            return@LaunchedEffect
        }
        color.snapTo(orange400)
        color.animateTo(
            targetValue = Color.Transparent,
            animationSpec = tween(durationMillis = 5000),
        )
        lastTrigger.value = trigger
    }
    background(color.value)
}

/**
 * A null debugInfo gives a single "Disabled" status row. Otherwise it gives seven rows, with "-"
 * for each missing field. Age and site experience are Info cells, and the timestamps, eTag and
 * visitor ID are Copyable cells.
 */
internal fun getHeartbeatData(
    heartbeatStatus: RegulatoryWindowStatus,
    debugInfo: HeartbeatDebugInfo?,
): RegulatoryWindowSectionData {
    if (debugInfo == null) {
        return RegulatoryWindowSectionData(
            "Heartbeat",
            heartbeatStatus,
            listOf(RegulatoryWindowCellType.Info("Status", "Disabled")),
        )
    }
    val heartbeatData =
        mutableListOf(
            RegulatoryWindowCellType.Info(
                "Age",
                debugInfo.ageSeconds?.let {formatAge(it) } ?: "-",
            ),
            RegulatoryWindowCellType.Copyable(
                "Next Heartbeat",
                debugInfo.nextHeartbeatAtUtc ?: "-",
            ),
            RegulatoryWindowCellType.Copyable(
                "Session Expires",
                debugInfo.sessionExpiresAtUtc ?: "-",
            ),
            RegulatoryWindowCellType.Copyable(
                "Permissions Expire",
                debugInfo.permissionsExpireAtUtc ?: "-",
            ),
            RegulatoryWindowCellType.Copyable("eTag", debugInfo.eTag ?: "-"),
            RegulatoryWindowCellType.Copyable(
                "Visitor ID",
                debugInfo.visitorId?.toString() ?: "-",
            ),
            RegulatoryWindowCellType.Info(
                "Site Experience",
                debugInfo.siteExperience ?: "-",
            ),
        )
    return RegulatoryWindowSectionData("Heartbeat", heartbeatStatus, heartbeatData)
}

private fun formatAge(seconds: Long): String {
    // Hours are not wrapped at a day. For example, 3725 gives "1h 2m 5s" and 90000 gives "25h 0m
    // 0s".
    val h = seconds / SECONDS_PER_HOUR
    val m = (seconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
    val s = seconds % SECONDS_PER_MINUTE
    return "${h}h ${m}m ${s}s"
}

/**
 * Makes one Status cell per map entry, in the map's iteration order. Each cell is labelled with
 * the permission's name minus any leading "DKP-", and the map key is ignored. The allow and deny
 * counts decide the overall status. For example, two allows and one deny give INCOMPLETE.
 */
internal fun getPermissionCells(permissions: Map<String, Permission>): Pair<RegulatoryWindowStatus, List<RegulatoryWindowCellType>> {
    var allowCount = 0
    var denyCount = 0
    var cellStatus: RegulatoryWindowStatus
    val cells =
        permissions.entries.map { (_, permission) ->
            cellStatus = when (permission.type) {
                PermissionType.DENY -> {
                    denyCount++
                    RegulatoryWindowStatus.BLOCKED
                }
                PermissionType.ALLOW -> {
                    allowCount++
                    RegulatoryWindowStatus.ACTIVE
                }
            }
            RegulatoryWindowCellType.Status(
                permission.name.removePrefix("DKP-"),
                cellStatus,
            )
        }
    val virtualRegulatoryStatus: RegulatoryWindowStatus =
        when {
            // The empty check has to come first. With zero permissions both counts equal the size,
            // so the next branch would otherwise give ACTIVE.
            permissions.isEmpty() -> RegulatoryWindowStatus.DEFAULT
            allowCount == permissions.size -> RegulatoryWindowStatus.ACTIVE
            denyCount == permissions.size -> RegulatoryWindowStatus.BLOCKED
            else -> RegulatoryWindowStatus.INCOMPLETE
        }
    return Pair(virtualRegulatoryStatus, cells)
}
