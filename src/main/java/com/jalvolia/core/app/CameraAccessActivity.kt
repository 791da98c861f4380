/*
 * Shows a screen asking for camera access, with a button that opens the app's system settings
 * page, and reports the outcome to the caller through the activity result.
 */
package com.jalvolia.core.app

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.CameraAccessActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.databinding.ActivityCameraAccessBinding

import javax.inject.Inject

class CameraAccessActivity : DkBaseActivity() {

    var mBinding: ActivityCameraAccessBinding? = null

    @Inject
    lateinit var mExternalNavigator: ExternalNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_access)
        supportActionBar?.hide()
        mBinding?.settingsButton?.setOnClickListener {
            mExternalNavigator.openAppDetailsSetting(this)
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) = provider
        .getActivityComponentBuilder(this::class.java)
        .activityModule(CameraAccessActivityComponent.Module(this))
        .build()
        .injectMembers(this)

    override fun onBackPressed() {
        // Leaving with Back reports RESULT_CANCELED, so the caller knows access was not obtained
        // here.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Because this check runs on every resume, coming back from the settings page after
        // granting the permission closes this screen with RESULT_OK without further input.
        if(AppPermissionsUtil.isCameraPermissionGranted(this)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
