/*
 * Drives AppWebViewLauncher.openHelpCenter against a Robolectric activity, with a mocked
 * DKCookieStore whose STIDN cookie is parsed from a JSON string, and reads back the URL extra of
 * the activity it starts. The launcher's other two collaborators are relaxed mocks, so only the
 * variant and the cookie shape each result.
 */
package com.jalvolia.core.util

import android.app.Activity
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.common.apiclient.cookies.models.StidnCookie
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help centre: opens only with a STIDN cookie; its site experience comes from the cookie, else the variant's default. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterRulesTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openHelpCenter(variant: AppVariantType, stidn: String?): String? {
        val cookies = mockk<DKCookieStore> { every { getStidnCookie() } returns stidn?.let { JsonUtil.convertToObject(it, StidnCookie::class.java) } }
        AppWebViewLauncher(variant, mockk(relaxed = true), mockk(relaxed = true), cookies).openHelpCenter(activity)
        // Null when no activity was started, which is what a missing cookie gives;
        // nextStartedActivity takes the intent off the recorded list, so each call sees only its
        // own.
        return shadowOf(activity).nextStartedActivity?.getStringExtra("GenericWebViewActivity_Url")
    }

    @Test
    fun helpCenterNeedsTheCookieAndTakesItsSiteExperience() {
        assertNull(openHelpCenter(AppVariantType.US, null))
        assertEquals("https://myaccount.prodsite.example/help?fromSiteExp=US-NJ-DK", openHelpCenter(AppVariantType.US, """{"V":"v-1","SE":"US-NJ-DK"}"""))
        assertEquals("https://myaccount.prodsite.example/help?fromSiteExp=US-DK", openHelpCenter(AppVariantType.US, """{"V":"v-1"}"""))
        assertEquals("https://myaccount.prodsite.example/help?fromSiteExp=GB-DK", openHelpCenter(AppVariantType.INT, """{"V":"v-1"}"""))
    }
}
