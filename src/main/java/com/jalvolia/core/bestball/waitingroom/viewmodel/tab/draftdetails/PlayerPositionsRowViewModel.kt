/*
 * Turns a contest's roster slots into one entry per distinct slot, with a count of repeats. It
 * then builds an avatar carousel and a comma-joined text description from those entries. Slots are
 * sorted by order first, so groups appear in the order of each slot's first occurrence.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails

import com.jalvolia.core.models.RosterSlotOrderModel
import com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel

class PlayerPositionsRowViewModel(
    /**
     * RosterSlots that are supported by the contest.
     */
    val rosterSlots: List<RosterSlotOrderModel>?
) {

    /**
     * A null slot list yields an empty list, which gives an empty carousel and an empty
     * description.
     */
    val playerPositions = rosterSlots?.sortedBy { it.order }?.groupBy {
        // Groups by slot id, then by description, then by the empty string, so slots lacking both
        // share one group.
        it.rosterSlot?.id ?: it.rosterSlot?.description ?: ""
    }?.map {
        val rosterSlot = it.value.firstOrNull()?.rosterSlot
        PlayerPositionViewModel(
            rosterSlotName = rosterSlot?.name ?: "",
            rosterSlotDescription = rosterSlot?.description ?: "",
            count = it.value.size
        )
    } ?: listOf()

    /**
     * The description lists each group as "description - count", e.g. "A - 1, B - 3".
     */
    val avatarCarouselDataModel = AvatarCarouselDataModel(
        avatars = playerPositions.map { it.playerPositionDataModel },
        description = playerPositions.joinToString(", ") { "${it.rosterSlotDescription} - ${it.count}" }
    )
}
