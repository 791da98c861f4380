/*
 * Runs face detection on camera preview frames and reports the first face found as a
 * FaceDetectionData. The caller passes a frame to detect and subscribes to the returned Publisher.
 * Each subscription picks the fast or accurate detector, builds image metadata from the frame and
 * starts detection. The task listeners then push one result to the subscriber, with the box
 * remapped for the frame's rotation. Errors go to a shared error subject instead, and close shuts
 * both detectors and replaces the detection and tracking subjects.
 */
package com.ixsafen.android.sdk.capture.detector.face

import android.content.Context
import android.graphics.Rect
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.google.firebase.ml.vision.face.FirebaseVisionFace
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.detector.FirebaseDetector
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

open class FaceDetector(context: Context, identityInteractor: IdentityInteractor) : FirebaseDetector(context, identityInteractor) {

    private val accurateFaceDetectionOptions: FirebaseVisionFaceDetectorOptions by lazy {
        getFaceDetectorOptions(FirebaseVisionFaceDetectorOptions.ACCURATE)
    }

    private val fastFaceDetectionOptions: FirebaseVisionFaceDetectorOptions by lazy {
        getFaceDetectorOptions(FirebaseVisionFaceDetectorOptions.FAST)
    }

    /**
     * Both detectors are created lazily through firebaseApp(), on the first detect in that mode or
     * on close.
     */
    internal val fastDetector: FirebaseVisionFaceDetector by lazy {
        getFaceDetector(fastFaceDetectionOptions)
    }

    internal val accurateDetector: FirebaseVisionFaceDetector by lazy {
        getFaceDetector(accurateFaceDetectionOptions)
    }

    /**
     * One builder is shared by every subscription, and each build overwrites width, height and
     * rotation with the current frame's values.
     */
    internal val metadataBuilder: FirebaseVisionImageMetadata.Builder by lazy {
        FirebaseVisionImageMetadata.Builder()
    }

    /**
     * A PublishSubject only delivers errors emitted after an observer subscribes.
     */
    private val faceDetectionErrorsSubscription: PublishSubject<FaceDetectionError> by lazy {
        PublishSubject.create<FaceDetectionError>()
    }

    var faceDetectionSubject: PublishSubject<FaceDetectionFrame> = PublishSubject.create()
        private set
    var faceTrackingSubject: PublishSubject<FaceDetectionFrame> = PublishSubject.create()
        private set

    /**
     * Only the first face is used, and an empty result still emits a default FaceDetectionData, so
     * every successful frame yields a value. Failures skip the subscriber and go to the error
     * subject, with an empty message when the exception has none.
     */
    internal fun Task<List<FirebaseVisionFace>>.addSuccessAndFailureListeners(rotation: Int = 0, frameWidth: Int = 0, frameHeight: Int = 0, subscriber: Subscriber<in FaceDetectionData>) {
        addOnSuccessListener(object : OnSuccessListener<List<FirebaseVisionFace>> {
            override fun onSuccess(faces: List<FirebaseVisionFace>) {
                if (faces.isNotEmpty()) {
                    val boundingFrame = rotate(faces.first().boundingBox, rotation, frameWidth, frameHeight)
                    subscriber.onNext(FaceDetectionData(boundingFrame, faces.first().headEulerAngleY))
                } else {
                    subscriber.onNext(FaceDetectionData())
                }
            }
        })
        addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: kotlin.Exception) {
                faceDetectionErrorsSubscription.onNext(FaceDetectionError(exception.message
                        ?: ""))
            }
        })
    }

    private fun getFaceDetector(options: FirebaseVisionFaceDetectorOptions): FirebaseVisionFaceDetector {
        return FirebaseVision.getInstance(firebaseApp()).getVisionFaceDetector(options)
    }

    private fun getFaceDetectorOptions(faceDetectionMode: Int): FirebaseVisionFaceDetectorOptions {
        return FirebaseVisionFaceDetectorOptions.Builder()
                .setPerformanceMode(faceDetectionMode)
                .build()
    }

    /**
     * Catches exceptions thrown synchronously while building the image or starting detection,
     * which the task's failure listener would not see.
     */
    internal fun guardForDetectorException(body: () -> Unit) {
       try {
           body()
       } catch (e: Exception) {
           faceDetectionErrorsSubscription.onNext(FaceDetectionError(e.message ?: ""))
       }
    }

    /**
     * Rotation is the metadata code 0 to 3, and any other code leaves the box unchanged; set
     * mutates and returns the same Rect. For a 640x480 frame and box (100, 50, 200, 130), code 1
     * gives (510, 100, 590, 200) with width and height swapped, code 2 gives (100, 350, 200, 430)
     * and code 3 gives (50, 100, 130, 200).
     */
    private fun rotate(rect: Rect, rotation: Int, frameWidth: Int, frameHeight: Int): Rect {
        Rotation.values().firstOrNull { it.identifier == rotation }?.let {
            when (it) {
                Rotation.ANGLE_90 -> rect.set(frameWidth - rect.top - rect.height(), rect.left, frameWidth - rect.top, rect.left + rect.width())
                Rotation.ANGLE_180 -> rect.set(rect.left, frameHeight - rect.top - rect.height(), rect.right, frameHeight - rect.top)
                Rotation.ANGLE_270 -> rect.set(rect.top, rect.left, rect.top + rect.height(), rect.left + rect.width())
                else ->  {
                    // The bounding rect is already on the right rotation
                }
            }
        }
        return rect
    }

    /**
     * Reading the lazy detectors here creates any that were never used before closing them, and
     * holders of the old subjects receive nothing further.
     */
    open fun close() {
        fastDetector.close()
        accurateDetector.close()
        faceDetectionSubject = PublishSubject.create()
        faceTrackingSubject = PublishSubject.create()
    }

    /**
     * Nothing runs until subscribe, and each subscription starts a new detection; any mode other
     * than FAST selects the accurate detector.
     */
    open fun detect(faceDetectionFrame: FaceDetectionFrame, detectionMode: Int = FirebaseVisionFaceDetectorOptions.FAST): Publisher<FaceDetectionData> {
        return object : Publisher<FaceDetectionData> {
            override fun subscribe(subscriber: Subscriber<in FaceDetectionData>) {
                val detector: FirebaseVisionFaceDetector = if (detectionMode == FirebaseVisionFaceDetectorOptions.FAST) {
                    fastDetector
                } else accurateDetector

                val metadata: FirebaseVisionImageMetadata = metadataBuilder
                        .setWidth(faceDetectionFrame.previewWidth)
                        .setHeight(faceDetectionFrame.previewHeight)
                        .setRotation(faceDetectionFrame.rotation)
                        .build()

                guardForDetectorException {
                    detector.detectInImage(FirebaseVisionImage.fromByteArray(faceDetectionFrame.yuv, metadata))
                            .addSuccessAndFailureListeners(faceDetectionFrame.rotation, faceDetectionFrame.previewWidth, faceDetectionFrame.previewHeight, subscriber)
                }
            }
        }
    }

    open fun observeFaceDetectionErrors(): Observable<FaceDetectionError> {
        return faceDetectionErrorsSubscription
    }

    internal enum class Rotation(val identifier: Int) {
        ANGLE_0(0),
        ANGLE_90(1),
        ANGLE_180(2),
        ANGLE_270(3)
    }
}
