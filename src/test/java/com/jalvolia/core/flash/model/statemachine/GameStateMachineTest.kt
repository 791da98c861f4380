package com.jalvolia.core.flash.model.statemachine

import com.jalvolia.core.flash.model.statemachine.states.DraftCompletedGameState
import com.jalvolia.core.flash.model.statemachine.states.GameState
import com.jalvolia.core.flash.model.statemachine.states.RoundEndGameState
import com.jalvolia.core.flash.model.statemachine.states.RoundStartGameState
import com.jalvolia.core.flash.model.statemachine.states.RoundSummaryGameState
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The live draft follows the realtime events in order (JOBS.md §14, draft live): late, repeated and out-of-order rounds are dropped. */
class GameStateMachineTest {
    private fun start(round: Int) = RoundStartGameState("ds-1", "roundStarted", round, Date(), arrayOf())
    private fun end(round: Int) = RoundEndGameState("ds-1", "roundEnded", round)
    private fun summary(round: Int) = RoundSummaryGameState("ds-1", "roundSummary", round, null)
    private fun completed() = DraftCompletedGameState("ds-1", "draftCompleted", false, false)

    /** Which of the events, sent in turn, the draft moves on. */
    private fun accepted(vararg events: GameState): List<Boolean> = GameStateMachine().let { machine -> events.map { machine.transitionToState(it) } }

    @Test
    fun eventsMoveTheDraftOnlyForward() {
        assertEquals(listOf(true, true, true, true, true, true, true),
            accepted(GameState("ds-1", "draftStarted"), start(1), end(1), summary(1), start(2), end(2), completed()))
        // A repeated start without a new pick, an end of an earlier round, a summary replayed.
        assertEquals(listOf(true, false, true, false, true, false),
            accepted(start(2), start(2), end(2), end(1), summary(2), summary(2)))
        // From a summary only a later round moves on; a completed draft takes nothing more.
        assertEquals(listOf(true, false, true, true, false, false),
            accepted(summary(1), start(1), start(2), completed(), start(3), completed()))
    }
}
