/*
 * Shows the storybook's drawable list by inflating activity_storybook_drawables through data
 * binding and binding it to a new StorybookDrawablesViewModel built with a fresh controller
 * factory.
 */
package com.jalvolia.libraries.component.storybook.drawables

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.ActivityStorybookDrawablesBinding
import com.jalvolia.libraries.component.storybook.core.StorybookComponentControllerFactory

/**
 * The storybook's list of drawables.
 */
class StorybookDrawablesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns its binding.
        val binding = DataBindingUtil.setContentView<ActivityStorybookDrawablesBinding>(
            this,
            R.layout.activity_storybook_drawables
        )
        // Lets any LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // Created anew in each onCreate rather than through a ViewModelProvider.
        binding.viewModel = StorybookDrawablesViewModel(StorybookComponentControllerFactory())
        // Binds the view model right away so the first frame already shows it.
        binding.executePendingBindings()
    }
}
