/*
 * Marks SnakeAction enums accepted by PreDraftRankingEventData constructors.
 */
package com.jalvolia.core.common.tracking.events.snake

interface PreDraftRankingEventAction: SnakeAction
