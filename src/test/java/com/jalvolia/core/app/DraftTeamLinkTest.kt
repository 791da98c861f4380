package com.jalvolia.core.app

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.fantasy.lineups.LineupActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** Issue 27's contest link from outside, signed in: the dispatcher fetches the contest and opens its draft screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DraftTeamLinkTest {
    @Test
    fun contestLinkOpensItsDraftScreen() = mainScreen(Path.of("src/test/resources/standin/part27")).use { phone ->
        phone.openLink("jalvolia://contest/draftteam/5001")
        assertEquals(LineupActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), phone.screen().contains("NBA \$5 Double Up"))
    }
}
