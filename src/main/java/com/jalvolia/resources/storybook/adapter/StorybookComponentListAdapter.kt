/*
 * Supplies RecyclerView rows for a list of component item view models, one data-bound row per
 * entry. Each row's binding gets the shared lifecycle owner once when created, then a view model
 * each time it is bound.
 */
package com.jalvolia.resources.storybook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.resources.databinding.ItemStorybookComponentBinding
import com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel

class StorybookComponentListAdapter(
    val components: List<StorybookComponentItemViewModel>,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<StorybookComponentListAdapter.ViewHolder>() {

    /**
     * Keeps the inflated binding so rebinding a recycled row only swaps its view model.
     */
    class ViewHolder(val binding: ItemStorybookComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: StorybookComponentItemViewModel) {
            binding.viewModel = viewModel
            // Applies the new values now rather than on the next frame, so the row is measured
            // with its current content.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStorybookComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // Without a lifecycle owner the binding does not observe LiveData, and rows would not
            // update.
            binding.lifecycleOwner = lifecycleOwner
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position is skipped and leaves the holder showing its previous item.
        components.getOrNull(position)?.let(holder::bind)
    }

    override fun getItemCount() = components.size
}
