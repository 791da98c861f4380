package com.jalvolia.core.app.contest

import android.content.Intent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.home.HomeFragmentInteraction
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The slate, type and form steps to a private head-to-head, from the home tile SHOW_CREATE_CONTEST. */
internal fun Phone.privateHeadToHeadForm() {
    open(Intent(app, MainActivity::class.java).putExtra(MainActivity.FRAGMENT_INTERACTION, HomeFragmentInteraction.SHOW_CREATE_CONTEST))
    tap("NFL")
    tap("2 Games")
    tap("Head-To-Head")
    tap("Private")
    tap("Create contest")
}

/** JOBS.md §9: create a contest (slate, type, form, confirm); creating stops at the location check, whose licence is always refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CreateContestJobTest {
    @Test
    fun createAPrivateHeadToHead() = socialPhone().use { phone ->
        phone.privateHeadToHeadForm()
        assertTrue(phone.screen(), phone.screen().contains("You havent invited anyone"))
        phone.tap("#button1")
        // The $5 head-to-head config of the stand-in's contest configs.
        assertTrue(phone.screen(), phone.screen().contains("Single contest confirmation: 5.00"))
        phone.tap("Continue")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
