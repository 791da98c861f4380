// Stand-in for Firebase ML Kit vision (not served): an image to run detection on, from a bitmap or raw frame bytes.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {

    private final Bitmap mBitmap;
    private final byte[] mBytes;
    private final FirebaseVisionImageMetadata mMetadata;

    private FirebaseVisionImage(Bitmap bitmap, byte[] bytes, FirebaseVisionImageMetadata metadata) {
        mBitmap = bitmap;
        mBytes = bytes;
        mMetadata = metadata;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap, null, null);
    }

    public static FirebaseVisionImage fromByteArray(byte[] bytes, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(null, bytes, metadata);
    }
}
