// Stand-in for Firebase ML Kit vision (not served): no face model ships here, so each detection task fails.
package com.google.firebase.ml.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.List;

public class FirebaseVisionFaceDetector implements Closeable {

    private final FirebaseVisionFaceDetectorOptions mOptions;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        mOptions = options;
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forException(new UnsupportedOperationException("No face detection model in this build"));
    }

    @Override
    public void close() {
    }
}
