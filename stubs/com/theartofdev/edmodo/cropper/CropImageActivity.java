// Stand-in for the Android Image Cropper library's screen (not served): crops with no crop window (initial rotation, then the centre square when the aspect ratio is fixed, scaled up to the minimum result size) and returns the cropped file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try {
            Uri result = crop((Uri) request.getParcelableExtra(CropImage.EXTRA_SOURCE),
                    request.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false),
                    request.getIntExtra(CropImage.EXTRA_INITIAL_ROTATION, 0),
                    request.getIntExtra(CropImage.EXTRA_MIN_RESULT_WIDTH, 0),
                    request.getIntExtra(CropImage.EXTRA_MIN_RESULT_HEIGHT, 0));
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, result));
        } catch (IOException | RuntimeException e) {
            // Failures return RESULT_FIRST_USER with no error attached, unlike the library's own
            // error result code.
            setResult(RESULT_FIRST_USER);
        }
        finish();
    }

    private Uri crop(Uri source, boolean fixAspectRatio, int rotation, int minWidth, int minHeight) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + source);
        }
        if (rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (fixAspectRatio) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        if (bitmap.getWidth() < minWidth || bitmap.getHeight() < minHeight) {
            // Scales up by the larger ratio: a 300 by 300 square with minimum 500 by 400 gives
            // 1.67 and becomes 500 by 500; the library only limits the crop window.
            float scale = Math.max((float) minWidth / bitmap.getWidth(), (float) minHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
