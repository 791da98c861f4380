package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab

import com.jalvolia.core.bestball.snakedraft.RosterPositionWithId
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.Observable

/**
 * Responsible for interactions from the playerSearch section of the player Tab
 */
interface PlayerSearchManager {
    fun setNameFilterString(name:String)
    fun setPositionFilterString(position:String)
    val playerPool: Observable<List<SnakeDraftablePlayer>>
    val rosterSlots: Observable<List<RosterPositionWithId>>
    /**
     * Null until an entry is set. The players tab reads it with !! for every player row, so set it
     * before the pool emits.
     */
    val entryId: Long?
}
