/*
 * Hosts the lobby picker fragment, passes it the picker args and flow source from the launching
 * intent, and controls back navigation. The ENTRY_SOURCE extra switches between two modes. With
 * it, the fragment goes onto the activity back stack and back presses are left to the default
 * handling. Without it, back presses pop the picker fragment's own child back stack while the
 * activity stack holds entries. onResume reports the flow source to the injected view model.
 */
package com.jalvolia.core.fantasy.picker

import android.os.Bundle
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel
import javax.inject.Inject

class LobbyPickerActivity : DkBaseActivity() {

    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var viewModel: LobbyPickerActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(R.layout.activity_lobby_picker)

        // A fragment restored after recreation is kept, so the picker is only created on a fresh
        // start.
        if (supportFragmentManager.findFragmentByTag(LobbyPickerFragment.LOBBY_PICKER_FRAGMENT) == null) {
            openLobbyPickerFragment()
        }

    }

    companion object {
        const val LOBBY_PICKER_ARGS = "LobbyPickerArgs"
        const val ENTRY_SOURCE = "entry_source"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!intent.hasExtra(ENTRY_SOURCE)) {
            // Running pending transactions first makes the back stack count below include commits
            // that have not yet been applied.
            supportFragmentManager.executePendingTransactions()
            if (supportFragmentManager.backStackEntryCount != 0) {
                // run returns the result of the pop, so finish is reached only when no fragment
                // carries the tag, not when the child stack is empty.
                supportFragmentManager.findFragmentByTag(LobbyPickerFragment.LOBBY_PICKER_FRAGMENT)?.run { childFragmentManager.popBackStackImmediate() } ?: finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(LobbyPickerActivity::class.java)
            .activityModule(LobbyPickerActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun onResume() {
        super.onResume()
        // viewModel is set by injectMembers, and the check avoids an
        // UninitializedPropertyAccessException if injection has not run. A missing extra maps to
        // Other, while a name unknown to LobbyFlowEntrySource makes valueOf throw.
        if (::viewModel.isInitialized) {
            viewModel.onResume(intent.getStringExtra("LobbyFlowSourceKey")?.let { LobbyFlowEntrySource.valueOf(it) }
                ?: LobbyFlowEntrySource.Other)
        }
    }

    private fun openLobbyPickerFragment() {
        val fragment = LobbyPickerFragment.Companion.newInstance(intent.getParcelableExtra(LOBBY_PICKER_ARGS))
        // The fragment reads the flow source from its arguments, so the intent's extra is handed on.
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString("LobbyFlowSourceKey", intent.getStringExtra("LobbyFlowSourceKey"))
        }
        val ft = supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, LobbyPickerFragment.LOBBY_PICKER_FRAGMENT)
        // The picker goes onto the back stack only with ENTRY_SOURCE, which matches onBackPressed
        // handing that case to the default handler.
        if (intent.hasExtra(ENTRY_SOURCE)) {
            ft.addToBackStack(LobbyPickerFragment.LOBBY_PICKER_FRAGMENT)
        }
        ft.commit()
    }
}
