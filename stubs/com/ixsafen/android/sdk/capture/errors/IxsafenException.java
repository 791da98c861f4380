// Stand-in for the identity-capture SDK (not served): an error of the capture flow.
package com.ixsafen.android.sdk.capture.errors;

public class IxsafenException extends Exception {

    public IxsafenException(String message) {
        super(message);
    }
}
