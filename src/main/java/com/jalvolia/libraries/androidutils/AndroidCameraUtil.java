package com.jalvolia.libraries.androidutils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Camera photo helpers.
 */
public final class AndroidCameraUtil {
    private AndroidCameraUtil() {
    }

    /**
     * The clockwise rotation, in degrees, that the photo's EXIF orientation asks for; 0 when the
     * file has none or cannot be read.
     */
    public static int getRotationDegreesFromFilePath(File file) {
        try {
            return new ExifInterface(file.getAbsolutePath()).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
