// Stand-in for the identity-capture SDK (not served): the captures a finished flow hands back; this build makes none.
package com.ixsafen.android.sdk.capture.upload;

public class Captures {
}
