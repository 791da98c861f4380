/*
 * Runs the pre-draft rankings screen: it binds the injected view model to the layout and lets the
 * user reorder rankings by drag and drop. A drag reported by the adapter starts the touch helper's
 * drag, and each move the helper reports goes to the view model as a from/to position pair. Back
 * presses go to the view model first. When the view model reports remote changes, finishing
 * returns the ranking key and last-modified date to the caller.
 */
package com.jalvolia.core.bestball.predraftrankings

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent
import com.jalvolia.core.bestball.databinding.ActivityPreDraftRankingsBinding
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropItemTouchHelper
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.util.DialogFactory
import javax.inject.Inject

class PreDraftRankingsActivity : DkBaseActivity() {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var viewModel: PreDraftRankingsViewModel

    /**
     * Both helpers are created when the activity is constructed, before injection; they reach
     * viewModel only through callbacks fired during a drag.
     */
    val itemTouchHelper: ItemTouchHelper = DragAndDropItemTouchHelper(::moveItem).helper
    val dragViewAdapter: DragAndDropAdapter<SnakeBaseItemViewModel> =
        DragAndDropAdapter(::onItemDrag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPreDraftRankingsBinding>(this, R.layout.activity_pre_draft_rankings)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = getString(R.string.pre_draft_rankings_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }

        // Gives the layout's data-binding variable the injected view model so its expressions read
        // screen state from it.
        with(binding) {
            viewModel = this@PreDraftRankingsActivity.viewModel
        }
    }

    override fun onBackPressed() {
        // Default back navigation runs only if the view model invokes this lambda.
        viewModel.onBackPressed { super.onBackPressed() }
    }

    override fun finish() {
        // The isInitialized check lets finish run before injection without throwing; with no
        // remote changes no result is set.
        if (::viewModel.isInitialized && viewModel.rankingsSavePopViewModel.hasRemoteChanges) {
            val resultIntent = Intent()
            resultIntent.putExtra("Pre_Draft_Ranking_Key", viewModel.rankingsSavePopViewModel.preDraftRankingKeySubject.value?.orNull())
            resultIntent.putExtra("Pre_Draft_Ranking_Modified_Date", viewModel.lastUpdated.value.orNull())

            setResult(PreDraftRankingsBundleArgs.PDR_RESULT_CODE, resultIntent)
        }

        super.finish()
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        // Skips no-op moves, such as 3 to 3, and negative positions such as
        // RecyclerView.NO_POSITION (-1).
        if (fromPosition == toPosition || fromPosition < 0 || toPosition < 0) return

        viewModel.movedItem(fromPosition, toPosition)
    }

    private fun onItemDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun injectMembers(builderProvider: ActivityComponentBuilderProvider?) {
        val buildComponent = builderProvider?.getActivityComponentBuilder(PreDraftRankingsActivity::class.java) as PreDraftRankingsActivityComponent.Builder
        // The module receives this activity before the component is built and fills the @Inject
        // fields.
        buildComponent.activityModule(PreDraftRankingsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }
}
