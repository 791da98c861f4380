/*
 * Pairs each entry origin with a fixed featureSource string, read through the constructor
 * property, with Default as the general fallback.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

enum class ContestEntrySource(val featureSource: String) {
    WaitingRoom("AndroidWaitingRoom"),
    UpcomingScreen("AndroidUpcoming"),
    Lobby("AndroidLobby"),
    DraftScreen("AndroidDraftScreen"),
    BulkEntryScreen("AndroidMyLineups"),
    PostEntryScreen("AndroidPostEntry"),
    Default("Android"),
}
