/*
 * Screen that shows a mega contest's overall standings by binding an injected view model to its
 * data-binding layout. injectMembers builds the activity's Dagger subcomponent and fills the view
 * model. onCreate then hands the view model to the binding and sets the action bar title and up
 * button. Back presses and destruction are forwarded to the view model, but only once injection
 * has set it.
 */
package com.jalvolia.core.fantasy.megacontests

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.ActivityMegaContestStandingsBinding
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel
import javax.inject.Inject

class MegaContestStandingsActivity : DkBaseActivity() {

    @Inject
    lateinit var viewModel: MegaContestStandingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMegaContestStandingsBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_mega_contest_standings)
        binding.viewModel = viewModel
        // Evaluates the pending bindings at once, so the layout shows the view model's values
        // before the first frame rather than on the next binding pass.
        binding.executePendingBindings()

        supportActionBar?.apply {
            title = "Overall Standings"
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun injectMembers(componentBuilderProvider: ActivityComponentBuilderProvider?) {
        // The provider must be non-null and must return this activity's Builder, otherwise the
        // non-null cast throws instead of skipping injection.
        val builder = componentBuilderProvider
            ?.getActivityComponentBuilder(MegaContestStandingsActivity::class.java) as MegaContestStandingsActivityComponent.Builder
        builder.activityModule(MegaContestStandingsActivityComponent.Module(this)).build()?.injectMembers(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The guard covers a view model that injection never set, since reading an unset lateinit
        // property throws.
        if (::viewModel.isInitialized) {
            viewModel.onBackPressed()
        }
        // The view model handles back before the base class does, while the activity is still in
        // its normal state.
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }
}
