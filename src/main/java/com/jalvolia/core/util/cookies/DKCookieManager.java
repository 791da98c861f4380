/*
 * Declares lookups for HTTP cookies by name, for cookie values with optional decoding, and for a
 * JWT cookie.
 */
package com.jalvolia.core.util.cookies;

import com.auth0.android.jwt.JWT;

import java.net.HttpCookie;

public interface DKCookieManager {
    HttpCookie getCookie(String name);
    JWT getHiggsJwtCookie();
    String getCookieValue(String cookieName, boolean decodeValue);
}
