/*
 * Turns one Rover SDK event into a single Segment track event. An action attribute names which
 * Rover event happened, and further attributes carry the ids, names, keys and tags of the
 * experience, screen, row, block, poll and option that event holds. The init block branches on the
 * event subtype and fills eventAttributes exactly once. The private unpack helpers each turn one
 * nullable Rover object into a small map, which the branch then merges in. segmentProperties hands
 * back that same map on every read.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.libraries.androidutils.extension.putIfNotNull
import io.rover.sdk.data.domain.Block
import io.rover.sdk.data.domain.Experience
import io.rover.sdk.data.domain.Row
import io.rover.sdk.data.domain.Screen
import io.rover.sdk.data.events.Option
import io.rover.sdk.data.events.Poll
import io.rover.sdk.data.events.RoverEvent

/**
 * The RoverEvent is not kept; only the attributes copied from it during construction survive.
 */
class RoverTrackingEvent(roverEvent: RoverEvent) : TrackingEvent(), SegmentTrackEvent {
    private companion object {
        /**
         * Every event from this class shares this one Segment name, so consumers tell Rover event
         * types apart only by the ACTION attribute.
         */
        @Deprecated("used for test") const val EVENT_NAME = "Android Rover"
        @Deprecated("used for test") const val ACTION = "action"

        /**
         * These are the values stored under ACTION, one for each RoverEvent subtype handled in
         * init.
         */
        @Deprecated("used for test") const val APP_OPENED = "App Opened"

        @Deprecated("used for test") const val BLOCK_TAPPED = "Block Tapped"
        @Deprecated("used for test") const val EXPERIENCE_DISMISSED = "Experience Dismissed"
        @Deprecated("used for test") const val EXPERIENCE_PRESENTED = "Experience Presented"
        @Deprecated("used for test") const val EXPERIENCE_VIEWED = "Experience Viewed"
        @Deprecated("used for test") const val POLL_ANSWERED = "Poll Answered"
        @Deprecated("used for test") const val SCREEN_DISMISSED = "Screen Dismissed"
        @Deprecated("used for test") const val SCREEN_PRESENTED = "Screen Presented"
        @Deprecated("used for test") const val SCREEN_VIEWED = "Screen Viewed"

        /**
         * Every key here is a distinct string, so the putAll merges below never overwrite one
         * another and their order does not change the resulting map.
         */
        @Deprecated("used for test") const val BLOCK_ID = "blockId"
        @Deprecated("used for test") const val BLOCK_KEYS = "blockKeys"
        @Deprecated("used for test") const val BLOCK_NAME = "blockName"
        @Deprecated("used for test") const val BLOCK_TAGS = "blockTags"
        @Deprecated("used for test") const val CAMPAIGN_ID = "campaignId"
        @Deprecated("used for test") const val EVENT_DURATION = "eventDuration"
        @Deprecated("used for test") const val EXPERIENCE_ID = "experienceId"
        @Deprecated("used for test") const val EXPERIENCE_KEYS = "experienceKeys"
        @Deprecated("used for test") const val EXPERIENCE_NAME = "experienceName"
        @Deprecated("used for test") const val EXPERIENCE_TAGS = "experienceTags"
        @Deprecated("used for test") const val HOMESCREEN_ID = "homescreenId"
        @Deprecated("used for test") const val OPTION_ID = "optionId"
        @Deprecated("used for test") const val OPTION_IMAGE = "optionImage"
        @Deprecated("used for test") const val OPTION_TEXT = "optionText"
        @Deprecated("used for test") const val POLL_ID = "pollId"
        @Deprecated("used for test") const val POLL_TEXT = "pollText"
        @Deprecated("used for test") const val ROW_ID = "rowId"
        @Deprecated("used for test") const val ROW_KEYS = "rowKeys"
        @Deprecated("used for test") const val ROW_NAME = "rowName"
        @Deprecated("used for test") const val ROW_TAGS = "rowTags"
        @Deprecated("used for test") const val SCREEN_ID = "screenId"
        @Deprecated("used for test") const val SCREEN_KEYS = "screenKeys"
        @Deprecated("used for test") const val SCREEN_NAME = "screenName"
        @Deprecated("used for test") const val SCREEN_TAGS = "screenTags"
    }

    /**
     * Because the map is typed HashMap<String, Any>, it cannot hold null values, so a missing
     * Rover field leaves no key rather than a null entry.
     */
    private val eventAttributes: HashMap<String, Any> = HashMap()

    override val segmentEventName: String
        get() = EVENT_NAME

    /**
     * Returns the same instance filled in init; it is exposed through a read-only type but not
     * copied.
     */
    override val segmentProperties: Map<String, Any>
        get() = eventAttributes

    /**
     * For example, a ScreenViewed event with duration 4 and no campaign id yields action Screen
     * Viewed and eventDuration 4, with no campaignId key. It also gets whichever experience and
     * screen fields are non-null.
     */
    init {
        when (roverEvent) {
            is RoverEvent.AppOpened -> {
                // App opens carry no experience or screen, so ACTION is the only attribute
                // written.
                eventAttributes.putIfNotNull(ACTION, APP_OPENED)
            }

            is RoverEvent.BlockTapped -> {
                // Block taps carry the full hierarchy, so experience, screen, row and block fields
                // all get merged. This is the only branch that calls unpackRow.
                eventAttributes.putIfNotNull(ACTION, BLOCK_TAPPED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
                eventAttributes.putAll(unpackScreen(roverEvent.screen))
                eventAttributes.putAll(unpackRow(roverEvent.row))
                eventAttributes.putAll(unpackBlock(roverEvent.block))
            }

            is RoverEvent.ExperienceDismissed -> {
                // Dismissal and presentation of an experience record only the campaign id and the
                // experience fields.
                eventAttributes.putIfNotNull(ACTION, EXPERIENCE_DISMISSED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
            }

            is RoverEvent.ExperiencePresented -> {
                eventAttributes.putIfNotNull(ACTION, EXPERIENCE_PRESENTED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
            }

            is RoverEvent.ExperienceViewed -> {
                eventAttributes.putIfNotNull(ACTION, EXPERIENCE_VIEWED)
                // Only the two Viewed branches record EVENT_DURATION.
                eventAttributes.putIfNotNull(EVENT_DURATION, roverEvent.duration)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
            }

            is RoverEvent.PollAnswered -> {
                // Poll answers skip row fields but add the poll and the chosen option alongside
                // the experience, screen and block.
                eventAttributes.putIfNotNull(ACTION, POLL_ANSWERED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
                eventAttributes.putAll(unpackScreen(roverEvent.screen))
                eventAttributes.putAll(unpackBlock(roverEvent.block))
                eventAttributes.putAll(unpackPoll(roverEvent.poll))
                eventAttributes.putAll(unpackOption(roverEvent.option))
            }

            is RoverEvent.ScreenDismissed -> {
                // The screen branches merge both experience and screen fields so that a screen can
                // be traced to its experience.
                eventAttributes.putIfNotNull(ACTION, SCREEN_DISMISSED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
                eventAttributes.putAll(unpackScreen(roverEvent.screen))
            }

            is RoverEvent.ScreenPresented -> {
                eventAttributes.putIfNotNull(ACTION, SCREEN_PRESENTED)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
                eventAttributes.putAll(unpackScreen(roverEvent.screen))
            }

            is RoverEvent.ScreenViewed -> {
                eventAttributes.putIfNotNull(ACTION, SCREEN_VIEWED)
                eventAttributes.putIfNotNull(EVENT_DURATION, roverEvent.duration)
                eventAttributes.putIfNotNull(CAMPAIGN_ID, roverEvent.campaignId)
                eventAttributes.putAll(unpackExperience(roverEvent.experience))
                eventAttributes.putAll(unpackScreen(roverEvent.screen))
            }
        }
    }

    /**
     * Safe calls let a null block through: every lookup then yields null, and since the map holds
     * only non-null values, it comes back empty. Tags and keys are stored as the SDK returns them,
     * without conversion.
     */
    private fun unpackBlock(block: Block?): Map<String, Any> {
        val blockProperties = HashMap<String, Any>()
        blockProperties.putIfNotNull(BLOCK_ID, block?.id)
        blockProperties.putIfNotNull(BLOCK_TAGS, block?.tags)
        blockProperties.putIfNotNull(BLOCK_KEYS, block?.keys)
        blockProperties.putIfNotNull(BLOCK_NAME, block?.name)
        return blockProperties
    }

    /**
     * Every branch except AppOpened merges this map, so experience fields appear on all other
     * Rover events whenever the experience is non-null.
     */
    private fun unpackExperience(experience: Experience?): HashMap<String, Any> {
        val experienceProperties = HashMap<String, Any>()
        experienceProperties.putIfNotNull(HOMESCREEN_ID, experience?.homeScreenId)
        experienceProperties.putIfNotNull(EXPERIENCE_ID, experience?.id)
        experienceProperties.putIfNotNull(EXPERIENCE_KEYS, experience?.keys)
        experienceProperties.putIfNotNull(EXPERIENCE_TAGS, experience?.tags)
        experienceProperties.putIfNotNull(EXPERIENCE_NAME, experience?.name)
        return experienceProperties
    }

    /**
     * The option text and image are stored unconverted; a null option yields an empty map.
     */
    private fun unpackOption(option: Option?): Map<String, Any> {
        val optionProperties = HashMap<String, Any>()
        optionProperties.putIfNotNull(OPTION_ID, option?.id)
        optionProperties.putIfNotNull(OPTION_TEXT, option?.text)
        optionProperties.putIfNotNull(OPTION_IMAGE, option?.image)
        return optionProperties
    }

    /**
     * This is used only for PollAnswered and pairs with unpackOption to describe the answered
     * poll.
     */
    private fun unpackPoll(poll: Poll?): Map<String, Any> {
        val pollProperties = HashMap<String, Any>()
        pollProperties.putIfNotNull(POLL_ID, poll?.id)
        pollProperties.putIfNotNull(POLL_TEXT, poll?.text)
        return pollProperties
    }

    /**
     * This is called only from the BlockTapped branch; a null row contributes nothing.
     */
    private fun unpackRow(row: Row?): Map<String, Any> {
        val rowProperties = HashMap<String, Any>()

        rowProperties.putIfNotNull(ROW_ID, row?.id)
        rowProperties.putIfNotNull(ROW_TAGS, row?.tags)
        rowProperties.putIfNotNull(ROW_KEYS, row?.keys)
        rowProperties.putIfNotNull(ROW_NAME, row?.name)
        return rowProperties
    }

    /**
     * The screen id and name come first, then the keys and tags; a null screen yields an empty
     * map.
     */
    private fun unpackScreen(screen: Screen?): Map<String, Any> {
        val screenProperties = HashMap<String, Any>()

        screenProperties.putIfNotNull(SCREEN_ID, screen?.id)
        screenProperties.putIfNotNull(SCREEN_NAME, screen?.name)

        screenProperties.putIfNotNull(SCREEN_KEYS, screen?.keys)
        screenProperties.putIfNotNull(SCREEN_TAGS, screen?.tags)

        return screenProperties
    }
}
