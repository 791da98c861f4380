/*
 * Shows the snake onboarding screen by inflating its data-bound layout and attaching an injected
 * view model; injection runs through a component built for this activity.
 */
package com.jalvolia.core.bestball.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent
import com.jalvolia.core.bestball.databinding.ActivitySnakeOnboardingBinding
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import javax.inject.Inject

class SnakeOnboardingActivity : DkBaseActivity() {

    @Inject lateinit var snakeOnboardingViewModel: SnakeOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySnakeOnboardingBinding>(
                this,
                R.layout.activity_snake_onboarding)

        // The lateinit field must already be injected at this point, otherwise reading it throws.
        binding.viewModel = snakeOnboardingViewModel
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        val builder = provider.getActivityComponentBuilder(SnakeOnboardingActivity::class.java)
        // The cast fails with ClassCastException if the provider registered another builder type
        // for this class.
        val component = (builder as SnakeOnboardingActivityComponent.Builder)
                .activityModule(SnakeOnboardingActivityComponent.Module(this))
                .build()
        component.injectMembers(this)
    }
}
