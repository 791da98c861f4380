/*
 * Hosts the contest entrants screen. It builds this screen's dependency component to inject its
 * view model, then in onCreate binds that view model to the data-binding layout, sets the title
 * and enables back navigation. onCreate reads the lateinit viewModel, so injectMembers must
 * already have run or the read throws.
 */
package com.jalvolia.core.common.contest.entrants

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.databinding.ActivityContestEntrantsBinding
import com.jalvolia.core.common.ui.DkBaseActivity
import javax.inject.Inject

/**
 * Shows all the entrants of a given contest
 */
class ContestEntrantsActivity : DkBaseActivity() {
    @Inject
    lateinit var viewModel: ContestEntrantsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityContestEntrantsBinding>(this, R.layout.activity_contest_entrants)
        binding.viewModel = viewModel
        title = getString(R.string.entrants)
        setBaseActivityBackEnabled(true)
    }

    /**
     * Casts the supplied builder to this screen's component builder, gives it a module built
     * around this activity, and fills the injected fields; a null provider makes the cast throw.
     */
    override fun injectMembers(componentBuilderProvider: ActivityComponentBuilderProvider?) {
        (componentBuilderProvider?.getActivityComponentBuilder(ContestEntrantsActivity::class.java)
                as ContestEntrantsActivityComponent.Builder)
                .activityModule(ContestEntrantsActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    companion object {
        const val CONTEST_ENTRANTS_ARGS = "ContestEntrantsArgs"
    }
}
