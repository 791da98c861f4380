package com.jalvolia.core.fantasy.draftgrouppicker

/**
 * Where the draft group picker was opened from, so tracking can tell the flows apart.
 */
enum class PickDraftGroupSource {
    /** Sport/Contest Lobby. */
    LOBBY,
    /** Create a contest from scratch and select lineup sport. */
    CREATE_A_CONTEST,
    /** Create a lineup from scratch and select lineup sport. */
    CREATE_A_LINEUP,
    /** Unknown source of picking draft group. If a new flow is added, add it in to make tracking its source easier. */
    UNKNOWN
}
