/*
 * Inflates the data binding generated for entry_detail_game_headline and sets its sport and draft
 * names. After the bindings run, the first child TextView must show the formatted
 * live_entry_game_details string. Changing only the draft name must update the same view. The
 * binding must also be the one registered on its root view.
 */
package com.jalvolia.core.flash.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.jalvolia.core.flash.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Plain Robolectric with the default graphics mode and qualifiers; no Phone is involved.
 */
@RunWith(RobolectricTestRunner::class)
class EntryDetailGameHeadlineBindingTest {

    /**
     * The expected text is built from the same string resource, so it doesn't depend on the
     * resource's wording.
     */
    @Test
    fun appMapperChainBindsTheLayoutAndRebindsOnChange() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // With a null parent and no attach, the returned root is the layout's own root view.
        val binding = DataBindingUtil.inflate<EntryDetailGameHeadlineBinding>(
            LayoutInflater.from(context), R.layout.entry_detail_game_headline, null, false)

        binding.sportName = "NFL"
        binding.draftName = "Sunday Snake"
        // Binding updates are deferred; executePendingBindings applies them now, so the text can
        // be read right after.
        binding.executePendingBindings()
        // The cast assumes the root is a LinearLayout whose first child is the label; a layout
        // change breaks the cast here.
        val label = (binding.root as LinearLayout).getChildAt(0) as TextView
        assertEquals(context.getString(R.string.live_entry_game_details, "NFL", "Sunday Snake"), label.text.toString())

        // Only draftName changes; sportName keeps "NFL".
        binding.draftName = "Monday Snake"
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.live_entry_game_details, "NFL", "Monday Snake"), label.text.toString())
        // getBinding on the root must return this same instance, not a new binding.
        assertSame(binding, DataBindingUtil.getBinding<EntryDetailGameHeadlineBinding>(binding.root))
    }
}
