// Stand-in for the Singular attribution SDK (not served): a resolved Singular link.
package com.singular.sdk;

public class SingularLinkParams {

    private final String mDeeplink;

    public SingularLinkParams(String deeplink) {
        mDeeplink = deeplink;
    }

    public String getDeeplink() {
        return mDeeplink;
    }
}
