package com.jalvolia.core.common.util.cookies

import com.auth0.android.jwt.JWT
import com.jalvolia.common.apiclient.cookies.models.StidnCookie
import java.net.CookieStore
import java.net.HttpCookie
import kotlinx.coroutines.flow.Flow

/**
 * Wrapper interface for [CookieStore] to expose app-specific features
 */
interface DKCookieStore : CookieStore {

    /**
     * Emits each cookie that is added to the store
     */
    val cookieFlow: Flow<DKCookie>

    /**
     * Get a [HttpCookie] by name from the cookies stored for the app domains
     * @param cookieName Name of the cookie
     */
    fun getCookie(cookieName: String): HttpCookie?

    /**
     * This method will get the cookie directly from the store.
     * It doesn't leverage httpUrlConnection to retrieve the cookie and the base 64 decoding is done in the method rather than relying on the http function
     * @param cookieName Name of the cookie
     * @param base64Decode will base 64 decode the cookie value if true
     *
     * @return the cookie value, or null if it is missing, empty or could not be decoded
     */
    fun getCookieValue(
        cookieName: String,
        base64Decode: Boolean = false
    ): String?

    fun getStidnCookie(): StidnCookie?

    fun getJwtCookie(cookie: DkSpecialCookie): JWT?

    /**
     * Flushes and re-reads the cookies from persistent storage
     */
    fun refresh()
}
