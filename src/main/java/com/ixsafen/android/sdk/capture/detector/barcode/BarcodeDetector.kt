/*
 * Reads PDF417 barcodes from document frames with Firebase ML Kit and reports them as a
 * BarcodeValidationResult wrapped in a Single. detect uses the NV21 preview path for realtime
 * frames and the decode-and-crop path otherwise, runs the lazily built detector and maps the
 * barcodes it finds through toBarcodeResult. While an earlier realtime analysis is still running,
 * a shared flag makes new realtime calls return the placeholder result at once. Exceptions and
 * detector failures also end in that placeholder, not in an error.
 */
package com.ixsafen.android.sdk.capture.detector.barcode

import android.content.Context
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.detector.FirebaseDetector
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame
import com.ixsafen.android.sdk.capture.utils.asSingle
import com.ixsafen.android.sdk.capture.validation.device.BarcodeValidationResult
import io.reactivex.Single
import io.reactivex.SingleEmitter

open class BarcodeDetector(
    context: Context,
    identityInteractor: IdentityInteractor
) : FirebaseDetector(context, identityInteractor) {

    companion object {
        /**
         * Placeholder for skipped or failed frames; it reports didSucceed = true but carries no
         * raw value.
         */
        internal val OMITTED_FRAME_ANALYSE_RESULT = BarcodeValidationResult(
            didSucceed = true
        )
    }

    /**
     * Set when a realtime Single is subscribed and cleared in doFinally; non-realtime calls never
     * set it and are not gated by it.
     */
    private var isRealtimeProcessingOngoing: Boolean = false

    /**
     * Built on first access, after the base constructor has registered the named Firebase app, and
     * limited to PDF417.
     */
    internal val barcodeDetector: FirebaseVisionBarcodeDetector by lazy {
        initializeBarcodeDetector()
    }

    private fun initializeBarcodeDetector(): FirebaseVisionBarcodeDetector {
        val options = FirebaseVisionBarcodeDetectorOptions.Builder()
            .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_PDF417)
            .build()

        return FirebaseVision
            .getInstance(firebaseApp())
            .getVisionBarcodeDetector(options)
    }

    internal fun onSuccessIfNotDisposed(
        emitter: SingleEmitter<BarcodeValidationResult>,
        barcodeResult: BarcodeValidationResult
    ) {
        // Results that arrive after the subscriber has disposed are dropped.
        if (!emitter.isDisposed) {
            emitter.onSuccess(barcodeResult)
        }
    }

    /**
     * Concatenates raw values in list order and keeps the last non-null driver-licence address
     * state, so raw values AB and CD give ABCD; an empty list or blank text gives the placeholder.
     */
    internal fun List<FirebaseVisionBarcode>.toBarcodeResult(): BarcodeValidationResult {
        val rawValue = StringBuilder()
        var addressState: String? =  null

        if(isNotEmpty()) {
            // considering there can be multiple bar codes, might need
            // different handling in the future
            this.forEach { barcode ->
                barcode.driverLicense?.addressState?.let {
                    addressState = it
                }

                barcode.rawValue?.let {
                    rawValue.append(it)
                }
            }
        }

        return if(rawValue.isNotBlank()) {
            BarcodeValidationResult(
                rawValue = rawValue.toString(),
                addressState = addressState,
                didSucceed = true
            )
        } else {
            OMITTED_FRAME_ANALYSE_RESULT
        }
    }

    /**
     * Synchronized covers only the flag check and the creation of the Single; the flag itself is
     * set later, on subscription.
     */
    @Synchronized
    fun detect(
        documentFrame: DocumentDetectionFrame,
        isRealtimeAnalysis: Boolean = true
    ): Single<BarcodeValidationResult> = if (isRealtimeProcessingOngoing && isRealtimeAnalysis) {
        asSingle(OMITTED_FRAME_ANALYSE_RESULT)
    } else {
        Single.create<BarcodeValidationResult> { emitter ->
            if (isRealtimeAnalysis) isRealtimeProcessingOngoing = true
            try {

                val barcodeImage = if (isRealtimeAnalysis) {
                    visionImageFromYuv(documentFrame)
                } else {
                    visionImageFromJpeg(documentFrame)
                }

                barcodeDetector.detectInImage(barcodeImage)
                    .addOnSuccessListener { barcodes ->
                        onSuccessIfNotDisposed(emitter, barcodes.toBarcodeResult())
                    }.addOnFailureListener {
                        onSuccessIfNotDisposed(emitter, OMITTED_FRAME_ANALYSE_RESULT)
                    }
            } catch (e: Exception) {
                onSuccessIfNotDisposed(emitter, OMITTED_FRAME_ANALYSE_RESULT)
            }
        }.doFinally { if (isRealtimeAnalysis) isRealtimeProcessingOngoing = false }
    }
}
