// Stand-in for the identity-capture SDK (not served): a face detector's answer for one frame, and a detection error.
package com.ixsafen.android.sdk.capture.detector.face

import android.graphics.Rect

/** The face's box and head turn; both empty when no face was found. */
class FaceDetectionData(val boundingFrame: Rect? = null, val headEulerAngleY: Float? = null)

class FaceDetectionError(val message: String)
