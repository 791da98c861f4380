// Stand-in for Firebase ML Kit vision (not served): a detected barcode with its raw value and, for a driver's licence, its fields; none is detected here.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {

    public static final int FORMAT_PDF417 = 1;

    /** The fields of a driver's licence barcode. */
    public static class DriverLicense {
        private final String mAddressState;

        public DriverLicense(String addressState) {
            mAddressState = addressState;
        }

        public String getAddressState() {
            return mAddressState;
        }
    }

    private final String mRawValue;
    private final DriverLicense mDriverLicense;

    public FirebaseVisionBarcode(String rawValue, DriverLicense driverLicense) {
        mRawValue = rawValue;
        mDriverLicense = driverLicense;
    }

    public String getRawValue() {
        return mRawValue;
    }

    public DriverLicense getDriverLicense() {
        return mDriverLicense;
    }
}
