/*
 * Has no custom strings, so toString yields the constant names, e.g. SNAKE_DRAFT.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SnakeSource {
    PRE_DRAFT_RANKINGS,
    SNAKE_DRAFT
}
