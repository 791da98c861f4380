// Stand-in for the Singular attribution SDK (not served): the settings Singular.init takes, held as set.
package com.singular.sdk;

import android.content.Intent;
import android.net.Uri;

public class SingularConfig {

    final String apiKey;
    final String secret;
    Intent linkIntent;
    SingularLinkHandler linkHandler;
    Uri openUri;
    String customUserId;
    String facebookAppId;
    private Boolean mLimitDataSharing;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
        // Only stores the intent and handler; nothing here ever resolves the link or calls the
        // handler.
        linkIntent = intent;
        linkHandler = handler;
        return this;
    }

    public SingularConfig withOpenURI(Uri uri) {
        openUri = uri;
        return this;
    }

    public SingularConfig withCustomUserId(String userId) {
        customUserId = userId;
        return this;
    }

    public SingularConfig withFacebookAppId(String appId) {
        facebookAppId = appId;
        return this;
    }

    public SingularConfig withLimitDataSharing(boolean limitDataSharing) {
        mLimitDataSharing = limitDataSharing;
        return this;
    }

    /** Null until withLimitDataSharing is called. */
    public Boolean getLimitDataSharing() {
        return mLimitDataSharing;
    }
}
