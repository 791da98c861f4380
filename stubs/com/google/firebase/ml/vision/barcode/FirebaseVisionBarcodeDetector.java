// Stand-in for Firebase ML Kit vision (not served): no barcode model ships here, so each detection task fails.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.List;

public class FirebaseVisionBarcodeDetector {

    private final FirebaseVisionBarcodeDetectorOptions mOptions;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        mOptions = options;
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forException(new UnsupportedOperationException("No barcode detection model in this build"));
    }
}
