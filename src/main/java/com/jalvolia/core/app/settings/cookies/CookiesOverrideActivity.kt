/*
 * Shows the cookie override screen in Compose, drawn from the data model of an injected ViewModel.
 * injectMembers fills cookiesOverrideViewModel from a component built for this activity. The field
 * is lateinit, so reading it in setContent throws if injection has not yet run.
 */
package com.jalvolia.core.app.settings.cookies

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.compose.settings.cookies.CookiesOverrideComposable
import javax.inject.Inject

class CookiesOverrideActivity : DKBaseActivity() {
    @Inject internal lateinit var cookiesOverrideViewModel: CookiesOverrideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBaseActivityBackEnabled(true)
        setContent { CookiesOverrideComposable(cookiesOverrideViewModel.dataModel) }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        // The builder registered for this class is cast to the cookie component's builder, and the
        // !! throws if none is registered.
        val builder =
            provider.getActivityComponentBuilder(CookiesOverrideActivity::class.java)
                as CookiesOverrideActivityComponent.Builder?
        builder!!
            .activityModule(CookiesOverrideActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }
}
