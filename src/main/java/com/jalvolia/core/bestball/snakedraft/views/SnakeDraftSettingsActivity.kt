/*
 * Hosts the snake draft settings screen. After injection, onCreate binds the injected settings
 * view model to the layout and sets up a toolbar with a close icon for up navigation. On first
 * creation it also embeds a contest details fragment for the contest id taken from the launch
 * extras. Back is blocked while the view model reports loading; otherwise every entry of its
 * settings result map becomes an extra on an OK result. Braze notifications are suppressed while
 * the screen is resumed, and finish records a settings unload event.
 */
package com.jalvolia.core.bestball.snakedraft.views

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent
import com.jalvolia.core.bestball.databinding.ActivitySnakeDraftSettingsBinding
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.SnakeDraftSettingsActivityBundleArgs
import com.jalvolia.core.common.tracking.events.snake.SettingsEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.util.BrazeUtil
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs

import javax.inject.Inject

class SnakeDraftSettingsActivity : DkBaseActivity() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var snakeDraftSettingsViewModel: SnakeDraftSettingsViewModel
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var mBrazeUtil: BrazeUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on the layout generating ActivitySnakeDraftSettingsBinding, and
        // executePendingBindings applies the view model at once instead of on the next frame.
        val binding = (DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_snake_draft_settings) as ActivitySnakeDraftSettingsBinding).apply {
            viewModel = snakeDraftSettingsViewModel
            executePendingBindings()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.snake_settings_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }

        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            // When the activity starts without extras, no details fragment is added.
            intent.extras?.let { extras ->
                val args = navigator.getBundleArgs(extras, SnakeDraftSettingsActivityBundleArgs::class.java)
                val contestDetailsTabFragment = DetailsTab2Fragment.newInstance(DetailsTabBundleArgs(args.contestId.toString(), true))
                supportFragmentManager.beginTransaction().replace(R.id.contest_details, contestDetailsTabFragment).commit()
            }
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        (provider.getActivityComponentBuilder(SnakeDraftSettingsActivity::class.java) as SnakeDraftSettingsActivityComponent.Builder)
                .activityModule(SnakeDraftSettingsActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }


    override fun onBackPressed() {
        // While loading, back is swallowed: neither setResult nor super.onBackPressed runs, so the
        // screen stays open.
        if (!snakeDraftSettingsViewModel.isLoading().value) {
            val resultData = Intent().apply {
                snakeDraftSettingsViewModel.settingsResultMap.forEach {
                    putExtra(it.key, it.value)
                }
            }

            setResult(RESULT_OK, resultData)
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so suppression lasts only while this screen is in the foreground.
        mBrazeUtil.suppressNotifications(true)
    }

    override fun onPause() {
        super.onPause()
        mBrazeUtil.suppressNotifications(false)
    }

    /**
     * Overriding finish makes every path that calls it log the unload event before the screen
     * closes.
     */
    override fun finish() {
        eventTracker.trackEvent(SnakeEvent.Settings(SettingsEventData.Unload()))
        super.finish()
    }
}
