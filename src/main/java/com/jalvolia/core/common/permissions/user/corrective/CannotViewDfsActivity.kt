/*
 * Shows the screen for a user who cannot view DFS, bound to an injected view model, and asks that
 * view model to recheck permission on every resume. The view model, back restriction manager and
 * navigator are injected through injectMembers. When the check passes, onSuccessfulPermissionCheck
 * sets the can-now-view result code and finishes the activity. Back presses go to the
 * BackRestrictionManager instead of the default handling.
 */
package com.jalvolia.core.common.permissions.user.corrective

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.R
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent
import com.jalvolia.core.common.databinding.ActivityCannotViewDfsBinding
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.AppResultCode
import com.jalvolia.core.common.ui.DkBaseActivity
import javax.inject.Inject

class CannotViewDfsActivity : DkBaseActivity() {
    @Inject
    lateinit var viewModel: CannotViewDfsViewModel
    @Inject
    lateinit var backRestrictionManager: BackRestrictionManager
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityCannotViewDfsBinding>(this, R.layout.activity_cannot_view_dfs)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMembers(componentBuilderProvider: ActivityComponentBuilderProvider?) {
        // The cast needs a non-null provider that returns this component's Builder; otherwise it
        // throws.
        val builder = componentBuilderProvider?.getActivityComponentBuilder(CannotViewDfsActivity::class.java) as CannotViewDfsActivityComponent.Builder
        builder.activityModule(CannotViewDfsActivityComponent.Module(this)).build()
                .injectMembers(this)
    }

    /**
     * Returns false, because this screen makes its own recheck in onResume through the view model.
     */
    override fun isCheckingPermissionsOnResume(): Boolean {
        return false
    }

    override fun onResume() {
        // The recheck is requested before super.onResume runs.
        viewModel.recheckPermission()
        super.onResume()
    }

    /**
     * Called when we've successfully navigated past corrective measures to view DFS
     */
    val onSuccessfulPermissionCheck = {
        val returnToDfsIntent = Intent()
        setResult(AppResultCode.CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW.code, returnToDfsIntent)
        finish()
    }

    override fun onBackPressed() {
        // Super is not called, so pressing back never finishes the activity by itself; the manager
        // decides what happens.
        backRestrictionManager.onBackPressed()
    }
}
