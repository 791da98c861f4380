// Stand-in for Firebase ML Kit vision (not served): the size, format and rotation of a camera frame.
package com.google.firebase.ml.vision.common;

/**
 * Copies the width, height, format and rotation set on the builder into a fixed metadata object;
 * any value not set stays 0.
 */
public class FirebaseVisionImageMetadata {

    private final int mWidth;
    private final int mHeight;
    private final int mFormat;
    private final int mRotation;

    private FirebaseVisionImageMetadata(Builder builder) {
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        mFormat = builder.mFormat;
        mRotation = builder.mRotation;
    }

    public static class Builder {
        private int mWidth;
        private int mHeight;
        private int mFormat;
        private int mRotation;

        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mHeight = height;
            return this;
        }

        /** An android.graphics.ImageFormat value. */
        public Builder setFormat(int format) {
            mFormat = format;
            return this;
        }

        /** Quarter turns, 0 to 3. */
        public Builder setRotation(int rotation) {
            mRotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(this);
        }
    }
}
