// Stand-in for the Singular attribution SDK (not served): told when a Singular link resolves; no link resolves here, as that needs Singular's servers.
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
