/*
 * A pass-through activity: on creation it starts SecureDepositWebViewActivity with the secure
 * deposit version from the feature flags and finishes itself at once, so it never stays on the
 * back stack.
 */
package com.jalvolia.core.app.deposit

import android.content.Intent
import android.os.Bundle

import com.jalvolia.core.app.dagger.DepositCustomTabRedirectActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.DkBaseActivity

import javax.inject.Inject

class DepositCustomTabRedirectActivity : DkBaseActivity() {

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider?) {
        val componentBuilder =
            activityComponentBuilderProvider?.getActivityComponentBuilder(DepositCustomTabRedirectActivity::class.java)
        val rfComponent: DepositCustomTabRedirectActivityComponent =
            (componentBuilder as DepositCustomTabRedirectActivityComponent.Builder).activityModule(
                DepositCustomTabRedirectActivityComponent.Module(this)
            )
                .build()
        rfComponent.injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val secureDepositWebViewActivityIntent: Intent = SecureDepositWebViewActivity.newInstance(
            this,
            featureFlagValueProvider.secureDepositVersion
        )
        // With CLEAR_TOP and SINGLE_TOP, an existing SecureDepositWebViewActivity in the task has
        // the activities above it cleared and gets this intent, instead of a second copy being
        // stacked.
        secureDepositWebViewActivityIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                .or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        startActivity(secureDepositWebViewActivityIntent)
        // Finishing here means Back never comes back to this empty activity.
        finish()
    }
}
