// Stand-in for the identity-capture SDK (not served): one step of a capture flow.
package com.ixsafen.android.sdk.capture.ui.options;

public class FlowStep {
}
