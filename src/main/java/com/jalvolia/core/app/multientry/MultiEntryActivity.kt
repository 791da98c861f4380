/*
 * Shows the multi-entry screen: it inflates a data-bound layout, sets the toolbar with a
 * close-style up icon, and binds an injected view model. injectMembers builds this activity's
 * component from the supplied provider. A tool request marks the view model opened, has the
 * launcher show the tool in the container, and marks it closed when the launcher's stream emits.
 */
package com.jalvolia.core.app.multientry

import androidx.databinding.DataBindingUtil
import android.os.Bundle

import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.MultiEntryActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.databinding.ActivityMultiEntryBinding
import com.jalvolia.core.merchandising.multienter.MultiEntryToolInteractor

import javax.inject.Inject

class MultiEntryActivity: DkBaseActivity(), MultiEntryToolInteractor {

    @Inject
    lateinit var multiEntryToolLauncher: MultiEntryToolLauncher

    @Inject
    lateinit var multiEntryViewModel: MultiEntryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val dataBinding: ActivityMultiEntryBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_entry)
        setSupportActionBar(dataBinding.toolbar);
        supportActionBar?.apply {
            setTitle(getString(R.string.title_multi_entry))
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }

        // The layout and toolbar are set before the base onCreate, and the view model is bound
        // only after it.
        super.onCreate(savedInstanceState)

        dataBinding.setViewModel(multiEntryViewModel)
    }

    /**
     * A null provider yields null, which fails the non-null cast and throws.
     */
    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider?) {
        (activityComponentBuilderProvider?.getActivityComponentBuilder(MultiEntryActivity::class.java)
                as MultiEntryActivityComponent.Builder).activityModule(MultiEntryActivityComponent.Module(this)).build().injectMembers(this)
    }

    override fun onMultiEntryToolClicked(lineupKey: String, contestName: String, contestId: Int,
                                         contestEntryFee: Double, userEntries: Int, contestEntryLimit: Int) {
        multiEntryViewModel.onMultiEntryOpened()

        // The emitted value is ignored, so every emission closes the tool.
        multiEntryToolLauncher.openMultiEntryTool(R.id.multi_entry_container, lineupKey, contestName,
                contestId, contestEntryFee, userEntries, contestEntryLimit)
                .subscribe { success -> multiEntryViewModel.onMultiEntryClosed() }
    }
}
