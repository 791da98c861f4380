/*
 * Exposes nullable BaseSnakeDraftEventIds, so callers must handle a null value.
 */
package com.jalvolia.core.common.tracking.events.snake

interface SnakeDraftEventIdsProvider {
    val baseSnakeDraftEventIds: BaseSnakeDraftEventIds?
}
