/*
 * Minimal Sortable carrying only an order value, ordered ascending by it.
 */
package com.jalvolia.core.fantasy.picker.model

data class DkSortable(override val sortOrder: Int) : Sortable
