/*
 * Maps each lobby entry point to a label for tracking, and can append a draft group id or sport
 * name to that label to build the entry-source value.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyflow

enum class LobbyFlowEntrySource(private val sourceName: String) {
    Lobby("Lobby"),
    PlayNow("Play Now"),
    Mission("Mission"),
    LineupCreation("Lineup Creation"),
    LineupPicker("Lineup Picker"),
    ContestCreation("Contest Creation"),
    /**
     * Shares the label of ContestCreation, so both give identical strings.
     */
    ChallengeContestCreation("Contest Creation"),
    LeagueContestCreation("League Contest Creation"),
    Deeplink("DeepLink"),
    LobbyDeeplink("LobbyDeepLink"),
    SportsTile("Sports Tile"),
    Other("Other");

    val sourceString: String get() = sourceName

    /**
     * PlayNow.formatSource(42) gives "Play Now: (draftGroup:(42))".
     */
    fun formatSource(draftGroupId: Int): String {
        return "$sourceName: (draftGroup:($draftGroupId))"
    }

    fun formatSource(sportName: String): String {
        return "$sourceName: (sport:($sportName))"
    }

    companion object {
        const val LOBBY_FLOW_SOURCE_KEY = "LobbyFlowSourceKey"
    }
}
