// Stand-in for Firebase ML Kit vision (not served): the barcode formats to look for.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {

    private final int mFormats;

    private FirebaseVisionBarcodeDetectorOptions(int formats) {
        mFormats = formats;
    }

    public static class Builder {
        private int mFormats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            mFormats = format;
            for (int more : moreFormats) {
                mFormats |= more;
            }
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(mFormats);
        }
    }
}
