/*
 * Support screen: inflates a data-bound layout, gives it the injected view model and installs the
 * layout's toolbar as an up-enabled action bar. injectMembers builds an activity component with a
 * module holding this activity, then fills the field. That field must be set before onCreate reads
 * it. On finish, the screen slides out downward.
 */
package com.jalvolia.core.app.support

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.SupportActivityComponent
import com.jalvolia.core.app.support.viewModels.SupportActivityViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.databinding.ActivitySupportBinding

import javax.inject.Inject

class SupportActivity : DkBaseActivity() {

    @Inject
    internal lateinit var supportActivityViewModel: SupportActivityViewModel

    public override fun onCreate(onSavedInstanceState: Bundle?) {
        super.onCreate(onSavedInstanceState)
        val binding: ActivitySupportBinding = (DataBindingUtil.setContentView(this, R.layout.activity_support) as ActivitySupportBinding)
        binding.viewModel = supportActivityViewModel
        // Applies the view model's bound values now instead of on the next frame.
        binding.executePendingBindings()
        val toolbar = binding.toolbar
        // supportActionBar stays null until this call, so the title and up-arrow setup must follow
        // it.
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.support)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        }
    }

    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(SupportActivity::class.java)
                .activityModule(SupportActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default: the next screen
        // holds still while this one slides out the bottom.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

}
