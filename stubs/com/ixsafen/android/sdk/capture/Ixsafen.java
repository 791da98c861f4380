// Stand-in for the identity-capture SDK's client (not served): this build has no capture screen, so no capture starts and a result handed back is reported as an error.
package com.ixsafen.android.sdk.capture;

import android.app.Activity;
import android.content.Intent;

import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.upload.Captures;

public class Ixsafen {

    public interface IxsafenResultListener {
        void userCompleted(Captures captures);

        void userExited(ExitCode exitCode);

        void onError(IxsafenException exception);
    }

    Ixsafen() {
    }

    /** Starts nothing: there is no capture screen to start. */
    public void startActivityForResult(Activity activity, int requestCode, IxsafenConfig config) {
    }

    public void handleActivityResult(int resultCode, Intent data, IxsafenResultListener listener) {
        listener.onError(new IxsafenException("Identity capture is not part of this build"));
    }
}
