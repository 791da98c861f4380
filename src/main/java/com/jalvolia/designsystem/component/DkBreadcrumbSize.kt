/*
 * Breadcrumb size options whose toString returns each constant's displayName.
 */
package com.jalvolia.designsystem.component

enum class DkBreadcrumbSize(private val displayName: String) {
    Medium(displayName = "Medium"),
    Large(displayName = "Large");

    override fun toString(): String {
        return displayName
    }
}
