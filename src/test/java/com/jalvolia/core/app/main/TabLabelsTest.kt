package com.jalvolia.core.app.main

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.jalvolia.core.common.util.BottomMenuTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tab host names each tab by its title string, while the tab code (links, home tiles, back, the
 * header's home pages) switches by the tab's label: the two must read the same.
 */
@RunWith(RobolectricTestRunner::class)
class TabLabelsTest {
    @Test
    fun eachTabTitleReadsItsLabel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for (tab in BottomMenuTab.values()) assertEquals(tab.label, context.getString(tab.titleResId))
    }
}
