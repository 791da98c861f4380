package com.jalvolia.core.common.util.cookies;

import com.auth0.android.jwt.JWT;
import com.jalvolia.core.common.util.cookies.models.StidnCookie;

import java.net.HttpCookie;

import javax.annotation.Nullable;

/**
 * Looks up cookies by name and gives typed views of the STIDN cookie and of a cookie read as a
 * JWT. Callers of the nullable getters must handle null.
 */
public interface DKCookieManager {

    // Gets a cookie by name
    HttpCookie getCookie(String cookieName);

    // Returns the STIDN cookie, or null
    @Nullable
    StidnCookie getStidnCookie();

    // Gets a cookie as a json web token, or null
    @Nullable
    JWT getJwtCookie(DkSpecialCookie cookieName);

    // Returns the value of a cookie
    // Pass decode as true to decode the value before returning it
    String getCookieValue(final String cookieName, boolean decode);
}
