package com.jalvolia.platform.core.util

import com.jalvolia.platform.core.interfaces.regulatory.Permission
import kotlin.reflect.full.primaryConstructor

/**
 * Get all possible [Permission] values (including child classes).
 * Values that cannot be created are null.
 */
fun Permission.Companion.values(): List<Permission?> {
    // Lists only the direct sealed subclasses of Permission.
    val derivedPermissions = Permission::class.sealedSubclasses
    return derivedPermissions.map { permissionClass ->
        try {
            // If object instance, return it directly
            permissionClass.objectInstance
                ?: permissionClass.primaryConstructor?.call(true)
        } catch (e: Exception) {
            null
        }
    }
}
