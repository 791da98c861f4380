/*
 * Breadcrumb state: labels, active index, size, and a callback that receives the tapped index.
 */
package com.jalvolia.designsystem.component

data class DkBreadcrumbModel(
    val items: List<String>,
    val activeItemIndex: Int = 0,
    val size: DkBreadcrumbSize = DkBreadcrumbSize.Medium,
    val onClick: (Int) -> Unit = {}
)
