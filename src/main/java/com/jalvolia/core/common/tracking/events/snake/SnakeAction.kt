/*
 * Sealed marker type for snake actions; implementations must sit in this module and package.
 */
package com.jalvolia.core.common.tracking.events.snake

sealed interface SnakeAction
