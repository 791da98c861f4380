/*
 * Storybook entry screen that binds its view model to the layout and opens the components or
 * drawables screens. The view model receives navigation lambdas that reach the activity through
 * the static current reference instead of capturing an instance. As a result, a view model kept
 * across recreation targets the latest resumed activity. current is set in onResume and is cleared
 * in onDestroy only if it still points at the instance being destroyed.
 */
package com.jalvolia.libraries.component.storybook

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.ActivityStorybookMainBinding
import com.jalvolia.libraries.component.storybook.components.StorybookComponentsActivity
import com.jalvolia.libraries.component.storybook.drawables.StorybookDrawablesActivity

class StorybookMainActivity : AppCompatActivity() {

    private val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Casts whatever class is requested to T; this factory only builds
            // StorybookMainViewModel.
            return StorybookMainViewModel(
                { current?.navigateToComponentsActivity() },
                { current?.navigateToDrawablesActivity() }
            ) as T
        }
    }

    private val viewModel: StorybookMainViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityStorybookMainBinding>(
            this,
            R.layout.activity_storybook_main
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        current = this
    }

    override fun onDestroy() {
        // A newer instance may already have resumed and set current, so current is cleared only
        // while it is still this one.
        if (current === this) {
            current = null
        }
        super.onDestroy()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.storybook_close_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Choosing close finishes the activity, and the item still goes on to the superclass
        // handler.
        if (item.itemId == R.id.action_close) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun navigateToComponentsActivity() {
        startActivity(Intent(this, StorybookComponentsActivity::class.java))
    }
    
    fun navigateToDrawablesActivity() {
        startActivity(Intent(this, StorybookDrawablesActivity::class.java))
    }

    companion object {
        private var current: StorybookMainActivity? = null
    }
}
