/*
 * Closed set of bench scoring payloads: each subclass fixes the action and the screen, so callers
 * supply only the contest id.
 */
package com.jalvolia.core.common.tracking.events.bench

sealed class BenchScoringEventData constructor(
        action: BenchScoringAction,
        screen: BenchScoringScreen,
        contestId: String
) : BaseBenchScoringEventData(
        action = action,
        screen = screen,
        contestId = contestId
) {

    /**
     * Load and click refresh pill data differ only in their action, and both are tied to the
     * GAMECENTER screen.
     */
    class LoadRefreshPillEventData(contestId: String): BenchScoringEventData(
            action = BenchScoringAction.LOAD_REFRESH_PILL,
            screen = BenchScoringScreen.GAMECENTER,
            contestId = contestId
    )

    class ClickRefreshPillEventData(contestId: String): BenchScoringEventData(
            action = BenchScoringAction.CLICK_REFRESH_PILL,
            screen = BenchScoringScreen.GAMECENTER,
            contestId = contestId
    )
}
