/*
 * Connects WebView camera permission requests to the Android CAMERA runtime permission.
 * onPermissionRequest denies any request without video capture. If CAMERA is already held, it
 * grants the request at once; otherwise it keeps the request and launches the injected launcher.
 * The host passes that launcher's boolean to onActivityResult, which grants the kept request or
 * shows a dialog leading to app settings. setCameraPermissionLauncher must be called before a
 * request reaches the launcher, because it is lateinit.
 */
package com.jalvolia.accountplatform.core.listener

import android.Manifest
import android.app.Activity
import android.content.Context
import android.webkit.PermissionRequest

import androidx.activity.result.ActivityResultLauncher

import com.jalvolia.accountplatform.core.util.DialogFactory
import com.jalvolia.accountplatform.core.util.PermissionUtils
import com.jalvolia.accountplatform.core.util.openAppSettings
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.mobilebase.client.listener.OnPermissionRequestListener

class CameraPermissionRequestListener(val context: Context): OnPermissionRequestListener {

    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Holds the request between launching the permission prompt and onActivityResult; only the
     * latest pending request is kept.
     */
    private var cameraPermissionRequest: PermissionRequest? = null

    fun setCameraPermissionLauncher(launcher: ActivityResultLauncher<String>) {
        cameraPermissionLauncher = launcher
    }

    fun setCameraRequestPermission(request: PermissionRequest?) {
        cameraPermissionRequest = request
    }

    /**
     * isGranted is the result of the CAMERA prompt started in onPermissionRequest.
     */
    fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            // Grants only video capture, even when the request also asked for other resources.
            cameraPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            DialogFactory.showPermissionRequiredDialog(
                context = context,
                title = context.getString(R.string.permission_denied),
                message = context.getString(R.string.camera_permission_warning_info),
                positiveButtonText = context.getString(R.string.open_setting),
                positiveListener = { dialog, _ ->
                    openAppSettings(context)
                    dialog.dismiss()
                },
                negativeButtonText = context.getString(R.string.cancel),
                negativeListener = { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only RESOURCE_VIDEO_CAPTURE is handled; a request without it is denied.
        if (request.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) != true) {
            request.deny()
            return
        }
        // Only the video-capture entry leads to a grant or a prompt; other resources in the same
        // request are neither granted nor denied here.
        request.resources?.forEach {
            if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                // context must be an Activity here, or the cast throws.
                if (PermissionUtils.arePermissionsGranted(context as Activity, arrayOf(Manifest.permission.CAMERA))) {
                    request.grant(arrayOf(it))
                } else {
                    cameraPermissionRequest = request
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }
}
