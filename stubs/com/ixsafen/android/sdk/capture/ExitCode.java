// Stand-in for the identity-capture SDK (not served): why a user left the capture flow; this build has no flow to leave.
package com.ixsafen.android.sdk.capture;

public enum ExitCode {
}
