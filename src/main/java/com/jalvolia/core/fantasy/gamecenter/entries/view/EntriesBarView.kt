/*
 * Wraps the view_entries_bar layout in a FrameLayout that is bound through data binding. Each of
 * the three constructors inflates the same layout into this view, so it works whether it is
 * created in code or from XML. Assigning model pushes the view model into the binding's item
 * variable.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.ViewEntriesBarBinding
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel

class EntriesBarView : FrameLayout {

    var binding: ViewEntriesBarBinding? = null

    var model: EntryPositionBarViewModel? = null
        set(value) {
            field = value
            binding?.item = value
        }

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_entries_bar, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_entries_bar, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_entries_bar, this, true)
    }
}
