// Stand-in for the Android Image Cropper library (not served): the crop option types its builder takes.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop window shows its guide lines; this stand-in shows no crop window. */
    public enum Guidelines {
        ON
    }
}
