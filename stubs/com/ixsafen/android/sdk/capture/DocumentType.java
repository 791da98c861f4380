// Stand-in for the identity-capture SDK (not served): the kind of identity document to capture.
package com.ixsafen.android.sdk.capture;

public enum DocumentType {
    DRIVING_LICENCE
}
