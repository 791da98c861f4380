/*
 * Holds queued player ids; omitted means empty, though null is allowed.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class InDraftQueue(val queuedPlayerIds: List<Int>? = emptyList())
