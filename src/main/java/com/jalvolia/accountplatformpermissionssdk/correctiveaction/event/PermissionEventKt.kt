/*
 * Flow operators that reduce each emitted permission-to-event map to one event; maps without a
 * match emit nothing.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.event

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Keys match by reference (===), not by equals, so an equal but distinct Permission instance is
 * skipped.
 */
fun Flow<Map<Permission, PermissionEventWithType>>.filterByPermission(
    permission: Permission,
): Flow<PermissionEventWithType> = this.mapNotNull { map ->
    map.entries.firstOrNull { (it.key === permission) }
        ?.value
}

/**
 * Get the event with isPrimary == true
 * */
fun Flow<Map<Permission, PermissionEventWithType>>.primaryPermissionEvents(): Flow<PermissionEventWithType> = mapNotNull { map ->
    map.entries.firstOrNull { it.value.isPrimary }
        ?.value
}
