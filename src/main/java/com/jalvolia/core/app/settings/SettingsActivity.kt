package com.jalvolia.core.app.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app settings screen, opened by the account page's "settings" row. It hosts
 * DfsSettingsComposeFragment, which closes the screen on back.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment that is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DfsSettingsComposeFragment())
                .commit()
        }
    }
}
