/*
 * Shows a Compose list of experiments and stores the group the user picks for each one as an
 * override in SharedPrefsExperimentManager. The injected view model supplies the list's data
 * model. The callback passed to ExperimentListComposable decides whether to store a mapping or
 * remove it. Both injected fields must be filled by injectMembers before onCreate reaches
 * setContent.
 */
package com.jalvolia.core.app.settings.experiments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvolia.core.R
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.settings.dagger.ExperimentOverridesActivityComponent
import com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.compose.settings.experiments.ExperimentListComposable
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager
import javax.inject.Inject

class ExperimentOverridesActivity : DKBaseActivity() {

    @Inject
    lateinit var experimentListViewModel: ExperimentListViewModel

    @Inject
    lateinit var sharedPrefsExperimentManager: SharedPrefsExperimentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.title_activity_experiment_overrides)
        setBaseActivityBackEnabled(true)

        // Both lateinit fields are read inside this content, so reaching it before injection
        // throws UninitializedPropertyAccessException.
        setContent {
            ExperimentListComposable(
                experimentListViewModel.dataModel,
                { experimentName, group ->
                    // An empty group clears the override for the experiment
                    if (group.isEmpty()) {
                        sharedPrefsExperimentManager.removeMappingForExperiment(experimentName)
                    } else {
                        sharedPrefsExperimentManager.setGroupForExperiment(experimentName, group)
                    }
                }
            )
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(ExperimentOverridesActivity::class.java)
            .activityModule(ExperimentOverridesActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ExperimentOverridesActivity.newIntent(context) without
         * going through Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ExperimentOverridesActivity::class.java)
    }
}
