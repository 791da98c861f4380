// Stand-in for Firebase ML Kit vision (not served): a detected face; none is detected here.
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

public class FirebaseVisionFace {

    private final Rect mBoundingBox;
    private final float mHeadEulerAngleY;

    public FirebaseVisionFace(Rect boundingBox, float headEulerAngleY) {
        mBoundingBox = boundingBox;
        mHeadEulerAngleY = headEulerAngleY;
    }

    public Rect getBoundingBox() {
        return mBoundingBox;
    }

    public float getHeadEulerAngleY() {
        return mHeadEulerAngleY;
    }
}
