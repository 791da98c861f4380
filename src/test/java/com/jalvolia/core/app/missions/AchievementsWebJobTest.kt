package com.jalvolia.core.app.missions

import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §10: the achievements web page, as the achievements tile opens it (WebViewLauncher.openAchievements). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AchievementsWebJobTest {
    @Test
    fun achievementsPageOpens() = socialPhone().use { phone ->
        AppDaggerInjectorFactory.getInstance().appComponent.provideWebViewLauncher().openAchievements(phone.top!!)
        phone.settle()
        // The page loads in the app's web screen; the WebView's last load is the app's own bridge script.
        val url = phone.top!!.intent.getStringExtra("GenericWebViewActivity_Url")
        assertTrue("$url", phone.top is GenericWebViewActivity && url!!.endsWith("lp/achievements#/all"))
    }
}
