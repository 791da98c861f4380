/*
 * Hosts the permission override screen in Compose and passes two data models from an injected
 * PermissionOverrideViewModel to PermissionOverrideComposable. injectMembers fills the view model
 * field through an activity component whose module holds this activity.
 */
package com.jalvolia.core.app.settings.permissions

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.compose.settings.permissions.PermissionOverrideComposable
import javax.inject.Inject

class PermissionOverrideActivity : DkBaseActivity() {

    @Inject
    lateinit var permissionOverrideViewModel: PermissionOverrideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseActivityBackEnabled(true)
        setContent {
            // getComposableDataModel() is called again on each recomposition of this content
            // lambda, while textDataModel is read as a property.
            PermissionOverrideComposable(permissionOverrideViewModel.getComposableDataModel(), permissionOverrideViewModel.textDataModel)
        }
    }

    override fun injectMembers(componentBuilderProvider: ActivityComponentBuilderProvider) {
        (componentBuilderProvider.getActivityComponentBuilder(PermissionOverrideActivity::class.java)
            as PermissionOverrideActivityComponent.Builder)
            .activityModule(PermissionOverrideActivityComponent.Module(this)).build()
                .injectMembers(this)
    }
}
