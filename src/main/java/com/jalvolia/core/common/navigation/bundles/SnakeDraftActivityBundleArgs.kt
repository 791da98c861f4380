/*
 * Serializable arguments for the snake draft screen, naming the contest, entry and draft group,
 * plus sport, entry source, game type and draft-state flags.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource

class SnakeDraftActivityBundleArgs(
    val contestId: Long,
    val entryId: Long,
    val draftGroupId: Int,
    val sport: String,
    val source: DraftScreenEntrySource,
    val gameTypeId: Int,
    val isDraftCompleted: Boolean,
    val isDailySnake: Boolean
) : SerializableBundleArgs()
