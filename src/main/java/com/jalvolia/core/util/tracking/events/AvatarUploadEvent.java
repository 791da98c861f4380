/*
 * Tracks one step of the avatar photo flow as an action string, stored as given. The nested
 * Actions class supplies ready-made labels.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class AvatarUploadEvent extends TrackingEvent {
    private final String mAction;

    public AvatarUploadEvent(String action) {
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * The number prefix groups the labels, so "Select Photo", "Take Photo" and "Cancel" all start
     * with 2. The constructor does not check that an action is one of these constants.
     */
    public static class Actions {
        public static final String AVATAR_CLICK = "1 - Avatar";
        public final static String CAMERA_CLICK = "1 - Camera Icon";
        public final static String SELECT_PHOTO = "2 - Select Photo";
        public static final String TAKE_PHOTO = "2 - Take Photo";
        public final static String CANCEL_DIALOG = "2 - Cancel";
        public final static String PHOTO_SELECTED = "3 - Photo Selected";
        public final static String PHOTO_SELECT_CANCEL = "3 - Cancel";
        public final static String PHOTO_CROP_COMPLETE = "4 - Crop Completed";
        public final static String PHOTO_CROP_CANCEL = "4 - Cancel";
        public final static String PHOTO_UPLOAD = "5 - Photo Uploaded";
        public final static String FILE_PROVIDER_ERROR = "666 - File Provider Not Supported";
    }
}
