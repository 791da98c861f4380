// Stand-in for the identity-capture SDK (not served): hands out the capture client.
package com.ixsafen.android.sdk.capture;

import android.content.Context;

public class IxsafenFactory {

    private final Ixsafen mClient = new Ixsafen();

    private IxsafenFactory() {
    }

    public static IxsafenFactory create(Context context) {
        return new IxsafenFactory();
    }

    public Ixsafen getClient() {
        return mClient;
    }
}
