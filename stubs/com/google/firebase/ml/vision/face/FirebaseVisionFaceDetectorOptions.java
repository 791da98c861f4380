// Stand-in for Firebase ML Kit vision (not served): whether face detection favours speed or accuracy.
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {

    public static final int FAST = 1;
    public static final int ACCURATE = 2;

    private final int mPerformanceMode;

    private FirebaseVisionFaceDetectorOptions(int performanceMode) {
        mPerformanceMode = performanceMode;
    }

    public static class Builder {
        private int mPerformanceMode = FAST;

        public Builder setPerformanceMode(int performanceMode) {
            mPerformanceMode = performanceMode;
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(mPerformanceMode);
        }
    }
}
