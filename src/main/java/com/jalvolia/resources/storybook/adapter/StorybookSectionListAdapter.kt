/*
 * Supplies RecyclerView rows for the storybook's section item view models, each row a data-bound
 * section layout. Holders are created with the adapter's lifecycle owner and filled by assigning
 * one section view model per position.
 */
package com.jalvolia.resources.storybook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.resources.databinding.ItemStorybookSectionBinding
import com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel

class StorybookSectionListAdapter(
    val sections: List<StorybookSectionItemViewModel>,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<StorybookSectionListAdapter.ViewHolder>() {

    /**
     * Wraps the section binding so recycling reuses the inflated layout.
     */
    class ViewHolder(val binding: ItemStorybookSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: StorybookSectionItemViewModel) {
            binding.viewModel = viewModel
            // Evaluating bindings immediately keeps a recycled row from briefly showing the old
            // section.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStorybookSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // Set once per holder; lets layout expressions observe LiveData with the owner's
            // lifecycle.
            binding.lifecycleOwner = lifecycleOwner
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull turns a stale or invalid position into a no-op instead of an exception.
        sections.getOrNull(position)?.let(holder::bind)
    }

    override fun getItemCount() = sections.size
}
