/*
 * Shows a no-network dialog; exiting finishes the activity, and the trailing action restarts
 * BootstrapActivity.
 */
package com.jalvolia.core.app.bootstrap

import android.content.Intent
import androidx.compose.runtime.Composable
import com.jalvolia.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoNetworkActivity : Hilt_NoNetworkActivity() {

    @Composable
    override fun NoNetworkContent() {
        NoNetworkDialogView(
            getString(R.string.app_name), exitApplication = { finish() },
        ) { navigateBackToBootstrap() }
    }

    private fun navigateBackToBootstrap() {
        val intent = Intent(this, BootstrapActivity::class.java)
        // Copies this activity's intent data onto the new intent, so any URI it was launched with
        // reaches BootstrapActivity again.
        intent.data = this.intent.data
        startActivity(intent)
        finish()
    }
}
