/*
 * Bundles the file-chooser and camera-permission listeners so they travel as one value.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import com.jalvolia.accountplatform.core.listener.CameraPermissionRequestListener
import com.jalvolia.accountplatform.core.listener.FileChooseListener

internal data class Listeners(
    val fileChooseListener: FileChooseListener,
    val cameraPermissionListener: CameraPermissionRequestListener,
)
