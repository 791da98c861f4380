/*
 * Supplies RecyclerView rows for subsection item view models, binding each to one data-bound
 * subsection layout. Only one row type exists, so viewType is not used when creating holders.
 */
package com.jalvolia.resources.storybook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.resources.databinding.ItemStorybookSubsectionBinding
import com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel

class StorybookSubsectionListAdapter(
    val subsections: List<StorybookSubsectionItemViewModel>,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<StorybookSubsectionListAdapter.ViewHolder>() {

    /**
     * Holds the subsection binding so bind only needs to replace the view model.
     */
    class ViewHolder(val binding: ItemStorybookSubsectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: StorybookSubsectionItemViewModel) {
            binding.viewModel = viewModel
            // Forces the pending bindings to run before the RecyclerView lays out the row.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStorybookSubsectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // LiveData in the subsection layout is observed only while this owner is active.
            binding.lifecycleOwner = lifecycleOwner
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position beyond the list returns null here, so nothing is bound.
        subsections.getOrNull(position)?.let(holder::bind)
    }

    /**
     * The row count is the list's size, and the list reference cannot be reassigned.
     */
    override fun getItemCount() = subsections.size
}
