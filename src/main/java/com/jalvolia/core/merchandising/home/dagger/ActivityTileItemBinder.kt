/*
 * Forwards each list item's binding, position and view model to that same view model's onItemBind,
 * so every item chooses its own layout.
 */
package com.jalvolia.core.merchandising.home.dagger

import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ActivityTileItemBinder : OnItemBind<ActivityFeedItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, viewModel: ActivityFeedItemViewModel) {
        // Generic erasure means this cast cannot fail at runtime; it only narrows the star type
        // for the view model's method.
        @Suppress("UNCHECKED_CAST")
        viewModel.onItemBind(itemBinding as ItemBinding<ActivityFeedItemViewModel>, position, viewModel)
    }
}
