// Stand-in for the Android Image Cropper library (not served): starts CropImageActivity, which crops without a crop window (the image turned by the initial rotation, then its centre square when the aspect ratio is fixed) and hands back the cropped file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "com.theartofdev.edmodo.cropper.SOURCE";
    static final String EXTRA_RESULT = "com.theartofdev.edmodo.cropper.RESULT";
    static final String EXTRA_FIX_ASPECT_RATIO = "com.theartofdev.edmodo.cropper.FIX_ASPECT_RATIO";
    static final String EXTRA_INITIAL_ROTATION = "com.theartofdev.edmodo.cropper.INITIAL_ROTATION";
    static final String EXTRA_MIN_RESULT_WIDTH = "com.theartofdev.edmodo.cropper.MIN_RESULT_WIDTH";
    static final String EXTRA_MIN_RESULT_HEIGHT = "com.theartofdev.edmodo.cropper.MIN_RESULT_HEIGHT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result that CropImageActivity handed back, or null without one. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Uri mSource;
        private boolean mFixAspectRatio;
        private int mInitialRotation;
        private int mMinResultWidth;
        private int mMinResultHeight;

        private ActivityBuilder(Uri source) {
            mSource = source;
        }

        /** The crop window's size limit; there is no crop window here. */
        public ActivityBuilder setMinCropWindowSize(int minWidth, int minHeight) {
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minWidth, int minHeight) {
            mMinResultWidth = minWidth;
            mMinResultHeight = minHeight;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mFixAspectRatio = fixAspectRatio;
            return this;
        }

        /** The crop window's guide lines; there is no crop window here. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** The crop screen's title; the crop screen shows nothing here. */
        public ActivityBuilder setActivityTitle(CharSequence title) {
            return this;
        }

        public ActivityBuilder setInitialRotation(int degrees) {
            mInitialRotation = degrees;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, mSource)
                    .putExtra(EXTRA_FIX_ASPECT_RATIO, mFixAspectRatio)
                    .putExtra(EXTRA_INITIAL_ROTATION, mInitialRotation)
                    .putExtra(EXTRA_MIN_RESULT_WIDTH, mMinResultWidth)
                    .putExtra(EXTRA_MIN_RESULT_HEIGHT, mMinResultHeight);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri mUri;

        ActivityResult(Uri uri) {
            mUri = uri;
        }

        /** The cropped image file. */
        public Uri getUri() {
            return mUri;
        }
    }
}
