/*
 * Receives contests and players through intent extras and hands them to a view model built by the
 * injected factory. The view model also gets two callbacks: one closes the screen after a
 * successful export, and one shows a snackbar anchored on the export button. After the button's
 * first layout, a snackbar reports how many contests arrived. If the factory was never injected,
 * onCreate skips both the view model and the message.
 */
package com.jalvolia.core.fantasy.export

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.models.DkExportPlayer
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.ActivityExportLineupBinding
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactory
import javax.inject.Inject

class ExportLineupActivity : DkBaseActivity() {
    lateinit var binding: ActivityExportLineupBinding

    @Inject
    lateinit var snackbarFactory: ActivitySnackbarFactory
    @Inject
    lateinit var viewModelFactory: ExportLineupViewModelFactory
    /**
     * Given to the view model as its success callback, so a finished export closes this screen.
     */
    private val onExportSuccess = Action0 { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseActivityBackEnabled(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_lineup)
        // An absent extra becomes an empty list, so the non-null assertions below do not throw.
        val contentList = if (intent?.extras?.getParcelableArrayList<DkContestItem>(BUNDLEKEY_CONTEST_LIST) != null) intent.extras?.getParcelableArrayList<DkContestItem>(BUNDLEKEY_CONTEST_LIST) else emptyList()
        val playerList = if (intent?.extras?.getParcelableArrayList<DkExportPlayer>(BUNDLEKEY_PLAYER_LIST) != null) intent.extras?.getParcelableArrayList<DkExportPlayer>(BUNDLEKEY_PLAYER_LIST) else emptyList()
        if (this::viewModelFactory.isInitialized) {
            binding.viewModel = viewModelFactory.createExportLineupViewModel(contentList!!, playerList!!, onExportSuccess, this::displaySnackbar)
            binding.exportButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the message appears only on the first layout pass, not on
                    // every later relayout.
                    binding.exportButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val message: String
                    // Exactly one contest uses the singular string. Any other count, including 0,
                    // fills the formatted string; for example, 3 contests shows 3.
                    if (contentList!!.size == 1) {
                        message = getString(R.string.export_lineup_contest_found)
                    } else {
                        message = getString(R.string.export_lineup_num_contests_found, contentList.size)
                    }
                    displaySnackbar(message)
                }
            })
        }
    }

    private fun displaySnackbar(message: String) {
        snackbarFactory.showMessageWithAcknowledgeAction(SnackbarDuration.SHORT, message, binding.exportButton, null, null, false)
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        val builder = provider?.getActivityComponentBuilder(ExportLineupActivity::class.java)
        // The builder found for this class is cast to this screen's builder and given a module
        // holding the activity before it injects the fields.
        val activityComponent = (builder as ExportLineupActivityComponent.Builder)
                .activityModule(ExportLineupActivityComponent.Module(this))
                .build() as ExportLineupActivityComponent
        activityComponent.injectMembers(this)
    }

    companion object {
        const val BUNDLEKEY_CONTEST_LIST = "contest_list"
        const val BUNDLEKEY_PLAYER_LIST = "player_list"
    }
}
