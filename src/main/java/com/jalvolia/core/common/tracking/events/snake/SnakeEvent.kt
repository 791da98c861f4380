/*
 * Wraps each snake tracking payload in an event that is both a TrackingEvent and a
 * SegmentTrackEvent; the subclass fixes the event name and the payload supplies the properties.
 * Both Segment values are getters, recomputed from these two fields on each read.
 */
package com.jalvolia.core.common.tracking.events.snake

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.core.common.util.extension.createEventAttributes

sealed class SnakeEvent(
    val name: SnakeEventName,
    val snakeEventData: BaseSnakeEventData
) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String get() = name.toString()

    /**
     * Rebuilt by createEventAttributes on the payload at every read, not cached.
     */
    override val segmentProperties: Map<String, Any?>? get() {
        return snakeEventData.createEventAttributes()
    }

    class Onboarding(eventData: OnboardingEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_ONBOARDING, eventData)

    /**
     * isTournament picks the name: true sends tournament_lobby, the default false sends
     * snake_waiting_room, with the same payload type.
     */
    class WaitingRoom(eventData: WaitingRoomEventData, isTournament: Boolean = false) :
        SnakeEvent(name = if (isTournament) SnakeEventName.SNAKE_TOURNAMENT_LOBBY else SnakeEventName.SNAKE_WAITING_ROOM, eventData)

    class DraftScreen(eventData: DraftScreenEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_DRAFT_SCREEN, eventData)

    /**
     * Shares snake_draft_screen with DraftScreen, so only the payload tells the two apart.
     */
    class DownloadAndShareDraftBoard(eventData: DownloadAndShareDraftBoardEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_DRAFT_SCREEN, eventData)

    class Settings(eventData: SettingsEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_SETTINGS, eventData)

    class PreDraftRankings(eventData: PreDraftRankingEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_PREDRAFT_RANKINGS, eventData)

    class MultiDraftDrawer(eventData: MultiDraftDrawerEventData) :
        SnakeEvent(name = SnakeEventName.SNAKE_MULTI_DRAFT_DRAWER, eventData)
}
