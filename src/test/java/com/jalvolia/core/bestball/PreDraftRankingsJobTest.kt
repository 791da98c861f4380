package com.jalvolia.core.bestball

import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.flash.part29Phone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: pre-draft player rankings: the pool in the order of the user's saved ranking, with its date. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PreDraftRankingsJobTest {
    @Test
    fun rankingsShowThePoolInRankedOrder() = part29Phone().use { phone ->
        phone.navigator().startPreDraftRankingsActivity(PreDraftRankingsBundleArgs(90001, PreDraftRankingsEntrySource.LOBBY))
        phone.settle()
        val screen = phone.screen()
        val order = listOf("S. Passer", "L. Catcher", "M. Runner", "T. Blocker").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
        assertTrue(screen, screen.contains("Last updated: 8/2"))
    }
}
