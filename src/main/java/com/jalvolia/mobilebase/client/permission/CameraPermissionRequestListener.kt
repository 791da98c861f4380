package com.jalvolia.mobilebase.client.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvolia.mobilebase.client.listener.OnPermissionRequestListener

/**
 * PermissionRequestListener that handles the "android.webkit.resource.VIDEO_CAPTURE" requests from
 * the Webview. It tells the Webview whether the request was granted once the user has accepted or
 * denied the permission request from the pop-up.
 */
class CameraPermissionRequestListener : OnPermissionRequestListener {
    /**
     * Only one pending request is stored, so a newer request overwrites an earlier one that is
     * still waiting.
     */
    private var cameraPermissionRequest: PermissionRequest? = null
    private val cameraPermissionsLauncher: ActivityResultLauncher<String>
    private val context: Context

    /**
     * Launcher registration must happen before the activity or fragment is started, so construct
     * this during creation.
     */
    constructor(activity: FragmentActivity) {
        context = activity
        cameraPermissionsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            verifyResult(isGranted)
        }
    }

    constructor(fragment: Fragment) {
        context = fragment.requireContext()
        cameraPermissionsLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            verifyResult(isGranted)
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only RESOURCE_VIDEO_CAPTURE is acted on. Other resource types fall through the when.
        if (request.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) != true) {
            request.deny()
            return
        }
        request.resources?.forEach {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    // Check if we have the Camera Permission
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // We have permission so grant it
                        request.grant(arrayOf(it))
                    } else {
                        // We do not currently have permission so we will store the
                        // request and ask for permission now.
                        cameraPermissionRequest = request
                        cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            }
        }
    }

    private fun verifyResult(allowCamera: Boolean) {
        // Check if we have permission
        if (allowCamera) {
            // Grants video capture only, even if the request listed other resources.
            cameraPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            // Indicates that the user declined to allow a certain permission
            cameraPermissionRequest?.deny()
        }

        // Cleared so that a later permission result cannot answer the same request twice.
        cameraPermissionRequest = null
    }
}
