/*
 * Badge input; a null count gives a dot, and maxCount caps the number shown.
 */
package com.jalvolia.designsystem.component

data class DkBadgeModel(
    val count: Int? = null,
    val variant: DkBadgeVariant = DkBadgeVariant.Standard,
    val maxCount: Int? = null,
)
