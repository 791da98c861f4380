/*
 * Hosts the entry details screen by binding its layout to an injected EntryDetailsViewModel and
 * passing lifecycle, menu, result, permission and player card tracking events on to it.
 * injectMembers supplies the view model, onCreate binds it and picks the title, onResume refreshes
 * it and onDestroy tears it down.
 */
package com.jalvolia.core.fantasy.entries

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.ActivityEntryDetailsBinding
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData
import com.jalvolia.core.fantasycommon.playercard.v2.PlayerCardTracker
import javax.inject.Inject

class EntryDetailsActivity : DkBaseActivity(), PlayerCardTracker {

    /**
     * Set by injectMembers. onResume and onDestroy check that it is initialized, while onCreate
     * and the other callbacks read it directly.
     */
    @Inject
    lateinit var viewModel: EntryDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseActivityBackEnabled(true)

        val binding: ActivityEntryDetailsBinding = DataBindingUtil.setContentView<ActivityEntryDetailsBinding>(this, R.layout.activity_entry_details);
        binding.viewModel = viewModel

        // A null or empty opponent entry key selects the plain entry title, and any other key
        // selects the h2h title.
        val opponentEntryKey = viewModel.entryDetailsContext.opponentEntryKey
        val titleStringRes = if (opponentEntryKey.isNullOrEmpty())
            R.string.entry_details_activity_title
        else R.string.h2h_entry_details_activity_title
        setTitle(getString(titleStringRes))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the screenshot action handled in onOptionsItemSelected, while the return value
        // still comes from the base class.
        menuInflater.inflate(R.menu.screenshot, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId)
        {
            // Every selection, the screenshot one included, is still passed on to the base class.
            R.id.action_screenshot -> viewModel.shareScreenshot()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Gets the builder registered for this class, gives it a module built around this activity,
     * and injects this activity's fields, viewModel among them.
     */
    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider?) {
        (activityComponentBuilderProvider?.getActivityComponentBuilder(EntryDetailsActivity::class.java) as EntryDetailsActivityComponent.Builder)
                .activityModule(EntryDetailsActivityComponent.Module(this))
                .build()
                .injectMembers(this)

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one right after onCreate.
        if (::viewModel.isInitialized) {
            viewModel.refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 is the only one handled. When its first permission is granted, the
            // screenshot share runs.
            1 -> {
                // If request is cancelled, the result arrays will be empty.
                if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    viewModel.shareScreenshot()
                }
            }
        }
    }

    override fun trackPlayerCardEvent(action: PlayerCardAction, trackingData: PlayerCardEventData.TrackingData, errorMessage: String?, errorResponseCode: Int?) {
        viewModel.trackPlayerCardEvent(action, trackingData, errorMessage, errorResponseCode)
    }
}
