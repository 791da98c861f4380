/*
 * Base for ML Kit detectors: on construction it registers a Firebase app under a name built from
 * the identity interactor's app name, and subclasses reach that app through firebaseApp(). Two
 * converters turn a DocumentDetectionFrame into a FirebaseVisionImage. One decodes and crops the
 * frame bytes; the other wraps the raw NV21 preview bytes.
 */
package com.ixsafen.android.sdk.capture.detector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame
import com.ixsafen.android.sdk.capture.utils.ImageUtils

open class FirebaseDetector(
    val context: Context,
    identityInteractor: IdentityInteractor
) {

    /**
     * Serves as the registration name and also as the API key and application id, so every
     * detector built with the same app name shares one Firebase app.
     */
    private val firebaseAppName: String = "ixsafen-android-sdk-" + identityInteractor.getAppName()

    init {
        // Registering an existing name throws IllegalStateException, which is swallowed here so
        // that a later detector reuses the app already registered.
        try {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder()
                    .setApiKey(firebaseAppName)
                    .setApplicationId(firebaseAppName)
                    .build(),
                firebaseAppName
            )
        } catch (stateException: IllegalStateException) {
            // an app with this name is already initialized
        }
    }

    protected fun firebaseApp(): FirebaseApp = FirebaseApp.getInstance(firebaseAppName)

    fun visionImageFromJpeg(frame: DocumentDetectionFrame): FirebaseVisionImage {
        val bitmap = ImageUtils().decodeScaledResource(
            frame.yuv,
            frame.frameWidth,
            frame.frameWidth,
            Bitmap.Config.ARGB_8888
        )

        val finalBitmap = Bitmap.createBitmap(
            bitmap,
            frame.outerFrame.left,
            frame.outerFrame.top,
            frame.outerFrame.width,
            frame.outerFrame.height
        )
        // Only the cropped copy is returned, so the full-frame bitmap is released here.
        bitmap.recycle()

        return FirebaseVisionImage.fromBitmap(finalBitmap)
    }

    fun visionImageFromYuv(frame: DocumentDetectionFrame): FirebaseVisionImage {

        val metadata = FirebaseVisionImageMetadata.Builder()
            .setWidth(frame.previewWidth)
            .setHeight(frame.previewHeight)
            .setFormat(ImageFormat.NV21)
            .setRotation(frame.rotation)
            .build()

        return FirebaseVisionImage.fromByteArray(frame.yuv, metadata)
    }
}
