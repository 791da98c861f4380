/*
 * Wraps an Int draftable id, keeping it apart from competition ids at compile time.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
public value class DraftableId(
    public val value: Int,
)
