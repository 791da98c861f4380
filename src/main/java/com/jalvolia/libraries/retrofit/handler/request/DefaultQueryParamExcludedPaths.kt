package com.jalvolia.libraries.retrofit.handler.request

/**
 * Default query params and paths that should be excluded from the intercepted request
 */
internal object DefaultQueryParamExcludedPaths {
    /**
     * Compared by exact, case-sensitive name with the first element of each default query
     * parameter pair.
     */
    val QUERY_PARAMS_TO_EXCLUDE = setOf("appname", "version")

    private val paths = listOf(
        // Scores
        "/scores/v1/draftables/dailyleaderboards/*",

        // Contest
        "/contests/v1/contestconfigs", "/contests/v2/contestconfigs",
        "/contests/v1/contests/*", "/contests/v1/contests/*/entrants",
        "/contests/v1/contestsets/*/*",
        "/contests/v1/contestsets/*/*/historical",
        "/lobbies/v1/lobbies/*", "/lobbies/v1/lobbies/summary",
        "/tournaments/v1/tournaments/*/entrants",
        "/contests/v1/users/*",

        // DraftGroup
        "/draftgroups/v1/*",

        // Sports
        "/sports/v1/sports",
        "/sports/v1/games/*",
        "/sports/v1/draftgroup/*/games",
        "/sports/v1/players/*",
        "/sports/v1/teams/*",
        "/sports/v1/sports/*/teams",

        // Lineup
        "/lineups/v1/gametypes/*/rules",

        // Livedraft
        "/livedrafts/v1/livedraftsets/sports/active",
        "/livedrafts/v2/livedraftsets/sports/active",
        "/livedrafts/v1/livedraftsets/*/prizepools/bonus",
        "/livedrafts/v1/livedrafts/*/entrants",

        // Scoreboard
        "/scoreboard/v1/sportScheduleSummary",

        //GeoCompliance
        "/api/player/list", "/api/player/card", "/api/player/details",
        "/api/geocompliance/getlocalelicense",
        "/geocompliance/getlocalelicense",

        //StaticRealTime
        "/staticrealtime/getallcurrentgames",

        "/player/card",

        "/lineup/getavailableplayers",
        "/lineup/getavailableplayerscsv",
        "/lineup/getplayersforcontestsignature",
        "/lineup/getrostermap",
    )

    // A trailing '*' matches a single path segment, any other '*' matches any non-space run
    val pathsRegex = paths.map { path ->
        path.foldIndexed("") { index, acc, next ->
            "$acc${if (next == '*') {
                if (index == path.lastIndex) "[^\\/]+" else "[^ ]+"
            } else {
                next
            }}"
        }.run {
            "$this$".toRegex()
        }
    }
}
