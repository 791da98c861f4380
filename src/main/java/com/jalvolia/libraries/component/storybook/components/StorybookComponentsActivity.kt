/*
 * Shows the storybook's component list by inflating activity_storybook_components through data
 * binding and handing it a new StorybookComponentsViewModel built with a fresh controller factory.
 */
package com.jalvolia.libraries.component.storybook.components

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.ActivityStorybookComponentsBinding
import com.jalvolia.libraries.component.storybook.core.StorybookComponentControllerFactory

/**
 * The storybook's list of components.
 */
class StorybookComponentsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as the activity's content view and returns the typed
        // binding in one call.
        val binding = DataBindingUtil.setContentView<ActivityStorybookComponentsBinding>(
            this,
            R.layout.activity_storybook_components
        )
        // Ties any LiveData that the layout observes to this activity's lifecycle.
        binding.lifecycleOwner = this
        // Made per activity instance, since its sections hold this activity's fragment manager.
        binding.viewModel = StorybookComponentsViewModel(StorybookComponentControllerFactory(), supportFragmentManager)
        // Applies the view model to the views at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
