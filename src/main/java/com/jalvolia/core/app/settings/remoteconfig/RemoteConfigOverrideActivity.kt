/*
 * Screen that shows the remote config override list in Compose and offers a menu action to fetch
 * the config again. Dagger injection through injectMembers fills the manager and view model
 * fields. onCreate reads viewModel, so the lateinit fields must already be set by then, or the
 * access throws. The menu item first force-refreshes the manager, then asks the view model to
 * reload its configurations.
 */
package com.jalvolia.core.app.settings.remoteconfig

import android.os.Bundle
import android.view.Menu

import androidx.activity.compose.setContent

import com.jalvolia.core.R
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.compose.settings.remoteconfigOverride.composable.RemoteConfigComposable

import javax.inject.Inject

class RemoteConfigOverrideActivity() : DkBaseActivity() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var viewModel: RemoteConfigOverrideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseActivityBackEnabled(true)
        setContent {
            RemoteConfigComposable(viewModel.dataModel)
        }
    }

    /**
     * A null provider, or a builder that is not a RemoteConfigOverrideActivityComponent.Builder,
     * makes this cast throw.
     */
    override fun injectMembers(builderProvider: ActivityComponentBuilderProvider?) {
        (builderProvider?.getActivityComponentBuilder(RemoteConfigOverrideActivity::class.java) as RemoteConfigOverrideActivityComponent.Builder)
                .activityModule(RemoteConfigOverrideActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.add(R.string.fetch_remote_config)?.setOnMenuItemClickListener {
            // The manager is refreshed before the view model reloads.
            remoteConfigManager.forceRefreshRemoteConfig(this)
            viewModel.refreshConfigurations()
            // Marks the click as handled.
            true
        }
        // True lets the menu be shown.
        return true
    }
}
