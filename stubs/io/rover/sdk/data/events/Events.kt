// Stand-in for the Rover experiences SDK (not served): the events an experience reports, and the poll parts they name.
package io.rover.sdk.data.events

import io.rover.sdk.data.domain.Block
import io.rover.sdk.data.domain.Experience
import io.rover.sdk.data.domain.Row
import io.rover.sdk.data.domain.Screen

class Poll(val id: String, val text: String)

class Option(val id: String, val text: String, val image: String?)

sealed class RoverEvent {
    object AppOpened : RoverEvent()

    class BlockTapped(
        val experience: Experience,
        val screen: Screen,
        val block: Block,
        val row: Row,
        val campaignId: String?,
    ) : RoverEvent()

    class ExperienceDismissed(val experience: Experience, val campaignId: String?) : RoverEvent()

    class ExperiencePresented(val experience: Experience, val campaignId: String?) : RoverEvent()

    class ExperienceViewed(val experience: Experience, val campaignId: String?, val duration: Int) : RoverEvent()

    class PollAnswered(
        val experience: Experience,
        val screen: Screen,
        val block: Block,
        val option: Option,
        val poll: Poll,
        val campaignId: String?,
    ) : RoverEvent()

    class ScreenDismissed(val experience: Experience, val screen: Screen, val campaignId: String?) : RoverEvent()

    class ScreenPresented(val experience: Experience, val screen: Screen, val campaignId: String?) : RoverEvent()

    class ScreenViewed(
        val experience: Experience,
        val screen: Screen,
        val campaignId: String?,
        val duration: Int,
    ) : RoverEvent()
}
