/*
 * Declares how a deep link is handled: a URI string is parsed into a Link, checked for login or
 * network needs, turned into an Intent, asynchronously translated through a Single, and
 * dispatched.
 */
package com.jalvolia.core.common.deeplinks;

import android.content.Intent;

import io.reactivex.Single;

public interface DeepLinkDispatcher {

    Link parseDeepLink(String uriString);

    Intent getIntentFromLink(Link link);

    boolean isNetWorkCallRequired(Link link);

    boolean isLoginRequired(Link link);

    void translateAndDispatch(Link link, String referringActivity);

    void translateAndDispatch(Link link);

    void dispatch(Link link);

    void dispatchWithNetworkCall(Link link);

    Single<Link> translate(Link link);
}
