// Stand-in for the identity-capture SDK (not served): the camera frames its detectors read, with their size, rotation and the document's outline.
package com.ixsafen.android.sdk.capture.ui.camera

/** A camera frame that may show a document inside [outerFrame]. */
class DocumentDetectionFrame(
    val yuv: ByteArray,
    val frameWidth: Int,
    val previewWidth: Int,
    val previewHeight: Int,
    val rotation: Int,
    val outerFrame: OuterFrame,
) {
    /** The document's outline, in pixels of the decoded frame. */
    class OuterFrame(val left: Int, val top: Int, val width: Int, val height: Int)
}

/** A camera frame that may show a face. */
class FaceDetectionFrame(
    val yuv: ByteArray,
    val previewWidth: Int,
    val previewHeight: Int,
    val rotation: Int,
)
